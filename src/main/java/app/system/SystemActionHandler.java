package app.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity's helper for actions that leave the app or use a system service: opening links,
 * sharing text and copying to the clipboard. The screens get it injected, built on the main activity.
 */
public final class SystemActionHandler {
    public final FragmentActivity activity;

    public SystemActionHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Opens the URL in the app that handles it, the browser for web pages. */
    public final void openUrl(String url) {
        openInBrowser(url);
    }

    /** Opens the URL held by a string resource (terms, privacy policy, about). */
    public final void openUrl(int urlResId) {
        openUrl(activity.getString(urlResId));
    }

    public final void openInBrowser(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Whether some installed app can handle the intent (used before starting a payment app). */
    public final boolean canResolveIntent(Intent intent, PackageManager packageManager) {
        return intent.resolveActivity(packageManager) != null;
    }

    public final void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Puts the user's id on the clipboard, so that the user can pass it on to the support desk. */
    public final void setUserId(String userId) {
        copyToClipboard(userId);
    }

    /** Offers the text to any app that receives shared text. */
    public final void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Help: puts the customer's id on the clipboard for the support desk (no chat service here). */
    public final void openChat(long customerId, String exId) {
        setUserId(exId);
    }
}
