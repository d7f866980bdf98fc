/*
 * View model holding the points balance as LiveData of Result<Long>, created with
 * LiveDataOfKt.nullLiveData, along with the AccountApi it was built with. Passing a null
 * repository fails at construction.
 */
package app.points.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api2.AccountApi;
import app.ui.feedback.LiveDataOfKt;
import app.maps.Preconditions;

public final class PointsViewModel extends ViewModel {
    public final MutableLiveData<kotlin.Result<Long>> balance;
    public final AccountApi customerRepository;

    public PointsViewModel(AccountApi accountApi) {
        Preconditions.checkNotNullParam(accountApi, "customerRepository");
        this.customerRepository = accountApi;
        this.balance = LiveDataOfKt.nullLiveData();
    }
}
