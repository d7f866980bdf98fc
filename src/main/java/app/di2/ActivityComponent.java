/*
 * Wires MainActivity and the fragments and dialogs it hosts to their dependencies, on top of a
 * shared app-level component. The constructor creates one provider per fragment type, and each
 * provider holds a reference back to this component. getInjectorMap gathers those providers, plus
 * two from the app component, into a class-keyed map and wraps it in a Dagger
 * DispatchingAndroidInjector. inject fills MainActivity with that dispatcher, a
 * SystemActionHandler and the analytics tracker. The per-fragment members injectors call
 * getInjectorMap and createMainActivityHelper back on this component when they inject.
 */
package app.di2;

import app.system.SystemActionHandler;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.couponlist.ui.CouponListFragment;
import com.solrerex.coffee.data.push.FcmMessagingService;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;
import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;
import com.solrerex.coffee.mypage.ui.MyPageFragment;
import com.solrerex.coffee.notices.ui.NoticesFragment;
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;
import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;
import com.solrerex.coffee.paymentmethoddetail.ui.dialog.PaymentMethodDetailAlertDialogFragment;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;
import com.solrerex.coffee.pointcode.ui.PointCodeFragment;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import com.solrerex.coffee.points.ui.PointsFragment;
import com.solrerex.coffee.receipt.ui.ReceiptFragment;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment;
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectClearCartDialogFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;
import com.solrerex.coffee.terms.ui.TermsFragment;
import com.solrerex.coffee.ui.DeviceErrorFragment;
import com.solrerex.coffee.ui.DeviceErrorOldFragment;
import com.solrerex.coffee.ui.LauncherFragment;
import com.solrerex.coffee.ui.MainActivity;
import com.solrerex.coffee.ui.dialog.ForceUpdateDialogFragment;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import com.solrerex.coffee.user.ui.EditNicknameFragment;
import com.solrerex.coffee.user.ui.SetNicknameFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

/**
 * One instance serves one MainActivity, and all fragment injection for that activity goes back
 * through the providers and maps built here.
 */
public final class ActivityComponent implements AndroidInjector<MainActivity> {
  /**
   * Parent component holding the app-wide APIs and trackers; the providers read it at get() time
   * and pass it on to the factories they create.
   */
  public final AppComponent appComponent;

  /**
   * The activity this component was built for; each SystemActionHandler created here, in inject
   * and in createMainActivityHelper, wraps this object.
   */
  public final MainActivity mainActivity;

  /**
   * Instance field initializers run before the constructor body, so self already equals this when
   * it is handed to the providers below; the providers and members injectors read it as
   * activityComponent.self.
   */
  public final ActivityComponent self = this;

  /**
   * Wraps the activity in a Dagger InstanceFactory so it can be supplied where a provider of
   * MainActivity is expected; it is assigned at the end of the constructor.
   */
  public InstanceFactory<MainActivity> activityHelper;

  /**
   * Each field from here down holds the provider that getInjectorMap registers under the fragment
   * class named by the field. The provider class names do not follow the field names (this one is
   * a ContentProvider for ForceUpdateDialogFragment), so trace a fragment through its map.put
   * line, not through the provider's type.
   */
  public ContentProvider forceUpdateDialogFragmentFactory;

  public MemberStateProvider deviceErrorFragmentFactory;

  public SecondaryFactoryProvider deviceErrorOldFragmentFactory;

  public OrderStateProvider launcherFragmentFactory;

  public LoungeViewModelProvider loginTopFragmentFactory;

  public PaymentMethodViewModelProvider loginVerifySMSFragmentFactory;

  public SubscriptionCancellationViewModelProvider setNicknameFragmentFactory;

  public ShopViewModelProvider editNicknameFragmentFactory;

  public AddCreditCardProvider addCreditCardFragmentFactory;

  public HomeViewModelProvider homeFragmentFactory;

  public CancelOrderViewModelProvider homeCancelOrderDialogFragmentFactory;

  public ShopSelectProvider shopSelectFragmentFactory;

