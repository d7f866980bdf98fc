package app.dialog;

/**
 * The dialog the lounge home shows over its content, kept as an int in LoungeHomeUiModel.dialog
 * (0 is none): 1 confirmed, 2 pending, as LoungeHomeViewModel sets them.
 */
public final class LoungeDialogType {
    public static final int CONFIRMED = 1;
    public static final int PENDING = 2;

    private LoungeDialogType() {
    }

    /** The name toString prints for a dialog value; "null" for none. */
    public static String nameOf(int dialog) {
        switch (dialog) {
            case CONFIRMED:
                return "CONFIRMED";
            case PENDING:
                return "PENDING";
            default:
                return "null";
        }
    }
}
