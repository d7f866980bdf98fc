package lounge.dialog;

/**
 * Wraps NoSeatsFailureContent.instance once, under its own fixed key, as the content
 * NoSeatsConfirmDialog hands to AlertDialog.
 */
public final class NoSeatsFailureHolder {
    public static final NoSeatsFailureHolder instance = new NoSeatsFailureHolder();
    public static q0.b_2 content = (q0.b_2) ck.b_2.w(-985533458, false, NoSeatsFailureContent.instance);
}
