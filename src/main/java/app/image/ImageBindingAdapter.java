package app.image;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavDeepLinkBuilder;

import coil.Coil;
import coil.request.ImageRequest;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.PromotionJumpTo;

/**
 * Binding adapters for images and struck-through prices, and the push notification's deep link.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /** Loads the remote image into the view, fading it in over the pale placeholder. */
    public static void loadImage(ImageView view, String url) {
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
        builder.data(url);
        builder.target(view);
        builder.crossfade(true);
        builder.placeholder(R.color.base_pale);
        Coil.imageLoader(view.getContext()).enqueue(builder.build());
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /** Strikes the text through while the item is sold out, keeping the other paint flags. */
    public static void setPaintFlag(TextView view, boolean soldOut) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(soldOut ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Points the notification's deep link at the menu list or menu detail it names. Any other
     * target opens the app at its start screen.
     */
    public static void setupDeepLink(NavDeepLinkBuilder builder, PromotionJumpTo jumpTo) {
        if (jumpTo instanceof PromotionJumpTo.MenuList) {
            PromotionJumpTo.MenuList menuList = (PromotionJumpTo.MenuList) jumpTo;
            Long categoryId = menuList.getCategoryId();
            // The arguments that MenuListFragmentArgs reads.
            Bundle arguments = new Bundle();
            arguments.putLong("shopId", menuList.getShopId());
            arguments.putLong("categoryId", categoryId == null ? 0L : categoryId);
            arguments.putBoolean("isLoungeOrder", false);
            builder.setDestination(R.id.menuList);
            builder.setArguments(arguments);
        } else if (jumpTo instanceof PromotionJumpTo.MenuDetail) {
            PromotionJumpTo.MenuDetail menuDetail = (PromotionJumpTo.MenuDetail) jumpTo;
            // The arguments that MenuDetailFragmentArgs reads.
            Bundle arguments = new Bundle();
            arguments.putLong("shopId", menuDetail.getShopId());
            arguments.putLong("itemId", menuDetail.getItemId());
            builder.setDestination(R.id.menuDetail);
            builder.setArguments(arguments);
        } else {
            builder.setDestination(R.id.launcher);
        }
    }

    /** Shows the shop's congestion label in the attention colour while the shop is crowded. */
    public static void setCongestionTextStyle(TextView view, boolean crowded) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), crowded ? R.color.attention : R.color.base_dull));
    }

    /** Tints the congestion icon the same way as its label. */
    public static void setCongestionIconStyle(android.view.View view, boolean crowded) {
        view.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(view.getContext(), crowded ? R.color.attention : R.color.base_dull));
    }

    /** A crowded shop's divider takes the attention colour; otherwise the pale one. */
    public static void setCongestionDivider(android.view.View view, boolean crowded) {
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), crowded ? R.color.attention : R.color.base_pale));
    }

    /** A crowded shop's congestion text takes the attention colour; otherwise the dull one. */
    public static void setCongestionText(TextView view, boolean crowded) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), crowded ? R.color.attention : R.color.base_dull));
    }
}
