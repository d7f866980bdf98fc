package app.home;

import android.content.Context;
import android.widget.ImageView;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.dialog.HomeGetPointsDialogFragment;
import com.solrerex.coffee.login.ui.LoginTopFragment;

import e1.b_2;

import app.callbacks.e_2;

import s4.h_2;

/**
 * Loads a sized remote image into an ImageView. Kind 0 loads the welcome image, and any other kind
 * loads the background image.
 */
public final class ImageLoadRunnable implements Runnable {
    public final ImageView imageView;
    public final int kind;

    public ImageLoadRunnable(ImageView image, int kind) {
        this.kind = kind;
        this.imageView = image;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageView imageView = this.imageView;
                int i = HomeGetPointsDialogFragment.INITIAL_STATE;
                Preconditions.checkNotNullParam(imageView, "$this_with");
                // A char plus a String yields a String. Two chars would be added as ints instead.
                StringBuilder sb2 = new StringBuilder('h' + "ttps://");
                sb2.append("cdn.example/welcomeapp.png?fm=webp&w=");
                // The measured size goes into the query, so this must run after layout; before
                // measuring, both values are 0. For example, a 360×200 view gives
                // "...&w=360&h=200".
                sb2.append(imageView.getMeasuredWidth());
                sb2.append("&h=");
                sb2.append(imageView.getMeasuredHeight());
                String sb3 = sb2.toString();
                Context context2 = imageView.getContext();
                Preconditions.checkNotNullWithMessage(context2, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                e_2 imageLoader2 = b_2.b(context2);
                Context context3 = imageView.getContext();
                Preconditions.checkNotNullParam(context3, "context");
                h_2.a_2 builder2 = new h_2.a_2(context3);
                builder2.c = sb3;
                builder2.e(imageView);
                builder2.b();
                builder2.c(R.color.base_pale);
                imageLoader2.a(builder2.a());
                return;
            // These are the same steps as kind 0 with a different image path, so keep both
            // branches in step when changing either one.
            default:
                ImageView imageView2 = this.imageView;
                int i2 = LoginTopFragment.UNSET_INDEX;
                Preconditions.checkNotNullParam(imageView2, "$this_with");
                StringBuilder sb = new StringBuilder('h' + "ttps://");
                sb.append("cdn.example/background_01_android.jpg?fm=webp&w=");
                sb.append(imageView2.getMeasuredWidth());
                sb.append("&h=");
                sb.append(imageView2.getMeasuredHeight());
                String sb4 = sb.toString();
                Context context4 = imageView2.getContext();
                Preconditions.checkNotNullWithMessage(context4, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                e_2 imageLoader3 = b_2.b(context4);
                Context context5 = imageView2.getContext();
                Preconditions.checkNotNullParam(context5, "context");
                h_2.a_2 builder3 = new h_2.a_2(context5);
                builder3.c = sb4;
                builder3.e(imageView2);
                builder3.b();
                builder3.c(R.color.base_pale);
                imageLoader3.a(builder3.a());
        }
    }
}
