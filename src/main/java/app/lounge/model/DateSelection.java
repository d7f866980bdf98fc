/*
 * Models which day is chosen: the shared Today instance or an OtherDay holding a date id, with
 * OtherDay equal, hashed and printed by that id alone.
 */
package app.lounge.model;


import app.maps.Preconditions;


public interface DateSelection {

    public static final class Today implements DateSelection {
        /**
         * Shared instance; Today has no equals override, so two Today objects compare equal only
         * when they are the same object, such as this one.
         */
        public static final DateSelection.Today INSTANCE = new DateSelection.Today();
    }

    public static final class OtherDay implements DateSelection {
        public final String dateId;

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherDay)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.dateId, ((OtherDay) obj).dateId)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String str = this.dateId;
            // A null id hashes to 0, so OtherDay(null) can be hashed without a dereference.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("OtherDay(dateId=").append(this.dateId).append(')').toString();
        }

        public OtherDay(String str) {
            this.dateId = str;
        }
    }
}
