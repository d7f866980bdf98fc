/*
 * Models where a screen was opened from as a fixed set of Parcelable subclasses, so the referrer
 * can be written to a Parcel. Every subclass except CouponDetail is a stateless singleton whose
 * parcel form is a single int 1. That int is read back and discarded, and the shared INSTANCE is
 * returned, so identity comparisons still hold after unparcelling. CouponDetail instead carries an
 * optional coupon, written after a 0/1 presence marker. The base class derives a string key and an
 * onboarding flag from the runtime subclass, and None is the fallback for anything unmatched.
 */
package com.solrerex.coffee.models.args;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.solrerex.coffee.models.dto.CouponDto;

/**
 * 画面の遷移元
 */
public abstract class ScreenReferrer implements Parcelable {
    /**
     * Private, so only the nested classes below can extend it; getKey and getFromOnBoarding rely
     * on that fixed set of subclasses.
     */
    private ScreenReferrer() {}

    /**
     * オンボーディングからの遷移かどうか
     *
     * @return オンボーディングからの遷移の場合はtrue、それ以外はfalse
     */
    public final boolean getFromOnBoarding() {
        // Checks the runtime type, not identity, so it holds for any OnBoarding object; only
        // INSTANCE can exist because the OnBoarding constructor is private.
        return this instanceof OnBoarding;
    }

    /**
     * 遷移元の画面のキー
     *
     * @return 遷移元のキー
     */
    public final String getKey() {
        // Each branch tests one subclass in turn and the first match wins; None, and any subclass
        // without a branch, falls through to "none". Adding a subclass without a branch here
        // silently yields "none". For example, CouponDetail returns "coupon_detail" whether or not
        // it holds a coupon.
        String s;
        if (this instanceof OnBoarding) {
            s = "onboarding";
        } else if (this instanceof Top) {
            s = "top";
        } else if (this instanceof MenuList) {
            s = "menu_list";
        } else if (this instanceof MenuDetail) {
            s = "menu_detail";
        } else if (this instanceof Cart) {
            s = "cart";
        } else if (this instanceof MyPage) {
            s = "my_page";
        } else if (this instanceof Lounge) {
            s = "lounge";
        } else if (this instanceof CouponDetail) {
            s = "coupon_detail";
        } else {
            // None
            s = "none";
        }
        return s;
    }

    /**
     * オンボーディングに関わる画面からの遷移
     */
    public static final class OnBoarding extends ScreenReferrer {
        /**
         * Shared singleton; createFromParcel returns it, so a round trip yields the same object
         * and == against INSTANCE works.
         */
        public static final OnBoarding INSTANCE = new OnBoarding();

        @NonNull
        public static final Creator<OnBoarding> CREATOR = new Creator<OnBoarding>() {
            @Override
            public OnBoarding createFromParcel(Parcel parcel) {
                // Consumes the int written by writeToParcel so the parcel position stays aligned
                // for whatever is read next; the value itself is ignored.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public OnBoarding[] newArray(int i) {
                return new OnBoarding[i];
            }
        };

        private OnBoarding() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // Writes a placeholder int so the parcel holds exactly one int for this object,
            // matching the single read in CREATOR.
            out.writeInt(1);
        }
    }

    /** Top画面からの遷移 */
    public static final class Top extends ScreenReferrer {
        /**
         * getKey maps this singleton to "top"; parcelling works as in OnBoarding, with one int
         * written and discarded on read.
         */
        public static final Top INSTANCE = new Top();

        @NonNull
        public static final Creator<Top> CREATOR = new Creator<Top>() {
            @Override
            public Top createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Top[] newArray(int i) {
                return new Top[i];
            }
        };

        private Top() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /** メニューリスト画面からの遷移 */
    public static final class MenuList extends ScreenReferrer {
        /**
         * getKey maps this singleton to "menu_list".
         */
        public static final MenuList INSTANCE = new MenuList();

        @NonNull
        public static final Creator<MenuList> CREATOR = new Creator<MenuList>() {
            @Override
            public MenuList createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public MenuList[] newArray(int i) {
                return new MenuList[i];
            }
        };

        private MenuList() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /** メニュー詳細画面からの遷移 */
    public static final class MenuDetail extends ScreenReferrer {
        /**
         * getKey maps this singleton to "menu_detail".
         */
        public static final MenuDetail INSTANCE = new MenuDetail();

        @NonNull
        public static final Creator<MenuDetail> CREATOR = new Creator<MenuDetail>() {
            @Override
            public MenuDetail createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public MenuDetail[] newArray(int i) {
                return new MenuDetail[i];
            }
        };

        private MenuDetail() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /** カート画面からの遷移 */
    public static final class Cart extends ScreenReferrer {
        /**
         * getKey maps this singleton to "cart"; it is a different type from AddFrom.Cart.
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

    /** マイページからの遷移 */
    public static final class MyPage extends ScreenReferrer {
        /**
         * getKey maps this singleton to "my_page".
         */
        public static final MyPage INSTANCE = new MyPage();

        @NonNull
        public static final Creator<MyPage> CREATOR = new Creator<MyPage>() {
            @Override
            public MyPage createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public MyPage[] newArray(int i) {
                return new MyPage[i];
            }
        };

        private MyPage() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /** ラウンジ画面からの遷移 */
    public static final class Lounge extends ScreenReferrer {
        /**
         * getKey maps this singleton to "lounge".
         */
        public static final Lounge INSTANCE = new Lounge();

        @NonNull
        public static final Creator<Lounge> CREATOR = new Creator<Lounge>() {
            @Override
            public Lounge createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Lounge[] newArray(int size) {
                return new Lounge[size];
            }
        };

        private Lounge() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    /** クーポン詳細画面からの遷移 */
    public static final class CouponDetail extends ScreenReferrer {
        @NonNull
        public static final Creator<CouponDetail> CREATOR = new Creator<CouponDetail>() {
            @Override
            public CouponDetail createFromParcel(Parcel parcel) {
                // A 0 marker means no coupon; any other value means the coupon's own parcel data
                // follows and is decoded by CouponDto.CREATOR. Unlike the singletons, each call
                // builds a new CouponDetail.
                CouponDto coupon = parcel.readInt() == 0 ? null : CouponDto.CREATOR.createFromParcel(parcel);
                return new CouponDetail(coupon);
            }

            @Override
            public CouponDetail[] newArray(int i) {
                return new CouponDetail[i];
            }
        };

        /**
         * May be null; getCoupon returns it unchanged.
         */
        private final CouponDto coupon;

        /**
         * Leaves coupon null, which writeToParcel encodes as a lone 0 and getKey still reports as
         * "coupon_detail".
         */
        public CouponDetail() {
            this(null);
        }

        public CouponDetail(CouponDto coupon) {
            this.coupon = coupon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final CouponDto getCoupon() {
            return coupon;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // The marker must come before the coupon data to match the read order in CREATOR: a
            // present coupon writes 1 then its own fields, and an absent one writes only 0.
            if (coupon == null) {
                out.writeInt(0); // ヌル許容
            } else {
                out.writeInt(1);
                coupon.writeToParcel(out, flags);
            }
        }
    }

    /** その他の画面からの遷移（遷移元がない場合も含む） */
    public static final class None extends ScreenReferrer {
        /**
         * Fallback referrer; getKey reaches it only through the final else and returns "none", and
         * ScreenReferrerKt.normalize substitutes it for null.
         */
        public static final None INSTANCE = new None();

        @NonNull
        public static final Creator<None> CREATOR = new Creator<None>() {
            @Override
            public None createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public None[] newArray(int i) {
                return new None[i];
            }
        };

        private None() {}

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
