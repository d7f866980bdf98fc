/*
 * Defines three immutable cart actions as subclasses of one abstract type: Plus and Minus carry an
 * item uniqueId with an updated long, and Remove carries only the uniqueId. Each subclass has
 * value equality limited to its own class, so a Plus never equals a Minus even with identical
 * fields, and each hashCode uses exactly the fields its equals compares.
 */
package app.cart;

import app.maps.Preconditions;

import app.maps.StringConcat;


public abstract class CartAction {

    public static final class Plus extends CartAction  {

        public final String uniqueId;
        public final long updated;

        @Override
        public final String toString() {
            return "Plus(uniqueId=" + this.uniqueId + ", updated=" + this.updated + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the long into an int with v ^ (v >>> 32), as Long.hashCode does; e.g. a
            // uniqueId hash h and updated 1 give h * 31 + 1.
            int result = this.uniqueId.hashCode();
            return result * 31 + (int) (this.updated ^ (this.updated >>> 32));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CartAction.Plus)) {
                return false;
            } else {
                CartAction.Plus that = (CartAction.Plus)other;
                if (!Preconditions.objectsEqual(this.uniqueId, that.uniqueId)) {
                    return false;
                } else {
                    return this.updated == that.updated;
                }
            }
        }

        /**
         * uniqueId goes through Preconditions.checkNotNullParam before it is stored; hashCode
         * calls uniqueId.hashCode() directly and so needs it non-null.
         */
        public Plus(String uniqueId, long api27) {
            Preconditions.checkNotNullParam(uniqueId, "uniqueId");
            this.uniqueId = uniqueId;
            this.updated = api27;
        }


    }

    public static final class Minus extends CartAction  {
        public final String uniqueId;
        public final long updated;

        @Override
        public final String toString() {
            return "Minus(uniqueId=" + this.uniqueId + ", updated=" + this.updated + ")";
        }

        @Override
        public final int hashCode() {
            // Same scheme as Plus, so a Plus and a Minus with equal fields share a hash code even
            // though equals keeps them apart.
            int result = this.uniqueId.hashCode();
            return result * 31 + (int) (this.updated ^ (this.updated >>> 32));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CartAction.Minus)) {
                return false;
            } else {
                CartAction.Minus that = (CartAction.Minus)other;
                if (!Preconditions.objectsEqual(this.uniqueId, that.uniqueId)) {
                    return false;
                } else {
                    return this.updated == that.updated;
                }
            }
        }

        /**
         * As in Plus, the id is checked before assignment and api27 is stored unchanged as
         * updated.
         */
        public Minus(String uniqueId, long api27) {
            Preconditions.checkNotNullParam(uniqueId, "uniqueId");
            this.uniqueId = uniqueId;
            this.updated = api27;
        }



    }

    public static final class Remove extends CartAction {

        public final String uniqueId;

        @Override
        public final String toString() {
            // Starts the builder with "Remove(uniqueId=" and hands the id and the closing ')' to
            // StringConcat.appendAndClose to finish the string.
            return StringConcat.appendAndClose(new StringBuilder("Remove(uniqueId="), this.uniqueId, ')');
        }

        @Override
        public final int hashCode() {
            // The hash is the id's own String hash, consistent with equals, which compares only
            // the id.
            return this.uniqueId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CartAction.Remove)) {
                return false;
            } else {
                CartAction.Remove that = (CartAction.Remove)other;
                if (!Preconditions.objectsEqual(this.uniqueId, that.uniqueId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        public Remove(String uniqueId) {
            Preconditions.checkNotNullParam(uniqueId, "uniqueId");
            this.uniqueId = uniqueId;
        }
    }
}
