/*
 * Reacts to a loaded customer profile by asking the fragment's SystemActionHandler to open a chat
 * with the profile's id and exId.
 */
package app.home.jobs;

import app.system.SystemActionHandler;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.models.dto.CustomerMeDto;

public final class CustomerMeLoadedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public CustomerMeLoadedAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument is cast to CustomerMeDto, so any other type fails with ClassCastException
      // before the null check runs.
      CustomerMeDto me = (CustomerMeDto)arg;
      app.maps.Preconditions.checkNotNullParam(me, "me");
      SystemActionHandler systemAction = this.fragment.navigator;
      // systemAction must be set before this runs; otherwise it throws and openChat is never
      // called.
      if (systemAction != null) {
         systemAction.openChat(me.getId(), me.getExId());
      } else {
         app.maps.Preconditions.throwUninitialized("systemAction");
         throw null;
      }

      return kotlin.Unit.INSTANCE;
   }
}
