/*
 * Binds the show-all-coupons title on a TextView. Its single format argument is filled with how
 * many coupons in the captured HomeContents have an available status.
 */
package app.home.jobs;

import android.content.Context;
import android.widget.TextView;

import app.home.model.HomeContents;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import java.util.ArrayList;

public final class CouponCountBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeContents uiState;

   public CouponCountBinder(HomeContents uiState) {
      super(1);
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object arg) {
      TextView view = (TextView)arg;
      app.maps.Preconditions.checkNotNullParam(view, "it");
      Context context = view.getContext();
      Object[] formatArgs = new Object[1];
      Iterable coupons = this.uiState.coupons;
      ArrayList<Object> available = new ArrayList<>();
      // The filtered list is used only for its size. For example, statuses available, used,
      // available give a count of 2, and an empty coupon list gives 0.
      for (Object coupon : coupons) {
         if (((CouponDto)coupon).getStatus().isAvailable()) {
            available.add(coupon);
         }
      }

      formatArgs[0] = available.size();
      view.setText(context.getString(R.string.home_show_all_coupons_title, formatArgs));
      return kotlin.Unit.INSTANCE;
   }
}
