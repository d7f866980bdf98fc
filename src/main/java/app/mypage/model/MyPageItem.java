/*
 * Defines the closed set of list entries as final nested subclasses of MyPageItem, each reporting
 * an Android string resource id through getTitleRes. Entries without extra data hold only a
 * constant titleRes, so all instances of one such subclass are interchangeable. Entries that
 * implement Subtitled also hold a caller-supplied subtitle, which takes part in equals, hashCode
 * and toString. Equality works by exact kind: each equals tests instanceof against its own final
 * class, so entries of different kinds never match, even when they share a title resource.
 */
package app.mypage.model;

import com.solrerex.coffee.R;

import java.util.Objects;

/**
 * Common supertype for every entry, so code holding a MyPageItem can read the title resource
 * without knowing the concrete kind and can use instanceof checks, including against Subtitled, to
 * reach the extra data.
 */
public abstract class MyPageItem {
    /**
     * Returns the string resource id of the title. Each subclass returns its own titleRes field,
     * which is fixed at construction from an R.string constant and never changes.
     */
    public abstract int getTitleRes();

    /**
     * Entry with no data beyond its title, so any two Login instances are equal, hash alike and
     * print the same.
     */
    public static final class Login extends MyPageItem {
        /**
         * Instance field set from a compile-time resource constant, so every Login holds the same
         * value. Equality and hashing rest on it alone.
         */
        public final int titleRes = R.string.my_page_list_title_login_register;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * Because Login is final, the instanceof test accepts only Login objects, which keeps
         * equals symmetric with the equals methods of the other entry kinds. The titleRes
         * comparison that follows always holds for two Login objects.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Login)) {
                return false;
            }
            Login login = (Login) other;
            return titleRes == login.titleRes;
        }

        /**
         * Uses the resource id directly as the hash. Equal Logins share one constant titleRes, so
         * they always hash alike, as the equals contract requires.
         */
        @Override
        public final int hashCode() {
            return titleRes;
        }

        /**
         * The text depends only on the numeric resource id, for example "Login(titleRes=" followed
         * by that id and ")", not on the resolved string.
         */
        @Override
        public final String toString() {
            return "Login(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry that follows the same pattern as Login: a constant titleRes, equality by
     * exact class, and the resource id as its hash.
     */
    public static final class InputPointCode extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_input_point_code;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InputPointCode)) {
                return false;
            }
            InputPointCode inputPointCode = (InputPointCode) other;
            return titleRes == inputPointCode.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "InputPointCode(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Entry whose subtitle text comes from the caller. Two PointBalance objects are equal only
     * when their subtitles match as well.
     */
    public static final class PointBalance extends MyPageItem implements Subtitled {
        public final int titleRes = R.string.my_page_list_title_points;
        /**
         * Stored exactly as passed, with no check. Objects.equals in equals accepts null, but
         * hashCode calls subtitle.hashCode(), so a PointBalance used as a hash key or in a hashed
         * collection needs a non-null subtitle.
         */
        public final String subtitle;

        /**
         * The subtitle is the only constructor argument. The title is always the points resource,
         * whatever the caller passes.
         */
        public PointBalance(String subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        /**
         * Checks three things in turn: the exact class, then the title resource, which is the same
         * constant for every PointBalance, then the subtitle by value. So new PointBalance("10")
         * equals another new PointBalance("10") but not new PointBalance("20").
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PointBalance)) {
                return false;
            }
            PointBalance pointBalance = (PointBalance) other;
            if (titleRes != pointBalance.titleRes) {
                return false;
            }
            // Objects.equals returns true when both subtitles are null and false when only one is,
            // so equals itself never throws on a null subtitle.
            if (!Objects.equals(subtitle, pointBalance.subtitle)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two fields as titleRes * 31 + subtitle.hashCode(). For example, if titleRes
         * were 2 and the subtitle were "a" (hash 97), the result would be 62 + 97 = 159. int
         * arithmetic wraps silently on large resource ids, which does not affect hashing.
         */
        @Override
        public final int hashCode() {
            // Multiplying the title by 31 before adding spreads the title and subtitle
            // contributions apart, so swapping which field carries a value rarely gives the same
            // hash.
            int result = titleRes * 31;
            return subtitle.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "PointBalance(titleRes=" + titleRes + ", subtitle=" + subtitle + ')';
        }
    }

    /**
     * Subtitled entry built the same way as PointBalance: equality needs the same class and an
     * equal subtitle, and hashCode dereferences the subtitle, so it must be non-null when hashed.
     */
    public static final class EditNickName extends MyPageItem implements Subtitled {
        public final int titleRes = R.string.my_page_list_title_edit_nickname;
        public final String subtitle;

        public EditNickName(String subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditNickName)) {
                return false;
            }
            EditNickName editNickName = (EditNickName) other;
            if (titleRes != editNickName.titleRes) {
                return false;
            }
            if (!Objects.equals(subtitle, editNickName.subtitle)) {
                return false;
            }
            return true;
        }

        /**
         * Gives the same formula as PointBalance. An EditNickName and a PointBalance with the same
         * subtitle can still differ in hash because their titleRes constants differ, and equals
         * keeps them apart regardless.
         */
        @Override
        public final int hashCode() {
            int result = titleRes * 31;
            return subtitle.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "EditNickName(titleRes=" + titleRes + ", subtitle=" + subtitle + ')';
        }
    }

    /**
     * Title-only entry: a constant titleRes, equality by exact class, and the resource id as its
     * hash.
     */
    public static final class Coupons extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_coupons;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Coupons)) {
                return false;
            }
            Coupons coupons = (Coupons) other;
            return titleRes == coupons.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "Coupons(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry whose instances are all equal to one another and never equal to any other
     * kind of entry.
     */
    public static final class OrderHistory extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_history_order;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderHistory)) {
                return false;
            }
            OrderHistory orderHistory = (OrderHistory) other;
            return titleRes == orderHistory.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "OrderHistory(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry that follows the shared pattern. Its identity for equality and hashing is
     * just its class and its resource constant.
     */
    public static final class PaymentMethod extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_payment_methods;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentMethod = (PaymentMethod) other;
            return titleRes == paymentMethod.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "PaymentMethod(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Shares its title resource with SubscriptionPlan, and only the class tells the two apart.
     * Code that needs to know which one it holds must test the type, because getTitleRes returns
     * the same id for both.
     */
    public static final class SubscriptionPlanEmpty extends MyPageItem implements Subtitled {
        public final int titleRes = R.string.my_page_list_title_subscription_plan;
        public final String subtitle;

        public SubscriptionPlanEmpty(String subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This exact-class test is what separates this kind from SubscriptionPlan. Given the
            // same subtitle, the two kinds produce the same hashCode, because titleRes and
            // subtitle feed the same formula, yet they compare unequal here, so both can sit in
            // one hashed set.
            if (!(other instanceof SubscriptionPlanEmpty)) {
                return false;
            }
            SubscriptionPlanEmpty subscriptionPlanEmpty = (SubscriptionPlanEmpty) other;
            if (titleRes != subscriptionPlanEmpty.titleRes) {
                return false;
            }
            if (!Objects.equals(subtitle, subscriptionPlanEmpty.subtitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = titleRes * 31;
            return subtitle.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "SubscriptionPlanEmpty(titleRes=" + titleRes + ", subtitle=" + subtitle + ')';
        }
    }

    /**
     * Subtitled entry with the same title resource as SubscriptionPlanEmpty. Its subtitle, its
     * class-specific equals and its toString prefix are what distinguish it.
     */
    public static final class SubscriptionPlan extends MyPageItem implements Subtitled {
        /**
         * Set from the same R.string constant as SubscriptionPlanEmpty.titleRes, so the titleRes
         * comparison in equals cannot tell the two kinds apart. The instanceof test does.
         */
        public final int titleRes = R.string.my_page_list_title_subscription_plan;
        public final String subtitle;

        public SubscriptionPlan(String subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A SubscriptionPlanEmpty with an identical subtitle fails here and is reported
            // unequal, which keeps equals symmetric because that class runs the mirror-image
            // check.
            if (!(other instanceof SubscriptionPlan)) {
                return false;
            }
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) other;
            if (titleRes != subscriptionPlan.titleRes) {
                return false;
            }
            if (!Objects.equals(subtitle, subscriptionPlan.subtitle)) {
                return false;
            }
            return true;
        }

        /**
         * Follows the titleRes * 31 + subtitle.hashCode() formula, which needs a non-null
         * subtitle. It matches the hash of a SubscriptionPlanEmpty that has the same subtitle, and
         * that is allowed because equal hashes do not imply equality.
         */
        @Override
        public final int hashCode() {
            int result = titleRes * 31;
            return subtitle.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "SubscriptionPlan(titleRes=" + titleRes + ", subtitle=" + subtitle + ')';
        }
    }

    /**
     * Title-only entry: any two instances are equal, and each hashes to its resource id.
     */
    public static final class SubscriptionPayments extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_subscription_payments;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionPayments)) {
                return false;
            }
            SubscriptionPayments subscriptionPayments = (SubscriptionPayments) other;
            return titleRes == subscriptionPayments.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "SubscriptionPayments(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry that follows the shared pattern. Its constant title resource is its only
     * state.
     */
    public static final class SubscriptionCancellation extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_subscription_cancellation;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionCancellation)) {
                return false;
            }
            SubscriptionCancellation subscriptionCancellation = (SubscriptionCancellation) other;
            return titleRes == subscriptionCancellation.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "SubscriptionCancellation(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry: equality by exact class, the resource id as its hash, and a toString that
     * shows only that id.
     */
    public static final class Help extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_help;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Help)) {
                return false;
            }
            Help help = (Help) other;
            return titleRes == help.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "Help(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry with no constructor arguments. All instances are equal and interchangeable.
     */
    public static final class Terms extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_terms;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Terms)) {
                return false;
            }
            Terms terms = (Terms) other;
            return titleRes == terms.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "Terms(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry: its class and its constant resource id fully determine equals and
     * hashCode.
     */
    public static final class PrivacyPolicy extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_privacy_policy;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrivacyPolicy)) {
                return false;
            }
            PrivacyPolicy privacyPolicy = (PrivacyPolicy) other;
            return titleRes == privacyPolicy.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "PrivacyPolicy(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Title-only entry following the same constant-title pattern as the other data-less kinds.
     */
    public static final class AboutLaw extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_about_law;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AboutLaw)) {
                return false;
            }
            AboutLaw aboutLaw = (AboutLaw) other;
            return titleRes == aboutLaw.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "AboutLaw(titleRes=" + titleRes + ')';
        }
    }

    /**
     * Last title-only entry. Like the others it is final, so its instanceof-based equals matches
     * only License objects.
     */
    public static final class License extends MyPageItem {
        public final int titleRes = R.string.my_page_list_title_license;

        @Override
        public final int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof License)) {
                return false;
            }
            License license = (License) other;
            return titleRes == license.titleRes;
        }

        @Override
        public final int hashCode() {
            return titleRes;
        }

        @Override
        public final String toString() {
            return "License(titleRes=" + titleRes + ')';
        }
    }

    /** An item that shows a subtitle below its title. */
    public interface Subtitled {
        /**
         * Returns the text shown with the title. The implementations here return the constructor
         * argument unchanged, which can be null, and they never derive it from titleRes.
         */
        String getSubtitle();
    }
}