  public ShopSelectDetailProvider shopSelectDetailFragmentFactory;

  public ShopSelectClearCartDialogProvider shopSelectClearCartDialogFragmentFactory;

  public MenuListProvider menuListFragmentFactory;

  /**
   * Registered under MenuListPageFragment; the MenuListHashTagsDialogFragment entry below uses the
   * similarly named MenuListFragmentInjectorProvider, which is a different class.
   */
  public MenuListPageInjectorFactoryProvider menuListPageFragmentFactory;

  public MenuListFragmentInjectorProvider menuListHashTagsDialogFragmentFactory;

  /**
   * Registered under MenuDetailFragment. The points fragments use PointsProvider,
   * PointTransactionsProvider and PointAccountsProvider instead.
   */
  public PointProvider menuDetailFragmentFactory;

  public HashTagsProvider cartFragmentFactory;

  public CartProvider cartPickupTimeDialogFragmentFactory;

  public ComponentProviderOne cartSelectPickupDialogFragmentFactory;

  public ComponentProviderThree cartRemoveMenuDialogFragmentFactory;

  public ComponentProviderFive cartAlertDialogFragmentFactory;

  public ComponentProviderSeven myPageFragmentFactory;

  public ComponentProviderNine invitationFragmentFactory;

  public CartStateProvider subscriptionWebFragmentFactory;

  public ProfileStateProvider subscriptionDialogFragmentFactory;

  public ShopStateProvider subscriptionCancellationNoteFragmentFactory;

  public ReceiptStateProvider subscriptionCancellationFragmentFactory;

  public SubscriptionCancellationDialogFactoryProvider subscriptionCancellationDialogFragmentFactory;

  public ReceiptViewModelProvider orderListFragmentFactory;

  public ReservationViewModelProvider orderDetailFragmentFactory;

  public SubscriptionViewModelProvider receiptFragmentFactory;

  public PaymentMethodListViewModelProvider pointCodeFragmentFactory;

  public CreditCardViewModelProvider noticesFragmentFactory;

  public PointsProvider pointsFragmentFactory;

  /**
   * Registered under PointTransactionsFragment; PointTransactionsProvider2, used for
   * PaymentMethodSelectFragment further down, is a separate class, so changing one leaves the
   * other as it is.
   */
  public PointTransactionsProvider pointTransactionsFragmentFactory;

  public PointAccountsProvider pointAccountsFragmentFactory;

  public CouponListProvider couponListFragmentFactory;

  public CouponProvider couponDetailFragmentFactory;

  public PointCodeFactoryProvider paymentMethodListFragmentFactory;

  public PointTransactionsProvider2 paymentMethodSelectFragmentFactory;

  public TermsProvider paymentMethodDetailFragmentFactory;

  public AccountProvider paymentMethodDetailAlertDialogFragmentFactory;

  public ComponentProviderTwo subscriptionPaymentListFragmentFactory;

  public ComponentProviderFour paymentMethodTypeFragmentFactory;

  public ComponentProviderSix passwordRegistrationFragmentFactory;

  public ComponentProviderEight loungeHomeFragmentFactory;

  public ComponentProviderTen loungeReservationFragmentFactory;

  public PaymentStateProvider loungeConfirmFragmentFactory;

  public LoungeHistoryStateProvider loungeHistoryFragmentFactory;

  public ReceiptDetailStateProvider loungeCheckinFragmentFactory;

  public ReceiptHistoryProvider loungeHistoryDetailFragmentFactory;

  public ShopSelectModelProvider loungeReceiptFragmentFactory;

  /**
   * Last of the 55 activity-level providers. Adding a fragment means adding a field like this, a
   * constructor line and a map.put in getInjectorMap, and raising the size hint there.
   */
  public PaymentDetailViewModelProvider termsFragmentFactory;

