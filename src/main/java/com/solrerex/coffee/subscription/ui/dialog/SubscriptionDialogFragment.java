/*
 * Shows a subscription offer as a bottom sheet whose content lives in the fragment's own view.
 * onAttach triggers injection, which fills viewModelFactory and androidInjector. onCreateView
 * inflates the binding. onViewCreated wires SubscriptionViewModel2's live data to the list
 * adapter, the loading toggle and one-shot handlers, then asks the view model to load the plan
 * from navArgs. The binding is shared between these callbacks and is cleared in onDestroyView.
 * onCreateDialog supplies a styled sheet dialog that installs a show listener when content is set.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.subscription.binding.SubscriptionBase;
import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;
import app.maps.Preconditions;
import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import app.navigation.BottomSheetShowListener;
import app.navigation.LoadingVisibilityHandler;
import app.navigation.PaymentMethodSelectedHandler;
import app.navigation.SubscriptionBaseFragment;
import app.navigation.SubscriptionDialogFragmentArgs;
import app.navigation.SubscriptionErrorHandler;
import app.navigation.SubscriptionPaymentResultHandler;
import app.navigation.SubscriptionViewModel2;
import app.menu.tab.ClickDispatcher;
import app.util.ViewAndParseUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.NavArgsLazy;

public final class SubscriptionDialogFragment extends BottomSheetDialogFragment implements dagger.android.HasAndroidInjector {
  public static final int $stable = 0;
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Non-null only between onCreateView and onDestroyView(), which clears it. Any code touching it outside that
   * window gets a failed Intrinsics.checkNotNull check.
   */
  public SubscriptionBase binding;
  /**
   * Filled by injection and returned by androidInjector(), which lets child fragments of this
   * fragment be injected.
   */
  public dagger.android.DispatchingAndroidInjector<Object> androidInjector;
  public final NavArgsLazy navArgs;
  /**
   * Read only when the view model is first built, so injection in onAttach has to happen before
   * anything reads viewModel.
   */
  public javax.inject.Provider<SubscriptionViewModel2> viewModelFactory;
  /**
   * Created on the first getValue() and stored in this fragment's ViewModelStore, so it survives
   * configuration changes for as long as the fragment does.
   */
  public final ViewModelLazy viewModel;

  public SubscriptionDialogFragment() {
    // Reads viewModelFactory only when the view model is first created. If the field is still
    // unset, this throws instead of returning a factory.
    final class FactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
      public FactoryProducer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        javax.inject.Provider<SubscriptionViewModel2> provider = SubscriptionDialogFragment.this.viewModelFactory;
        if (provider != null) {
          return ViewModelFactoryUtils.fromProvider(provider);
        }
        Preconditions.throwUninitialized("provider");
        throw null;
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    DialogOwnerProvider dialogOwnerProvider = new DialogOwnerProvider(this);
    // The extras lambda defers getDefaultViewModelCreationExtras() until the view model is built.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel2.class),
        new DialogViewModelStoreProvider(dialogOwnerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
    // Arguments are read lazily through DialogArgumentsProvider, which throws if the fragment has
    // no arguments when navArgs is first read.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionDialogFragmentArgs.class),
        new DialogArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    Preconditions.checkNotNullParam(inflater, "inflater");
    // The given inflater and container are not used; the layout is inflated from the fragment's
    // context with no parent, and the fragment machinery attaches the root.
    LayoutInflater inflaterFrom = LayoutInflater.from(getContext());
    SubscriptionBase subscriptionBaseInflate = (SubscriptionBase) androidx.databinding.DataBindingUtil.inflate(inflaterFrom,
        com.solrerex.coffee.R.layout.dialog_subscription, null, false);
    // The binding is stored before the root is returned, so onViewCreated, which runs next, can
    // read it.
    this.binding = subscriptionBaseInflate;
    Preconditions.checkNotNull(subscriptionBaseInflate);
    View root = subscriptionBaseInflate.getRoot();
    Preconditions.checkNotNullWithMessage(root, "binding.root");
    return root;
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(view, "view");
    // Loading-state changes reach LoadingVisibilityHandler through a ToggleDebouncer.
    ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new LoadingVisibilityHandler(this));
    // One SubscriptionBaseFragment instance is used both by the contents observer and as the
    // RecyclerView adapter, so content updates reach the list being shown.
    SubscriptionBaseFragment subscriptionBaseFragment = new SubscriptionBaseFragment();
    // These observers use the fragment as lifecycle owner, not getViewLifecycleOwner(), so they
    // stay registered across view recreation.
    getViewModel().loadingState.observe(this, new MultiCallback(toggleDebouncer, this, 18));
    getViewModel().contents.observe(this, new MultiplexedCallback(this, subscriptionBaseFragment, 19));
    // error, subscriptionPayment and selectFrom go through LiveDataFactory.observeOnce with their
    // own handlers, while loadingState and contents use plain observe.
    LiveDataFactory.observeOnce(getViewModel().error, this, new SubscriptionErrorHandler(this));
    LiveDataFactory.observeOnce(getViewModel().subscriptionPayment, this, new SubscriptionPaymentResultHandler(this));
    LiveDataFactory.observeOnce(getViewModel().selectFrom, this, new PaymentMethodSelectedHandler(this));
    SubscriptionBase subscriptionBase = this.binding;
    Preconditions.checkNotNull(subscriptionBase);
    subscriptionBase.recyclerView.setAdapter(subscriptionBaseFragment);
    SubscriptionBase subscriptionBase2 = this.binding;
    Preconditions.checkNotNull(subscriptionBase2);
    subscriptionBase2.subscribeButton.setOnClickListener(new ClickDispatcher(this, 23));
    // load runs after every observer is registered, so the states it sets are delivered to them.
    // Reading navArgs here parses the args on first use, and planId chooses the plan to load.
    getViewModel().load(((SubscriptionDialogFragmentArgs) this.navArgs.getValue()).planId);
  }

  /**
   * Static accessor that returns the cached args of the given fragment. It throws on the first
   * read if that fragment has no arguments.
   */
  public static final SubscriptionDialogFragmentArgs requireArgs(SubscriptionDialogFragment arg) {
    return (SubscriptionDialogFragmentArgs) arg.navArgs.getValue();
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    Preconditions.checkNotNullParam(context, "context");
    // Injection runs before super.onAttach, so viewModelFactory and androidInjector are set before
    // any later lifecycle step reads them.
    ViewAndParseUtils.injectFragment(this);
    super.onAttach(context);
  }

  @Override // androidx.fragment.app.Fragment
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared after the superclass has torn the view down, so the binding does not keep the
    // destroyed view alive.
    this.binding = null;
  }

  @Override
  public final dagger.android.AndroidInjector<Object> androidInjector() {
    dagger.android.DispatchingAndroidInjector<Object> injectorBinding = this.androidInjector;
    if (injectorBinding != null) {
      return injectorBinding;
    }
    // Reached only if injection never set androidInjector; the call throws, and the throw null
    // after it is never reached.
    Preconditions.throwUninitialized("androidInjector");
    throw null;
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // This replaces the default dialog so the sheet gets the Widget_BottomSheet style and the show
    // listener below.
    return new SubscriptionSheetDialog(requireContext());
  }

  public final SubscriptionViewModel2 getViewModel() {
    return (SubscriptionViewModel2) this.viewModel.getValue();
  }

  /**
   * A bottom sheet dialog themed with Widget_BottomSheet that installs BottomSheetShowListener
   * whenever a content view is set.
   */
  public static final class SubscriptionSheetDialog extends BottomSheetDialog {
    public SubscriptionSheetDialog(Context context) {
      super(context, com.solrerex.coffee.R.style.Widget_BottomSheet);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
      Preconditions.checkNotNullParam(view, "view");
      super.setContentView(view);
      // The listener is set after the content view is in place, and every call replaces any
      // earlier show listener with the shared INSTANCE. Only this single-view overload installs
      // it.
      setOnShowListener(BottomSheetShowListener.INSTANCE);
    }
  }
}
