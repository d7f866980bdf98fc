package app.ui.buttons;

public final class BackIcons {
    public static final BackIcons INSTANCE = new BackIcons();
    /**
     * Built once under a fixed key and shared by every caller of the back icon.
     */
    public static q0.b_2 backIconContent = (q0.b_2) ck.b_2.w(-985532497, false, BackIconLambda.INSTANCE);
}