  /**
   * Stores both parents, then creates every provider with self. The providers shown here only keep
   * the reference and build nothing until get() is called, so no fragment factory or dependency is
   * created while the component is being constructed.
   */
  public ActivityComponent(AppComponent appComponent, MainActivity mainActivity) {
    this.appComponent = appComponent;
    this.mainActivity = mainActivity;
    // Every provider gets this same component, so all the factories they later create share one
    // activity and one app component.
    this.forceUpdateDialogFragmentFactory = new ContentProvider(self);
    this.deviceErrorFragmentFactory = new MemberStateProvider(self);
    this.deviceErrorOldFragmentFactory = new SecondaryFactoryProvider(self);
    this.launcherFragmentFactory = new OrderStateProvider(self);
    this.loginTopFragmentFactory = new LoungeViewModelProvider(self);
    this.loginVerifySMSFragmentFactory = new PaymentMethodViewModelProvider(self);
    this.setNicknameFragmentFactory = new SubscriptionCancellationViewModelProvider(self);
    this.editNicknameFragmentFactory = new ShopViewModelProvider(self);
    this.addCreditCardFragmentFactory = new AddCreditCardProvider(self);
    this.homeFragmentFactory = new HomeViewModelProvider(self);
    this.homeCancelOrderDialogFragmentFactory = new CancelOrderViewModelProvider(self);
    this.shopSelectFragmentFactory = new ShopSelectProvider(self);
    this.shopSelectDetailFragmentFactory = new ShopSelectDetailProvider(self);
    this.shopSelectClearCartDialogFragmentFactory = new ShopSelectClearCartDialogProvider(self);
    this.menuListFragmentFactory = new MenuListProvider(self);
    this.menuListPageFragmentFactory = new MenuListPageInjectorFactoryProvider(self);
    this.menuListHashTagsDialogFragmentFactory = new MenuListFragmentInjectorProvider(self);
    this.menuDetailFragmentFactory = new PointProvider(self);
    this.cartFragmentFactory = new HashTagsProvider(self);
    this.cartPickupTimeDialogFragmentFactory = new CartProvider(self);
    this.cartSelectPickupDialogFragmentFactory = new ComponentProviderOne(self);
    this.cartRemoveMenuDialogFragmentFactory = new ComponentProviderThree(self);
    this.cartAlertDialogFragmentFactory = new ComponentProviderFive(self);
    this.myPageFragmentFactory = new ComponentProviderSeven(self);
    this.invitationFragmentFactory = new ComponentProviderNine(self);
    this.subscriptionWebFragmentFactory = new CartStateProvider(self);
    this.subscriptionDialogFragmentFactory = new ProfileStateProvider(self);
    this.subscriptionCancellationNoteFragmentFactory = new ShopStateProvider(self);
    this.subscriptionCancellationFragmentFactory = new ReceiptStateProvider(self);
    this.subscriptionCancellationDialogFragmentFactory = new SubscriptionCancellationDialogFactoryProvider(self);
    this.orderListFragmentFactory = new ReceiptViewModelProvider(self);
    this.orderDetailFragmentFactory = new ReservationViewModelProvider(self);
    this.receiptFragmentFactory = new SubscriptionViewModelProvider(self);
    this.pointCodeFragmentFactory = new PaymentMethodListViewModelProvider(self);
    this.noticesFragmentFactory = new CreditCardViewModelProvider(self);
    this.pointsFragmentFactory = new PointsProvider(self);
    this.pointTransactionsFragmentFactory = new PointTransactionsProvider(self);
    this.pointAccountsFragmentFactory = new PointAccountsProvider(self);
    this.couponListFragmentFactory = new CouponListProvider(self);
    this.couponDetailFragmentFactory = new CouponProvider(self);
    this.paymentMethodListFragmentFactory = new PointCodeFactoryProvider(self);
    this.paymentMethodSelectFragmentFactory = new PointTransactionsProvider2(self);
    this.paymentMethodDetailFragmentFactory = new TermsProvider(self);
    this.paymentMethodDetailAlertDialogFragmentFactory = new AccountProvider(self);
    this.subscriptionPaymentListFragmentFactory = new ComponentProviderTwo(self);
    this.paymentMethodTypeFragmentFactory = new ComponentProviderFour(self);
    this.passwordRegistrationFragmentFactory = new ComponentProviderSix(self);
    this.loungeHomeFragmentFactory = new ComponentProviderEight(self);
    this.loungeReservationFragmentFactory = new ComponentProviderTen(self);
    this.loungeConfirmFragmentFactory = new PaymentStateProvider(self);
    this.loungeHistoryFragmentFactory = new LoungeHistoryStateProvider(self);
    this.loungeCheckinFragmentFactory = new ReceiptDetailStateProvider(self);
    this.loungeHistoryDetailFragmentFactory = new ReceiptHistoryProvider(self);
    this.loungeReceiptFragmentFactory = new ShopSelectModelProvider(self);
    this.termsFragmentFactory = new PaymentDetailViewModelProvider(self);
    // InstanceFactory.create is generic, so the cast only narrows the declared type; it runs last,
    // after all providers exist.
    this.activityHelper = (InstanceFactory<MainActivity>) InstanceFactory.create(mainActivity);
  }

