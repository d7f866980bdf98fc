/*
 * Maps integer codes 1 to 5 to an icon drawable, an icon name and an upper-case key, and offers a
 * zero check that throws a NullPointerException naming a parameter. The three lookups agree on
 * codes 1 to 3 but differ on how they treat 4, 5 and unknown codes.
 */
package app.maps;

import com.solrerex.coffee.R;

public final class IconMapper {
    /**
     * Throws only when i is 0, with a message built by Preconditions that names str.
     */
    public static void throwIfZero(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(Preconditions.buildNullMessage(str));
            Preconditions.trimStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    public static int getIconResource(int i) {
        if (i == 1) {
            return R.drawable.ic_star;
        }
        if (i == 2) {
            return R.drawable.ic_gift;
        }
        // Code 4 shares the bell drawable with code 3, while getIconName reports it as "default".
        if (i == 3 || i == 4) {
            return R.drawable.ic_bell;
        }
        if (i == 5) {
            // Code 5 yields -1 instead of a drawable id.
            return -1;
        }
        // Any other code, such as 0 or 6, throws a NullPointerException.
        throw null;
    }

    public static String getIconName(int i) {
        if (i == 1) {
            return "star.fill";
        }
        if (i == 2) {
            return "gift.fill";
        }
        if (i == 3) {
            return "bell.fill";
        }
        if (i == 4) {
            return "default";
        }
        if (i == 5) {
            return "noIcon";
        }
        throw null;
    }

    public static String getIconKey(int i) {
        if (i == 1) {
            return "STAR";
        }
        if (i == 2) {
            return "GIFT";
        }
        if (i == 3) {
            return "BELL";
        }
        if (i == 4) {
            return "DEFAULT";
        }
        // Unlike the other two lookups, an unknown code returns the text "null" instead of
        // throwing.
        if (i != 5) {
            return "null";
        }
        return "NO_ICON";
    }
}
