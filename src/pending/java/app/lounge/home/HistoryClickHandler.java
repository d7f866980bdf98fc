package app.lounge.home;

public final class HistoryClickHandler extends ak.i implements zj.a_2 {
    public HistoryClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickHistory", "onClickHistory()V", 0);
    }

    /**
     * Bound to onClickHistory, but the value goes to dismissEvent. No login or reservation check
     * applies.
     */
    @Override
    public final Object f() {
        ((LoungeHomeViewModel) this.A).dismissEvent.k(oj.r_2.a);
        return oj.r_2.a;
    }
}
