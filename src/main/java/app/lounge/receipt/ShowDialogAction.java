package app.lounge.receipt;

/**
 * Click handler that only ever asks for the dialog to be shown, by passing TRUE to
 * setDialogVisibility.
 */
public final class ShowDialogAction extends ak.k_2 implements zj.a_2 {
    public final zj.l_2<Boolean, oj.r_2> setDialogVisibility;

    @Override
    public final Object f() {
        setDialogVisibility.invoke(Boolean.TRUE);
        return oj.r_2.a;
    }

    public ShowDialogAction(zj.l_2<? super Boolean, oj.r_2> setDialogVisibility) {
        super(0);
        this.setDialogVisibility = (zj.l_2<Boolean, oj.r_2>) setDialogVisibility;
    }
}
