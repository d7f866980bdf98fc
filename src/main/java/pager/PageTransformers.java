package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformers of the app's pagers.
 */
public final class PageTransformers {
    /**
     * For pagers switched by tabs (swiping off): the pages stay in place and cross-fade instead of
     * sliding.
     */
    public static final ViewPager2.PageTransformer TAB_TRANSFORMER = new ViewPager2.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    };

    private PageTransformers() {
    }
}
