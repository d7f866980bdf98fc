/*
 * Shows the detail screen for one payment method passed in the navigation arguments: the toolbar
 * shows its name, and for a credit card a list of two rows built from the card is shown. The
 * constructor sets up the view model and the arguments lazily; the view model takes its store from
 * this fragment and its factory from the injected viewModelProvider. onCreateView inflates the
 * binding, onViewCreated wires observers and click handlers, and onDestroyView drops the binding,
 * so binding is non-null only between those calls. onResult reloads the method's data when a
 * result bundle arrives.
 */
package com.solrerex.coffee.paymentmethoddetail.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import app.cart.items.LayoutItem;

import app.ui.click.ActionClickListener;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.dto.CreditCardDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import kotlinx.coroutines.BuildersKt;

import app.coupondetail.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import ui.binding.PaymentMethodDetailBinding;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.maps.Preconditions;

import java.util.ArrayList;

import app.menu.tab.ClickDispatcher;

import app.mypage.items.ContentItem;

import androidx.navigation.NavArgsLazy;

import app.orderdetail.OrderDetailBase;

import paymentdetail.PaymentMethodDetailCallback;
import paymentdetail.PaymentMethodDetailFragmentArgs;
import paymentdetail.PaymentMethodDetailLoader;
import paymentdetail.PaymentMethodDetailViewModel;
import paymentdetail.PaymentMethodErrorObserver;

import recycler.LayoutItemDecoration;

import results.ResultHandler;

import androidx.lifecycle.ViewModelKt;