  @Override
  public void inject(MainActivity instance) {
    // Gives the activity the dispatcher that later injects its fragments and dialogs.
    instance.androidInjector = getInjectorMap();
    // Built from the stored mainActivity field, not from the instance argument.
    instance.systemAction = new SystemActionHandler(mainActivity);
    // Calls get() on the app-level provider at inject time, so MainActivity receives whatever
    // instance that provider returns then.
    instance.analyticsTracker = appComponent.analyticsTracker.get();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public DispatchingAndroidInjector<Object> getInjectorMap() {
    // The expected size matches the 57 put calls below, so the map is created large enough to hold
    // them without growing.
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(57);

    // The first two entries come from the app component and cover the messaging service and the
    // activity; the other 55 come from this component's fields.
    map.put(FcmMessagingService.class, appComponent.fcmMessagingServiceInjectorProvider);
    map.put(MainActivity.class, appComponent.mainActivityInjectorProvider);
    // Keys are the concrete classes being injected. The dispatcher picks the provider whose key
    // matches the object's class, gets a factory from it and uses that to build a members
    // injector. A fragment class with no entry here cannot be injected through this dispatcher,
    // and putting the same key twice would keep only the later provider.
    map.put(ForceUpdateDialogFragment.class, forceUpdateDialogFragmentFactory);
    map.put(DeviceErrorFragment.class, deviceErrorFragmentFactory);
    map.put(DeviceErrorOldFragment.class, deviceErrorOldFragmentFactory);
    map.put(LauncherFragment.class, launcherFragmentFactory);
    map.put(LoginTopFragment.class, loginTopFragmentFactory);
    map.put(LoginVerifySMSFragment.class, loginVerifySMSFragmentFactory);
    map.put(SetNicknameFragment.class, setNicknameFragmentFactory);
    map.put(EditNicknameFragment.class, editNicknameFragmentFactory);
    map.put(AddCreditCardFragment.class, addCreditCardFragmentFactory);
    map.put(HomeFragment.class, homeFragmentFactory);
    map.put(HomeCancelOrderDialogFragment.class, homeCancelOrderDialogFragmentFactory);
    map.put(ShopSelectFragment.class, shopSelectFragmentFactory);
    map.put(ShopSelectDetailFragment.class, shopSelectDetailFragmentFactory);
    map.put(ShopSelectClearCartDialogFragment.class, shopSelectClearCartDialogFragmentFactory);
    map.put(MenuListFragment.class, menuListFragmentFactory);
    map.put(MenuListPageFragment.class, menuListPageFragmentFactory);
    map.put(MenuListHashTagsDialogFragment.class, menuListHashTagsDialogFragmentFactory);
    map.put(MenuDetailFragment.class, menuDetailFragmentFactory);
    map.put(CartFragment.class, cartFragmentFactory);
    map.put(CartPickupTimeDialogFragment.class, cartPickupTimeDialogFragmentFactory);
    map.put(CartSelectPickupDialogFragment.class, cartSelectPickupDialogFragmentFactory);
    map.put(CartRemoveMenuDialogFragment.class, cartRemoveMenuDialogFragmentFactory);
    map.put(CartAlertDialogFragment.class, cartAlertDialogFragmentFactory);
    map.put(MyPageFragment.class, myPageFragmentFactory);
    map.put(InvitationFragment.class, invitationFragmentFactory);
    map.put(SubscriptionWebFragment.class, subscriptionWebFragmentFactory);
    map.put(SubscriptionDialogFragment.class, subscriptionDialogFragmentFactory);
    map.put(SubscriptionCancellationNoteFragment.class, subscriptionCancellationNoteFragmentFactory);
    map.put(SubscriptionCancellationFragment.class, subscriptionCancellationFragmentFactory);
    map.put(SubscriptionCancellationDialogFragment.class, subscriptionCancellationDialogFragmentFactory);
    map.put(OrderListFragment.class, orderListFragmentFactory);
    map.put(OrderDetailFragment.class, orderDetailFragmentFactory);
    map.put(ReceiptFragment.class, receiptFragmentFactory);
    map.put(PointCodeFragment.class, pointCodeFragmentFactory);
    map.put(NoticesFragment.class, noticesFragmentFactory);
    map.put(PointsFragment.class, pointsFragmentFactory);
    map.put(PointTransactionsFragment.class, pointTransactionsFragmentFactory);
    map.put(PointAccountsFragment.class, pointAccountsFragmentFactory);
    map.put(CouponListFragment.class, couponListFragmentFactory);
    map.put(CouponDetailFragment.class, couponDetailFragmentFactory);
    map.put(PaymentMethodListFragment.class, paymentMethodListFragmentFactory);
    map.put(PaymentMethodSelectFragment.class, paymentMethodSelectFragmentFactory);
    map.put(PaymentMethodDetailFragment.class, paymentMethodDetailFragmentFactory);
    map.put(PaymentMethodDetailAlertDialogFragment.class, paymentMethodDetailAlertDialogFragmentFactory);
    map.put(SubscriptionPaymentListFragment.class, subscriptionPaymentListFragmentFactory);
    map.put(PaymentMethodTypeFragment.class, paymentMethodTypeFragmentFactory);
    map.put(PasswordRegistrationFragment.class, passwordRegistrationFragmentFactory);
    map.put(LoungeHomeFragment.class, loungeHomeFragmentFactory);
    map.put(LoungeReservationFragment.class, loungeReservationFragmentFactory);
    map.put(LoungeConfirmFragment.class, loungeConfirmFragmentFactory);
    map.put(LoungeHistoryFragment.class, loungeHistoryFragmentFactory);
    map.put(LoungeCheckinFragment.class, loungeCheckinFragmentFactory);
    map.put(LoungeHistoryDetailFragment.class, loungeHistoryDetailFragmentFactory);
    map.put(LoungeReceiptFragment.class, loungeReceiptFragmentFactory);
    map.put(TermsFragment.class, termsFragmentFactory);

    // With 57 entries the map is never empty here, so the read-only view is always the one passed
    // on; the dispatcher cannot add or replace entries through it.
    Map classKeyedFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No injectors are keyed by class-name string; all lookups go through the class-keyed map.
    Map stringKeyedFactories = Collections.emptyMap();
    // Builds the dispatcher directly from the two maps instead of through an injected factory.
    DispatchingAndroidInjector<Object> injector = DispatchingAndroidInjector_Factory.newInstance(
        classKeyedFactories,
        stringKeyedFactories
    );

    return injector;
  }

  /**
   * Static helper the fragment members injectors use for their navigator and systemAction fields.
   * Each call creates a separate SystemActionHandler around the same activity, so no two fragments
   * share a handler object.
   */
  public static SystemActionHandler createMainActivityHelper(ActivityComponent activityComponent) {
    return new SystemActionHandler(activityComponent.mainActivity);
  }
}
