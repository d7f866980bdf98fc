/*
 * Kotlin function reference to LoginVerifySMSViewModel.checkIsNewUser, bound to the view model
 * passed in as receiver. Invoking it starts the new-user check as a coroutine and returns Unit
 * without waiting for it.
 */
package app.login.nav;

public final class CheckNewUserRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public CheckNewUserRef(Object o) {
    super(0, o, LoginVerifySMSViewModel.class, "checkIsNewUser", "checkIsNewUser()V", 0);
  }

  @Override
  public final Object invoke() {
    LoginVerifySMSViewModel loginVerifySMSViewModel = (LoginVerifySMSViewModel) receiver;
    // Launching in viewModelScope ties the check to the view model's lifetime, so it is cancelled
    // when the view model is cleared.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginVerifySMSViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CheckIsNewUserCoroutine(loginVerifySMSViewModel).invoke(continuation));
    return kotlin.Unit.INSTANCE;
  }
}
