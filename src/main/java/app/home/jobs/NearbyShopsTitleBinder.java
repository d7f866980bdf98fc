/*
 * Sets a TextView's text to the fixed show-all-nearby-shops title. It holds no state, so the
 * single shared INSTANCE can be reused for every binding.
 */
package app.home.jobs;

import android.widget.TextView;

import com.solrerex.coffee.R;

public final class NearbyShopsTitleBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NearbyShopsTitleBinder INSTANCE = new NearbyShopsTitleBinder();

   public NearbyShopsTitleBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      TextView view = (TextView)arg;
      app.maps.Preconditions.checkNotNullParam(view, "it");
      view.setText(view.getContext().getString(R.string.home_show_all_nearby_shops_title));
      return kotlin.Unit.INSTANCE;
   }
}
