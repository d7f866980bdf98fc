/*
 * Represents four origin screens as Parcelable singletons under a base class whose private
 * constructor limits subclasses to those nested here. Each subclass writes one int 1, and its
 * CREATOR reads and discards it before returning the shared INSTANCE, so callers can compare with
 * == after unparcelling. The int carries no subclass identity; which subclass comes back depends
 * on which CREATOR does the reading.
 */
package com.solrerex.coffee.models.args.paymentmethodtype;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 支払い方法種別追加元画面
 */
public abstract class AddFrom implements Parcelable {
    /**
     * Private, so the four nested classes are the only possible subclasses, and code can branch on
     * them exhaustively with instanceof.
     */
    private AddFrom() {}

    public static final class All extends AddFrom {
        /**
         * Sole All object; no other can be created, since the constructor is private.
         */
        public static final All INSTANCE = new All();

        @NonNull
        public static final Creator<All> CREATOR = new Creator<All>() {
            @Override
            public All createFromParcel(Parcel parcel) {
                // Reads the int written by writeToParcel to keep the parcel position aligned, then
                // ignores it.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public All[] newArray(int i) {
                return new All[i];
            }
        };

        private All() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // Placeholder value; only its presence matters to the read side.
            out.writeInt(1);
        }
    }

    public static final class Cart extends AddFrom {
        /**
         * A separate type from ScreenReferrer.Cart despite the same name; its parcel form is the
         * same single int.
         */
        public static final Cart INSTANCE = new Cart();

        @NonNull
        public static final Creator<Cart> CREATOR = new Creator<Cart>() {
            @Override
            public Cart createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Cart[] newArray(int i) {
                return new Cart[i];
            }
        };

        private Cart() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class Subscription extends AddFrom {
        /**
         * Same singleton pattern: decoding always returns this INSTANCE.
         */
        public static final Subscription INSTANCE = new Subscription();

        @NonNull
        public static final Creator<Subscription> CREATOR = new Creator<Subscription>() {
            @Override
            public Subscription createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Subscription[] newArray(int i) {
                return new Subscription[i];
            }
        };

        private Subscription() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class SeatReservation extends AddFrom {
        /**
         * Same pattern; no subclass here overrides equals, so equality is identity.
         */
        public static final SeatReservation INSTANCE = new SeatReservation();

        @NonNull
        public static final Creator<SeatReservation> CREATOR = new Creator<SeatReservation>() {
            @Override
            public SeatReservation createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public SeatReservation[] newArray(int i) {
                return new SeatReservation[i];
            }
        };

        private SeatReservation() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }
}
