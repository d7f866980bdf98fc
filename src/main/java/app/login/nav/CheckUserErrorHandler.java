/*
 * Error callback for the new-user check. It logs the throwable, then posts it as a failed Result
 * to the view model's isNewUser live data, so observers receive the failure as the check's
 * outcome.
 */
package app.login.nav;

import androidx.lifecycle.MutableLiveData;

import app.cart.ui.ResultLiveDataKt;

import logging.AppLog;

public final class CheckUserErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSViewModel viewModel;

  public CheckUserErrorHandler(LoginVerifySMSViewModel loginVerifySMSViewModel) {
    super(1);
    viewModel = loginVerifySMSViewModel;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th2 = (Throwable) o;
    app.maps.Preconditions.checkNotNullParam(th2, "t");
    AppLog.logError(th2);
    MutableLiveData<kotlin.Result<Boolean>> liveData = this.viewModel.isNewUser();
    ResultLiveDataKt.postWrapped(kotlin.ResultKt.createFailure(th2), liveData);
    return kotlin.Unit.INSTANCE;
  }
}
