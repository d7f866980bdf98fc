package app.home.jobs;

import app.home.model.HomeContents;
import hd.UserPreferences;
import com.solrerex.coffee.models.dto.NoticeDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReadNoticesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public ReadNoticesAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      HomeContents contents = viewModel.homeData.d();
      // Without loaded home data nothing happens, orderEvent included.
      if (contents != null) {
         viewModel.orderEvent.k(kotlin.Unit.INSTANCE);
         List readIds = viewModel.userPrefs.getReadNoticeIds();
         UserPreferences prefs = viewModel.userPrefs;
         // The new list is built from the stored read ids and the current notice's id.
         List updatedIds = pj.t_2.C0(readIds, g0.d2_2.J(contents.notice.getId()));
         Objects.requireNonNull(prefs);
         // Encode the updated id list and store it under the read-notice key.
         wk.a_2 json = wk.a_2.d;
         androidx.fragment.app.p_2 module = json.b;
         gk.j_2 elementType = ak.y_2.b(long.class);
         gk.l_2 projection = new gk.l_2(1, elementType);
         ak.z_2 factory = ak.y_2.a;
         gk.c_2 listClass = ak.y_2.a(List.class);
         List arguments = Collections.singletonList(projection);
         Objects.requireNonNull(factory);
         String encoded = json.b(oj.l_2.e(module, new ak.b0_2(listClass, arguments)), updatedIds);
         // Stored as a string under key_read_notice_ids before the notice is cleared.
         prefs.preferences.edit().putString("key_read_notice_ids", encoded).apply();
         // The notice is replaced only after its id was read and saved above.
         contents.notice = NoticeDto.Companion.getEMPTY();
      }

      return kotlin.Unit.INSTANCE;
   }
}
