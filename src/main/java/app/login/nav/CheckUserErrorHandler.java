package app.login.nav;

import androidx.lifecycle.d0_2;

import app.cart.ui.LiveDataKt;

import logging.AppLog;

/**
 * Error path of the new-user check. It logs the throwable first, then posts it wrapped into
 * isNewUser so that its observers receive the failure.
 */
public final class CheckUserErrorHandler extends ak.k_2 implements zj.l_2 {
  public final LoginVerifySMSViewModel viewModel;

  public CheckUserErrorHandler(LoginVerifySMSViewModel loginVerifySMSViewModel) {
    super(1);
    viewModel = loginVerifySMSViewModel;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th2 = (Throwable) o;
    d9.h_2.e(th2, "t");
    AppLog.logError(th2);
    d0_2<oj.h_2<Boolean>> liveData = this.viewModel.isNewUser;
    LiveDataKt.postWrapped(g0.d2_2.s(th2), liveData);
    return oj.r_2.a;
  }
}
