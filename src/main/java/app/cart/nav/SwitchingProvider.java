/*
 * A Dagger Factory whose stepEnd selects which view model get builds, each from the one dependency
 * that singletonC supplies. get fetches that dependency, casts it to the type the chosen
 * constructor takes and returns a new instance on every call; nothing is cached. Cases 0 to 8 map
 * to fixed constructors, and every other value builds EditNicknameViewModel. The provider passed
 * in must therefore deliver the type that the matching case casts to.
 */
package app.cart.nav;

import app.api2.AccountApi;
import app.api2.OrderApi;
import app.api2.PointApi;
import app.api2.SubscriptionPaymentApi;
import app.points.ui.PointAccountsViewModel;
import app.points.ui.PointsViewModel;
import app.lounge.receipt.LoungeReceiptViewModel;
import app.lounge.reservation.LoungeReservationViewModel;
import app.lounge5.DetailSource;
import app.lounge5.PaymentRemoteSource;
import app.nickname.EditNicknameViewModel;
import shopselect.ShopSelectViewModel;
import app.subscription.navigation.SubscriptionWebViewModel;
import app.subscription.navigation.SubscriptionCancellationNoteViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingProvider implements Factory {
  public final int stepEnd;

  /**
   * A raw Provider: its result is cast in each case, so a mismatch with stepEnd shows up as a
   * ClassCastException only when get runs.
   */
  public final Provider singletonC;

  public SwitchingProvider(Provider singletonC, int stepEnd) {
    this.stepEnd = stepEnd;
    this.singletonC = singletonC;
  }

  @Override
  public Object get() {
    // Cases 0, 1 and 6 expect an OrderApi. Cases 5 and 8 and the default expect an AccountApi.
    // Cases 2, 3, 4 and 7 each expect their own repository type.
    switch (stepEnd) {
      case 0:
        
        final OrderApi orderRepositoryOrderRepository = (OrderApi) singletonC.get();

        return new CancelOrderViewModel(orderRepositoryOrderRepository);
       

      case 1:
        
        final OrderApi orderRepositoryOrderRepository1 = (OrderApi) singletonC.get();
        return new PickupTimeViewModel(orderRepositoryOrderRepository1);
       

      case 2:
        
        final DetailSource loungeReceiptRepositoryLoungeReceiptRepository = (DetailSource) singletonC
            .get();
        return new LoungeReceiptViewModel(loungeReceiptRepositoryLoungeReceiptRepository);
        

      case 3:
        
        final PaymentRemoteSource loungeReservationRepositoryLoungeReservationRepository = (PaymentRemoteSource) singletonC
            .get();
        return new LoungeReservationViewModel(loungeReservationRepositoryLoungeReservationRepository);
        

      case 4:
        
        final PointApi pointRepositoryPointRepository = (PointApi) singletonC.get();

        return new PointAccountsViewModel(pointRepositoryPointRepository);
       

      case 5:
        
        final AccountApi accountRepositoryAccountRepository = (AccountApi) singletonC
            .get();

        return new PointsViewModel(accountRepositoryAccountRepository);
        

      case 6:
        
        final OrderApi orderRepositoryOrderRepository2 =
            (OrderApi) singletonC.get();

        return new ShopSelectViewModel(orderRepositoryOrderRepository2);
       

      case 7:
        
        final SubscriptionPaymentApi subscriptionPaymentRepositorySubscriptionPaymentRepository =
            (SubscriptionPaymentApi) singletonC.get();
        return new SubscriptionCancellationNoteViewModel(
            subscriptionPaymentRepositorySubscriptionPaymentRepository);
        

      case 8:
        
        final AccountApi accountRepositoryAccountRepository1 =
            (AccountApi) singletonC.get();

        return new SubscriptionWebViewModel(accountRepositoryAccountRepository1);
       

      // The default covers 9, every larger value and every negative one.
      default:
        
        final AccountApi accountRepositoryAccountRepository2 =
            (AccountApi) singletonC.get();
        return new EditNicknameViewModel(accountRepositoryAccountRepository2);
        
    }
    
  }
}
