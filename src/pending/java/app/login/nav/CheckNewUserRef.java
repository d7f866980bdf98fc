package app.login.nav;

/**
 * Function reference to checkIsNewUser on the view model given to the constructor. Invoking it
 * starts CheckIsNewUserCoroutine for that view model.
 */
public final class CheckNewUserRef extends ak.i implements zj.a_2 {
  public CheckNewUserRef(Object o) {
    super(0, o, LoginVerifySMSViewModel.class, "checkIsNewUser", "checkIsNewUser()V", 0);
  }

  @Override
  public final Object f() {
    LoginVerifySMSViewModel loginVerifySMSViewModel = (LoginVerifySMSViewModel) A;
    ij.b_2.p(n7.t1_2.u(loginVerifySMSViewModel), null, 0, new CheckIsNewUserCoroutine(loginVerifySMSViewModel, null), 3);
    return oj.r_2.a;
  }
}
