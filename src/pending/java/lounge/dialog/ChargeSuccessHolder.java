package lounge.dialog;

/**
 * Wraps ChargeSuccessContent.instance once, under a fixed key, as the content ChargeConfirmDialog
 * passes to AlertDialog.
 */
public final class ChargeSuccessHolder {
    public static final ChargeSuccessHolder instance = new ChargeSuccessHolder();
    public static q0.b_2 content = (q0.b_2) ck.b_2.w(-985533460, false, ChargeSuccessContent.instance);
}
