package app.menudetail;

import ak.k_2;

import app.maps.Preconditions;

import oj.r_2;

import zj.l_2;

public final class SearchQueryHandler extends k_2 implements l_2 {
    public final MenuDetailViewModel $viewModel;

    public SearchQueryHandler(MenuDetailViewModel menuDetailViewModel) {
        super(1);
        this.$viewModel = menuDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "it");
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        menuDetailViewModel.getClass();
        // The string goes out unchanged as a toast message; an empty string passes the null check.
        menuDetailViewModel.toastMessage.k(str);
        return r_2.a;
    }
}
