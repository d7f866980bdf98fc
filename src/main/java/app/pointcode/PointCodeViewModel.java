/*
 * Keeps the point-code screen's state across configuration changes: an account API and an
 * analytics tracker given through the constructor, a loading state that starts at INITIALIZED, and
 * LiveData for the redemption result.
 */
package app.pointcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api2.AccountApi;
import app.tracking.AnalyticsTracker;
import app.ui.feedback.LiveDataOfKt;

import com.solrerex.coffee.models.LoadingState;

import kotlin.Result;

import pointdata.PointCharge;

public final class PointCodeViewModel extends ViewModel {
   public final AccountApi customerRepository;
   public final AnalyticsTracker analytics;
   public final MutableLiveData<LoadingState> loadingState;
   /**
    * Holds a kotlin Result wrapping a PointCharge, so a failed redemption arrives as a value and
    * is not thrown.
    */
   public final MutableLiveData<Result<PointCharge>> pointCodeResult;

   public PointCodeViewModel(AccountApi customerRepository, AnalyticsTracker analytics) {
      super();
      this.customerRepository = customerRepository;
      this.analytics = analytics;
      this.loadingState = LiveDataOfKt.liveDataOf(LoadingState.INITIALIZED);
      this.pointCodeResult = LiveDataOfKt.nullLiveData();
   }
}
