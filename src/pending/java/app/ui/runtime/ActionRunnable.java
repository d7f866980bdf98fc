package app.ui.runtime;

import android.content.Context;
import android.widget.ImageView;
import app.callbacks.AppComponent;

import app.cart.items.TextOrImageItem;
import app.images.ImageLoaders;
import app.maps.Preconditions;
import app.menu.list.MultiTypeItem;
import app.menu.list.PromotionBannerItem;
import app.menu.tab.CategoryTabView;
import app.menu.tab.PromotionItem;
import app.request.ImageLoadRequest;
import app.util.ArrayUtils;
import app.util.ListUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.ItemCategoryDto;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.Map;
import java.util.Set;

import v4.DefaultTransformation;
import v4.ImageTransformation;

/**
 * Runs one of eleven small UI or runtime actions. The type number picks the action and fixes what
 * first and second must hold, so a mismatched pair fails with a ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The type selects the case in run(). first and second are cast to that case's types only when
     * run() executes, not here.
     */
    public ActionRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object element;
        // Any type outside 0 to 10 goes to default, which expects an ImageView and a
        // TextOrImageItem.
        switch (this.type) {
            case 5:
                ImageView imageView = (ImageView) this.first;
                PaymentMethodDto paymentMethodDto = (PaymentMethodDto) this.second;
                int classInit2 = PaymentMethodLogoView.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView, "$this_with");
                Preconditions.checkNotNullParam(paymentMethodDto, "$paymentMethod");
                String logoUrl = paymentMethodDto.getLogoUrl();
                // Sizes are read when this runs, so the URL asks for the view's laid-out size. An
                // unmeasured view gives w=0&h=0.
                int measuredWidth = imageView.getMeasuredWidth();
                int measuredHeight = imageView.getMeasuredHeight();
                // With a null URL nothing is enqueued and the view keeps whatever it already
                // shows.
                if (logoUrl != null) {
                    // For example, "logo.png" in a 120x48 view becomes
                    // "logo.png?fm=webp&w=120&h=48".
                    logoUrl = logoUrl + "?fm=webp&w=" + measuredWidth + "&h=" + measuredHeight;
                    Context context = imageView.getContext();
                    Preconditions.checkNotNullWithMessage(context, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader = ImageLoaders.get(context);
                    Context context2 = imageView.getContext();
                    Preconditions.checkNotNullWithMessage(context2, "context");
                    ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context2);
                    builder.data = logoUrl;
                    builder.target(imageView);
                    // The color placeholder shows until the image arrives, then the image fades in
                    // over it.
                    builder.crossfade();
                    builder.placeholder(R.color.base_pale);
                    imageLoader.enqueue(builder.build());
                    return;
                }
                return;
            case 6:
                ImageView imageView2 = (ImageView) this.first;
                PromotionBannerItem promotionBannerItem = (PromotionBannerItem) this.second;
                int classInit3 = PromotionBannerItem.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView2, "$this_with");
                Preconditions.checkNotNullParam(promotionBannerItem, "this$0");
                String bannerImageUrl = promotionBannerItem.item.getImageUrl();
                int measuredWidth2 = imageView2.getMeasuredWidth();
                int measuredHeight2 = imageView2.getMeasuredHeight();
                if (bannerImageUrl != null) {
                    // The same size query as the payment logo is appended here, based on this
                    // view's measured width and height.
                    bannerImageUrl = bannerImageUrl + "?fm=webp&w=" + measuredWidth2 + "&h=" + measuredHeight2;
                    Context context3 = imageView2.getContext();
                    Preconditions.checkNotNullWithMessage(context3, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader2 = ImageLoaders.get(context3);
                    Context context4 = imageView2.getContext();
                    Preconditions.checkNotNullWithMessage(context4, "context");
                    ImageLoadRequest.Builder builder2 = new ImageLoadRequest.Builder(context4);
                    builder2.data = bannerImageUrl;
                    builder2.target(imageView2);
                    builder2.crossfade();
                    builder2.placeholder(R.color.base_pale);
                    imageLoader2.enqueue(builder2.build());
                    return;
                }
                return;
            case 7:
                ImageView imageView3 = (ImageView) this.first;
                // Here the item's content must be an ItemOptionDto. In type 10 the same class
                // carries a String.
                MultiTypeItem optionItem = (MultiTypeItem) this.second;
                int classInit4 = MultiTypeItem.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView3, "$this_with");
                Preconditions.checkNotNullParam(optionItem, "this$0");
                String optionImageUrl = ((ItemOptionDto) optionItem.content).getImageUrl();
                int measuredWidth3 = imageView3.getMeasuredWidth();
                int measuredHeight3 = imageView3.getMeasuredHeight();
                if (optionImageUrl != null) {
                    String str = optionImageUrl + "?fm=webp&w=" + measuredWidth3 + "&h=" + measuredHeight3;
                    Context context5 = imageView3.getContext();
                    Preconditions.checkNotNullWithMessage(context5, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader3 = ImageLoaders.get(context5);
                    Context context6 = imageView3.getContext();
                    Preconditions.checkNotNullWithMessage(context6, "context");
                    ImageLoadRequest.Builder builder3 = new ImageLoadRequest.Builder(context6);
                    builder3.data = str;
                    builder3.target(imageView3);
                    builder3.crossfade();
                    builder3.placeholder(R.color.base_pale);
                    // Only types 7 and 9 add DefaultTransformation. The other image cases load the
                    // image untransformed.
                    builder3.transformations = ListUtils.toList(ArrayUtils.asList(new ImageTransformation[]{new DefaultTransformation()}));
                    imageLoader3.enqueue(builder3.build());
                    return;
                }
                return;
            case 8:
                ImageView imageView4 = (ImageView) this.first;
                PromotionItem promotionItem = (PromotionItem) this.second;
                int classInit5 = PromotionItem.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView4, "$this_with");
                Preconditions.checkNotNullParam(promotionItem, "this$0");
                String promotionImageUrl = promotionItem.item.getImageUrl();
                int measuredWidth4 = imageView4.getMeasuredWidth();
                int measuredHeight4 = imageView4.getMeasuredHeight();
                if (promotionImageUrl != null) {
                    promotionImageUrl = promotionImageUrl + "?fm=webp&w=" + measuredWidth4 + "&h=" + measuredHeight4;
                    Context context7 = imageView4.getContext();
                    Preconditions.checkNotNullWithMessage(context7, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader4 = ImageLoaders.get(context7);
                    Context context8 = imageView4.getContext();
                    Preconditions.checkNotNullWithMessage(context8, "context");
                    ImageLoadRequest.Builder builder4 = new ImageLoadRequest.Builder(context8);
                    builder4.data = promotionImageUrl;
                    builder4.target(imageView4);
                    builder4.crossfade();
                    builder4.placeholder(R.color.base_pale);
                    imageLoader4.enqueue(builder4.build());
                    return;
                }
                return;
            case 9:
                ImageView imageView5 = (ImageView) this.first;
                ItemCategoryDto itemCategoryDto = (ItemCategoryDto) this.second;
                int classInit6 = CategoryTabView.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView5, "$this_with");
                Preconditions.checkNotNullParam(itemCategoryDto, "$category");
                String imageUrl = itemCategoryDto.getImageUrl();
                int measuredWidth5 = imageView5.getMeasuredWidth();
                int measuredHeight5 = imageView5.getMeasuredHeight();
                if (imageUrl != null) {
                    String str2 = imageUrl + "?fm=webp&w=" + measuredWidth5 + "&h=" + measuredHeight5;
                    Context context9 = imageView5.getContext();
                    Preconditions.checkNotNullWithMessage(context9, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader5 = ImageLoaders.get(context9);
                    Context context10 = imageView5.getContext();
                    Preconditions.checkNotNullWithMessage(context10, "context");
                    ImageLoadRequest.Builder builder5 = new ImageLoadRequest.Builder(context10);
                    builder5.data = str2;
                    builder5.target(imageView5);
                    builder5.crossfade();
                    builder5.placeholder(R.color.base_pale);
                    // This is the same transformation list as type 7, built fresh for each
                    // request.
                    builder5.transformations = ListUtils.toList(ArrayUtils.asList(new ImageTransformation[]{new DefaultTransformation()}));
                    imageLoader5.enqueue(builder5.build());
                    return;
                }
                return;
            case 10:
                ImageView imageView6 = (ImageView) this.first;
                MultiTypeItem textItem = (MultiTypeItem) this.second;
                int classInit7 = MultiTypeItem.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView6, "$this_with");
                Preconditions.checkNotNullParam(textItem, "this$0");
                // For this item kind the content is the image URL string itself.
                String str3 = (String) textItem.content;
                int measuredWidth6 = imageView6.getMeasuredWidth();
                int measuredHeight6 = imageView6.getMeasuredHeight();
                if (str3 != null) {
                    String str4 = str3 + "?fm=webp&w=" + measuredWidth6 + "&h=" + measuredHeight6;
                    Context context11 = imageView6.getContext();
                    Preconditions.checkNotNullWithMessage(context11, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader6 = ImageLoaders.get(context11);
                    Context context12 = imageView6.getContext();
                    Preconditions.checkNotNullWithMessage(context12, "context");
                    ImageLoadRequest.Builder builder6 = new ImageLoadRequest.Builder(context12);
                    builder6.data = str4;
                    builder6.target(imageView6);
                    builder6.crossfade();
                    builder6.placeholder(R.color.base_pale);
                    imageLoader6.enqueue(builder6.build());
                    return;
                }
                return;
            default:
                // This also catches any unknown type, so a wrong type number shows up as a cast
                // failure here.
                ImageView imageView7 = (ImageView) this.first;
                TextOrImageItem textOrImageItem = (TextOrImageItem) this.second;
                int classInit8 = TextOrImageItem.CLASS_INIT;
                Preconditions.checkNotNullParam(imageView7, "$this_with");
                Preconditions.checkNotNullParam(textOrImageItem, "this$0");
                String str5 = textOrImageItem.imageUrl;
                int measuredWidth7 = imageView7.getMeasuredWidth();
                int measuredHeight7 = imageView7.getMeasuredHeight();
                if (str5 != null) {
                    String str6 = str5 + "?fm=webp&w=" + measuredWidth7 + "&h=" + measuredHeight7;
                    Context context13 = imageView7.getContext();
                    Preconditions.checkNotNullWithMessage(context13, "fun ImageView.load(\n    …ri, imageLoader, builder)");
                    AppComponent imageLoader7 = ImageLoaders.get(context13);
                    Context context14 = imageView7.getContext();
                    Preconditions.checkNotNullWithMessage(context14, "context");
                    ImageLoadRequest.Builder builder7 = new ImageLoadRequest.Builder(context14);
                    builder7.data = str6;
                    builder7.target(imageView7);
                    builder7.crossfade();
                    builder7.placeholder(R.color.base_pale);
                    imageLoader7.enqueue(builder7.build());
                    return;
                }
                return;
        }
    }
}
