/*
 * Exposes the promotion image view of the menu detail layout; the layout declares no variables, so
 * the binding holds nothing but this view.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * 메뉴상세 > 프로모션 이미지 바인딩.
 */
public abstract class MenuDetailPromotionBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


    public final ImageView promotionImage;

    public MenuDetailPromotionBinding(Object bindingComponent, View root
            , ImageView promotionImage) {
        super(bindingComponent, root, NO_FLAGS);

        this.promotionImage = promotionImage;
    }

}
