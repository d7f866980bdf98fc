/*
 * Loads a remote image into an ImageView at the view's measured size, choosing one of two images
 * by kind. The URL asks the CDN for a WebP scaled to the measured width and height, and Coil's
 * shared loader for the view's context fetches it asynchronously with a crossfade and a pale
 * placeholder color.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.dialog.HomeGetPointsDialogFragment;

import coil.Coil;

import coil.ImageLoader;

import coil.request.ImageRequest;

public final class ImageLoadRunnable implements Runnable {
    public final ImageView imageView;
    public final int kind;

    /**
     * kind 0 selects the welcome image; every other value selects the background image.
     */
    public ImageLoadRunnable(ImageView image, int kind) {
        this.kind = kind;
        this.imageView = image;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageView imageView = this.imageView;
                Preconditions.checkNotNullParam(imageView, "$this_with");
                StringBuilder sb2 = new StringBuilder('h' + "ttps://");
                sb2.append("cdn.example/welcomeapp.png?fm=webp&w=");
                // The measured size is read when run executes, so this must run after the view has
                // been measured; before that both values are 0 and the request asks for w=0&h=0.
                sb2.append(imageView.getMeasuredWidth());
                sb2.append("&h=");
                sb2.append(imageView.getMeasuredHeight());
                // For a view measured at 1080 by 600 the result is the welcomeapp.png path
                // followed by fm=webp&w=1080&h=600.
                String sb3 = sb2.toString();
                Context context2 = imageView.getContext();
                Preconditions.checkNotNullWithMessage(context2, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                ImageLoader imageLoader2 = Coil.imageLoader(context2);
                Context context3 = imageView.getContext();
                Preconditions.checkNotNullParam(context3, "context");
                ImageRequest.Builder builder2 = new ImageRequest.Builder(context3);
                builder2.data(sb3);
                builder2.target(imageView);
                builder2.crossfade(true);
                builder2.placeholder(R.color.base_pale);
                // enqueue returns at once; the image arrives later and replaces the placeholder
                // color with a crossfade.
                imageLoader2.enqueue(builder2.build());
                return;
            default:
                // This branch repeats the same steps with the background image path, so any change
                // to sizing or request options has to be made in both branches.
                ImageView imageView2 = this.imageView;
                Preconditions.checkNotNullParam(imageView2, "$this_with");
                StringBuilder sb = new StringBuilder('h' + "ttps://");
                sb.append("cdn.example/background_01_android.jpg?fm=webp&w=");
                sb.append(imageView2.getMeasuredWidth());
                sb.append("&h=");
                sb.append(imageView2.getMeasuredHeight());
                String sb4 = sb.toString();
                Context context4 = imageView2.getContext();
                Preconditions.checkNotNullWithMessage(context4, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                ImageLoader imageLoader3 = Coil.imageLoader(context4);
                Context context5 = imageView2.getContext();
                Preconditions.checkNotNullParam(context5, "context");
                ImageRequest.Builder builder3 = new ImageRequest.Builder(context5);
                builder3.data(sb4);
                builder3.target(imageView2);
                builder3.crossfade(true);
                builder3.placeholder(R.color.base_pale);
                imageLoader3.enqueue(builder3.build());
        }
    }
}
