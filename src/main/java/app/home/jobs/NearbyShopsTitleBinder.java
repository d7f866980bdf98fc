package app.home.jobs;

import android.widget.TextView;

import com.solrerex.coffee.R;

public final class NearbyShopsTitleBinder extends ak.k_2 implements zj.l_2 {
   /**
    * Holds no state, so the single INSTANCE can be shared by every caller.
    */
   public static final NearbyShopsTitleBinder INSTANCE = new NearbyShopsTitleBinder();

   public NearbyShopsTitleBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      TextView view = (TextView)arg;
      d9.h_2.e(view, "it");
      view.setText(view.getContext().getString(R.string.home_show_all_nearby_shops_title));
      return oj.r_2.a;
   }
}
