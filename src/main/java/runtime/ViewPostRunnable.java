/*
 * Chooses the work by tag: 8 loads the invitation banner, and any other tag takes the subscription
 * dialog's path. So owner must be an InvitationItem for 8 and the dialog fragment otherwise. Both
 * paths append the view's measured size to the image URL as query parameters. They then hand the
 * request to Coil's image loader, which fills the view asynchronously.
 */
package runtime;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.invitation2.InvitationItem;
import app.navigation.SubscriptionActivationDialogFragmentArgs;

import coil.Coil;
import coil.request.ImageRequest;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionActivationDialogFragment;

/**
 * Posted to a view's queue, so it runs once the view is measured. Tag 9: loads the activation
 * image of the subscription dialog at the image view's size.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final Object owner;
    public final int tag;

    public ViewPostRunnable(View view, Object owner, int tag) {
        this.view = view;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (this.tag == 8) {
            // Tag 8: loads the invitation header's banner image at the banner's size.
            ImageView banner = (ImageView) this.view;
            // The invitation item must hold the Friends kind of sender; any other kind makes this
            // cast throw.
            InvitationFrom.Friends friends = (InvitationFrom.Friends) ((InvitationItem) this.owner).item;
            Context context = banner.getContext();
            // A 320 by 180 banner gives <imageUrl>?fm=webp&w=320&h=180.
            String url = friends.getImageUrl() + "?fm=webp&w=" + banner.getMeasuredWidth() + "&h=" + banner.getMeasuredHeight();
            Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(url).target(banner)
                    .crossfade(true).placeholder(R.color.base_pale).build());
            return;
        }
        ImageView imageView = (ImageView) this.view;
        SubscriptionActivationDialogFragment fragment = (SubscriptionActivationDialogFragment) this.owner;
        String imageUrl = (fragment.navArgs.getValue()).completedImageUrl;
        // Without a completed image URL nothing is requested, and the view keeps what it shows.
        if (imageUrl != null) {
            Context context = imageView.getContext();
            String url = imageUrl + "?fm=webp&w=" + imageView.getMeasuredWidth() + "&h=" + imageView.getMeasuredHeight();
            Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(url).target(imageView)
                    .crossfade(true).placeholder(R.color.base_pale).build());
        }
    }
}