public final class PaymentMethodDetailFragment extends DaggerFragment
  implements ResultHandler {
  public static final int DEFAULT_VALUE = 0;
  public static final int $stable = 0;

  /**
   * Must be assigned before getViewModel is first called; the factory lambda in the constructor
   * throws through Preconditions.throwUninitialized if it is still null.
   */
  public Provider<PaymentMethodDetailViewModel> viewModelProvider;

  public final NavArgsLazy args;

  public final PaymentMethodDetailViewModel getViewModel() {
    // The first call creates or fetches the view model, so viewModelProvider must already be set.
    return (PaymentMethodDetailViewModel) viewModel.getValue();
  }

  public final PaymentMethodDetailFragmentArgs getArgs() {
    // The first call reads the fragment's arguments through ArgumentsProvider, which throws if the
    // fragment has none.
    return (PaymentMethodDetailFragmentArgs)this.args.getValue();
  }

  /**
   * Set in onCreateView and cleared in onDestroyView; any read outside that window gets null.
   */
  public PaymentMethodDetailBinding binding;

  public final ViewModelLazy viewModel;

  @Override
  public final void onResult(Bundle bundle) {
    Preconditions.checkNotNullParam(bundle, "bundle");
    PaymentMethodDetailViewModel viewModel = this.getViewModel();
    // The id comes from the navigation arguments; the bundle itself is only checked for null.
    PaymentMethodDto paymentMethod = this.getArgs().paymentMethod;
    long id = paymentMethod.getId();
    // LOADING is set before the launch, so observers see it before the loader coroutine runs.
    viewModel.loadingState.setValue(LoadingState.LOADING);
    // The loader runs in the view model's scope, so it outlives view recreation and is cancelled
    // when the view model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
        new PaymentMethodDetailLoader(viewModel, id, null));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    Preconditions.checkNotNullParam(inflater, "inflater");
    // attachToRoot is false because the fragment framework adds the returned root to container
    // itself.
    PaymentMethodDetailBinding result = (PaymentMethodDetailBinding) androidx.databinding.DataBindingUtil.inflate
        (inflater, com.solrerex.coffee.R.layout.fragment_payment_method_detail, container, false);
    binding = result;
    Preconditions.checkNotNull(result);
    View root = result.getRoot();
    Preconditions.checkNotNullWithMessage(root, "binding.root");
    return root;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment,
    // which can outlive its view.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(view, "view");
    ToggleDebouncer toggle = new ToggleDebouncer(new
        PaymentMethodDetailCallback(this));
    GroupAdapter adapter = new OrderDetailBase();
    PaymentMethodDetailViewModel vm = this.getViewModel();
    // Loading-state changes reach PaymentMethodDetailCallback through this observer and the
    // ToggleDebouncer wrapped around it.
    LoadingStateObserver observer = new LoadingStateObserver(toggle, 7);
    // The loading state is observed with this.y() as owner. The error event below is observed
    // once, with the view lifecycle as owner.
    vm.loadingState.observe(this.getViewLifecycleOwner(), observer);
    PaymentMethodErrorObserver observer0 = new PaymentMethodErrorObserver(this);
    LiveDataFactory.observeOnce(this.getViewModel().errorEvent, this.getViewLifecycleOwner(), observer0);
    PaymentMethodDetailBinding binding = this.binding;
    Preconditions.checkNotNull(binding);
    Toolbar toolbar = binding.toolbar;
    PaymentMethodDto paymentMethod = this.getArgs().paymentMethod;
    String name = paymentMethod.getName();
    toolbar.setTitle(name);
    ActionClickListener actionClickListener = new ActionClickListener(this, 6);
    toolbar.setNavigationOnClickListener(actionClickListener);
    // Each step re-reads this.binding and checks it; this holds because onViewCreated runs after
    // onCreateView has set it.
    binding = this.binding;
    Preconditions.checkNotNull(binding);
    View deleteButton = binding.deleteButton;
    ClickDispatcher clickDispatcher = new ClickDispatcher(this, 11);
    deleteButton.setOnClickListener(clickDispatcher);
    binding = this.binding;
    Preconditions.checkNotNull(binding);
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setAdapter(adapter);
    // The decoration is given the card and expire-date item layouts, the two row layouts this
    // screen uses.
    recyclerView.addItemDecoration(new
        LayoutItemDecoration(this.requireContext(), com.solrerex.coffee.R.layout.item_payment_method_detail_card,
        com.solrerex.coffee.R.layout.item_payment_method_detail_expire_date));
    // The list is rebuilt from the arguments on every onViewCreated call.
    PaymentMethodDto paymentMethod0 = this.getArgs().paymentMethod;
    Preconditions.checkNotNullParam(paymentMethod0, "paymentMethod");
    ArrayList items = new ArrayList();
    boolean isCreditCard = paymentMethod0.isCreditCard();
    // A method that is not a credit card leaves items empty, so the adapter is updated to show no
    // rows.
    if (isCreditCard) {
      CreditCardDto creditCard = paymentMethod0.getCreditCard();
      // isCreditCard being true with no card data is treated as invalid arguments and throws
      // IllegalArgumentException.
      if (creditCard == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      // Both rows are built from the same CreditCardDto, and the order they are added in is the
      // order the adapter shows them.
      ContentItem item = new ContentItem(creditCard);
      items.add(item);
      LayoutItem layoutItem = new LayoutItem(creditCard);
      items.add(layoutItem);
    }
    adapter.update(items);
  }

  /**
   * Only the lazies are set up here, so construction needs neither the injected provider nor the
   * arguments; both are first used on getViewModel or getArgs.
   */
  public PaymentMethodDetailFragment() {
    // Supplies the view model factory from the injected provider.
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        Provider<PaymentMethodDetailViewModel> provider = PaymentMethodDetailFragment.this.viewModelProvider;
        if (provider == null) {
          Preconditions.throwUninitialized("provider");
          throw null;
        }
        return ViewModelFactoryUtils.create(provider);
      }

      public ViewModelFactoryProvider() {
        super(0);
      }
    }
    ViewModelFactoryProvider factory = new ViewModelFactoryProvider();
    FragmentProvider fragments = new FragmentProvider(this);
    // The store comes from this fragment through FragmentProvider, so the view model is scoped to
    // this fragment, not to its activity.
    ViewModelStoreProvider viewModels = new ViewModelStoreProvider(fragments);
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(PaymentMethodDetailViewModel.class), viewModels, () -> getDefaultViewModelCreationExtras(), factory);
    ArgumentsProvider argumentsProvider = new ArgumentsProvider(this);
    this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentMethodDetailFragmentArgs.class), argumentsProvider);
  }

}
