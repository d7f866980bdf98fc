/*
 * Loads a remote image into an ImageView as a Runnable, with one branch per model type that
 * supplies the image URL. The constructor only stores a view, a model object and a branch
 * selector, and run() does all the work. Each branch reads the URL from its model, appends the
 * view's measured width and height as query parameters, and hands a Coil request to the shared
 * image loader. Because the size is read when run() executes, not at construction, the object
 * should be run once the view has been laid out.
 */
package app.ui.runtime;

import android.content.Context;
import android.widget.ImageView;
import coil.Coil;
import coil.ImageLoader;

import app.cart.items.TextOrImageItem;
import app.maps.Preconditions;
import app.menu.list.MultiTypeItem;
import app.menu.list.PromotionBannerItem;
import app.menu.tab.CategoryTabView;
import app.menu.tab.PromotionItem;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.ItemCategoryDto;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 5 to 10 each have their own case, and any other value,
     * including 0, falls to the default branch, which expects a TextOrImageItem.
     */
    public final int type;
    /**
     * Every branch casts this to ImageView, so any other object throws ClassCastException when
     * run() executes, not when the object is built.
     */
    public final Object first;
    /**
     * The model that supplies the URL, and its class depends on type: 5 PaymentMethodDto, 6
     * PromotionBannerItem, 7 and 10 MultiTypeItem, 8 PromotionItem, 9 ItemCategoryDto, anything
     * else TextOrImageItem.
     */
    public final Object second;

    /**
     * Arguments are stored unchecked and in the order first, second, type, so a type that does not
     * match second only shows up as a cast failure inside run().
     */
    public ActionRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object element;
        switch (this.type) {
            case 5:
                ImageView imageView = (ImageView) this.first;
                PaymentMethodDto paymentMethodDto = (PaymentMethodDto) this.second;
                Preconditions.checkNotNullParam(imageView, "$this_with");
                Preconditions.checkNotNullParam(paymentMethodDto, "$paymentMethod");
                String logoUrl = paymentMethodDto.getLogoUrl();
                // These are the sizes from the last measure pass. Before the view has been
                // measured both are 0, and the request then carries w=0&h=0.
                int measuredWidth = imageView.getMeasuredWidth();
                int measuredHeight = imageView.getMeasuredHeight();
                // A null URL makes run() return without calling anything on the view, so the view
                // keeps whatever drawable it already shows.
                if (logoUrl != null) {
                    // Example: a logo URL of "logo.png" in a view measured at 120 by 48 becomes
                    // "logo.png?fm=webp&w=120&h=48". The suffix is added as a plain string
                    // concatenation.
                    logoUrl = logoUrl + "?fm=webp&w=" + measuredWidth + "&h=" + measuredHeight;
                    Context context = imageView.getContext();
                    Preconditions.checkNotNullWithMessage(context, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    // Coil.imageLoader returns the singleton loader for the application, so every
                    // branch shares one request queue and one memory cache.
                    ImageLoader imageLoader = Coil.imageLoader(context);
                    Context context2 = imageView.getContext();
                    Preconditions.checkNotNullWithMessage(context2, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(context2);
                    builder.data(logoUrl);
                    // The view is the request target. The base_pale colour shows until the load
                    // completes, and crossfade animates the change to the loaded image.
                    builder.target(imageView);
                    builder.crossfade(true);
                    builder.placeholder(R.color.base_pale);
                    // The Disposable that enqueue returns is not kept, so this code never cancels
                    // the request itself.
                    imageLoader.enqueue(builder.build());
                    return;
                }
                return;
            case 6:
                ImageView imageView2 = (ImageView) this.first;
                PromotionBannerItem promotionBannerItem = (PromotionBannerItem) this.second;
                Preconditions.checkNotNullParam(imageView2, "$this_with");
                Preconditions.checkNotNullParam(promotionBannerItem, "this$0");
                // The URL is read through the item's banner field. If banner is null this throws
                // NullPointerException before the URL null check runs.
                String bannerImageUrl = promotionBannerItem.banner.getImageUrl();
                int measuredWidth2 = imageView2.getMeasuredWidth();
                int measuredHeight2 = imageView2.getMeasuredHeight();
                if (bannerImageUrl != null) {
                    bannerImageUrl = bannerImageUrl + "?fm=webp&w=" + measuredWidth2 + "&h=" + measuredHeight2;
                    Context context3 = imageView2.getContext();
                    Preconditions.checkNotNullWithMessage(context3, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader2 = Coil.imageLoader(context3);
                    Context context4 = imageView2.getContext();
                    Preconditions.checkNotNullWithMessage(context4, "context");
                    ImageRequest.Builder builder2 = new ImageRequest.Builder(context4);
                    builder2.data(bannerImageUrl);
                    builder2.target(imageView2);
                    builder2.crossfade(true);
                    builder2.placeholder(R.color.base_pale);
                    imageLoader2.enqueue(builder2.build());
                    return;
                }
                return;
            case 7:
                ImageView imageView3 = (ImageView) this.first;
                MultiTypeItem optionItem = (MultiTypeItem) this.second;
                Preconditions.checkNotNullParam(imageView3, "$this_with");
                Preconditions.checkNotNullParam(optionItem, "this$0");
                // The item's generic data is cast to ItemOptionDto. A MultiTypeItem that holds
                // other data throws ClassCastException here.
                String optionImageUrl = ((ItemOptionDto) optionItem.data).getImageUrl();
                int measuredWidth3 = imageView3.getMeasuredWidth();
                int measuredHeight3 = imageView3.getMeasuredHeight();
                if (optionImageUrl != null) {
                    String str = optionImageUrl + "?fm=webp&w=" + measuredWidth3 + "&h=" + measuredHeight3;
                    Context context5 = imageView3.getContext();
                    Preconditions.checkNotNullWithMessage(context5, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader3 = Coil.imageLoader(context5);
                    Context context6 = imageView3.getContext();
                    Preconditions.checkNotNullWithMessage(context6, "context");
                    ImageRequest.Builder builder3 = new ImageRequest.Builder(context6);
                    builder3.data(str);
                    builder3.target(imageView3);
                    builder3.crossfade(true);
                    builder3.placeholder(R.color.base_pale);
                    // Only types 7 and 9 add CircleCropTransformation. The other image cases load the
                    // image untransformed.
                    builder3.transformations(CollectionsKt.toList(Arrays.asList(new Transformation[]{new CircleCropTransformation()})));
                    imageLoader3.enqueue(builder3.build());
                    return;
                }
                return;
            case 8:
                ImageView imageView4 = (ImageView) this.first;
                PromotionItem promotionItem = (PromotionItem) this.second;
                Preconditions.checkNotNullParam(imageView4, "$this_with");
                Preconditions.checkNotNullParam(promotionItem, "this$0");
                // Works like case 6, but reads the URL through the banner field of a PromotionItem
                // instead of a PromotionBannerItem.
                String promotionImageUrl = promotionItem.banner.getImageUrl();
                int measuredWidth4 = imageView4.getMeasuredWidth();
                int measuredHeight4 = imageView4.getMeasuredHeight();
                if (promotionImageUrl != null) {
                    promotionImageUrl = promotionImageUrl + "?fm=webp&w=" + measuredWidth4 + "&h=" + measuredHeight4;
                    Context context7 = imageView4.getContext();
                    Preconditions.checkNotNullWithMessage(context7, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader4 = Coil.imageLoader(context7);
                    Context context8 = imageView4.getContext();
                    Preconditions.checkNotNullWithMessage(context8, "context");
                    ImageRequest.Builder builder4 = new ImageRequest.Builder(context8);
                    builder4.data(promotionImageUrl);
                    builder4.target(imageView4);
                    builder4.crossfade(true);
                    builder4.placeholder(R.color.base_pale);
                    imageLoader4.enqueue(builder4.build());
                    return;
                }
                return;
            case 9:
                ImageView imageView5 = (ImageView) this.first;
                ItemCategoryDto itemCategoryDto = (ItemCategoryDto) this.second;
                Preconditions.checkNotNullParam(imageView5, "$this_with");
                Preconditions.checkNotNullParam(itemCategoryDto, "$category");
                // As in case 5, the URL comes straight from the DTO rather than through a wrapper
                // item's field.
                String imageUrl = itemCategoryDto.getImageUrl();
                int measuredWidth5 = imageView5.getMeasuredWidth();
                int measuredHeight5 = imageView5.getMeasuredHeight();
                if (imageUrl != null) {
                    String str2 = imageUrl + "?fm=webp&w=" + measuredWidth5 + "&h=" + measuredHeight5;
                    Context context9 = imageView5.getContext();
                    Preconditions.checkNotNullWithMessage(context9, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader5 = Coil.imageLoader(context9);
                    Context context10 = imageView5.getContext();
                    Preconditions.checkNotNullWithMessage(context10, "context");
                    ImageRequest.Builder builder5 = new ImageRequest.Builder(context10);
                    builder5.data(str2);
                    builder5.target(imageView5);
                    builder5.crossfade(true);
                    builder5.placeholder(R.color.base_pale);
                    // This builds the same one-element transformation list as case 7. Coil applies
                    // it to the decoded bitmap before the target view shows it.
                    builder5.transformations(CollectionsKt.toList(Arrays.asList(new Transformation[]{new CircleCropTransformation()})));
                    imageLoader5.enqueue(builder5.build());
                    return;
                }
                return;
            case 10:
                ImageView imageView6 = (ImageView) this.first;
                MultiTypeItem textItem = (MultiTypeItem) this.second;
                Preconditions.checkNotNullParam(imageView6, "$this_with");
                Preconditions.checkNotNullParam(textItem, "this$0");
                // Here the item's data is itself the URL. The cast fails for non-String data, and
                // null data skips the load.
                String str3 = (String) textItem.data;
                int measuredWidth6 = imageView6.getMeasuredWidth();
                int measuredHeight6 = imageView6.getMeasuredHeight();
                if (str3 != null) {
                    String str4 = str3 + "?fm=webp&w=" + measuredWidth6 + "&h=" + measuredHeight6;
                    Context context11 = imageView6.getContext();
                    Preconditions.checkNotNullWithMessage(context11, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader6 = Coil.imageLoader(context11);
                    Context context12 = imageView6.getContext();
                    Preconditions.checkNotNullWithMessage(context12, "context");
                    ImageRequest.Builder builder6 = new ImageRequest.Builder(context12);
                    builder6.data(str4);
                    builder6.target(imageView6);
                    builder6.crossfade(true);
                    builder6.placeholder(R.color.base_pale);
                    imageLoader6.enqueue(builder6.build());
                    return;
                }
                return;
            default:
                // This branch catches every type value outside 5 to 10, so an unexpected selector
                // is never rejected and is treated as a TextOrImageItem.
                ImageView imageView7 = (ImageView) this.first;
                TextOrImageItem textOrImageItem = (TextOrImageItem) this.second;
                Preconditions.checkNotNullParam(imageView7, "$this_with");
                Preconditions.checkNotNullParam(textOrImageItem, "this$0");
                // The item's text field serves as the image URL. A null text skips the load, just
                // as a null URL does in the other branches.
                String str5 = textOrImageItem.text;
                int measuredWidth7 = imageView7.getMeasuredWidth();
                int measuredHeight7 = imageView7.getMeasuredHeight();
                if (str5 != null) {
                    String str6 = str5 + "?fm=webp&w=" + measuredWidth7 + "&h=" + measuredHeight7;
                    Context context13 = imageView7.getContext();
                    Preconditions.checkNotNullWithMessage(context13, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    ImageLoader imageLoader7 = Coil.imageLoader(context13);
                    Context context14 = imageView7.getContext();
                    Preconditions.checkNotNullWithMessage(context14, "context");
                    ImageRequest.Builder builder7 = new ImageRequest.Builder(context14);
                    builder7.data(str6);
                    builder7.target(imageView7);
                    builder7.crossfade(true);
                    builder7.placeholder(R.color.base_pale);
                    imageLoader7.enqueue(builder7.build());
                    return;
                }
                return;
        }
    }
}
