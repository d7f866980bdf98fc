/*
 * Shows the device error screen and reacts to a DeviceErrorViewModel. The view model is scoped to
 * this fragment: DeviceErrorFragmentOwnerGetter returns the fragment,
 * DeviceErrorFragmentStoreGetter takes its ViewModelStore, and the factory wraps the provider
 * field. onCreateView inflates fragment_device_error and keeps the binding. onViewCreated
 * subscribes to the loading state and three results and sets three click listeners, and
 * onDestroyView drops the binding. provider must be set before getViewModel is first called, or
 * the factory getter throws.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.ui.callbacks.MultiCallback;

import app.ui.click.ActionClickListener;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.databinding2.DeviceErrorBinding;

import app.cart.nav.ConfirmClickListener;

import app.menu.tab.ClickDispatcher;

import javax.inject.Provider;

import app.deviceerror.DeviceErrorClearDeviceHandler;
import app.deviceerror.DeviceErrorClearDeviceResultHandler;
import app.deviceerror.DeviceErrorFirebaseUserHandler;
import app.deviceerror.DeviceErrorProgressVisibilityHandler;
import app.deviceerror.DeviceErrorViewModel;

import app.system.SystemActionHandler;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

public final class DeviceErrorFragment
  extends DaggerFragment
{

  public static final int INITIAL_VALUE = 0;

  /**
   * Non-null only between onCreateView and onDestroyView; each use in onViewCreated checks it
   * before reading a view.
   */
  public DeviceErrorBinding binding;

  /**
   * Read by ViewModelFactoryGetter only when the lazy first creates the view model, not when the
   * fragment is constructed.
   */
  public Provider<DeviceErrorViewModel> provider;

  public final ViewModelLazy viewModel$delegate;

  public SystemActionHandler systemAction;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(inflater, "inflater");

    int bindingVersion = DeviceErrorBinding.DEFAULT_FLAGS;

    DeviceErrorBinding b = (DeviceErrorBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_device_error, container, false);

    this.binding = b;

    Preconditions.checkNotNull(b);
    View root = b.getRoot();

    Preconditions.checkNotNullWithMessage(root, "binding.root");
    return root;
  }

  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    // Clearing the binding lets the old view hierarchy be released while the fragment instance
    // itself stays alive.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(view, "view");

    // The progress visibility handler is wrapped in a ToggleDebouncer before it is attached to the
    // loading state.
    ToggleDebouncer callback = new ToggleDebouncer(new DeviceErrorProgressVisibilityHandler(this));

    // loadingState is observed under the view lifecycle owner, so updates stop reaching the
    // callback once the view is destroyed.
    getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiCallback(callback, this, 22));

    MutableLiveData clearDeviceResultHandler = getViewModel().clearResult;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    // clearResult, shopResult and deviceMessage each get their own handler through
    // LiveDataFactory.observeOnce, always under the current view lifecycle owner.
    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorClearDeviceHandler(this));

    clearDeviceResultHandler = getViewModel().shopResult;

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorClearDeviceResultHandler(this));

    clearDeviceResultHandler = getViewModel().deviceMessage;

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorFirebaseUserHandler(this));

    DeviceErrorBinding b = this.binding;

    Preconditions.checkNotNull(b);

    // Besides the fragment, the send listener receives the binding itself.
    b.sendButton.setOnClickListener(new ConfirmClickListener(this, b, 4));

    b = this.binding;

    Preconditions.checkNotNull(b);

    b.creditCardContainer.setOnClickListener(new ClickDispatcher(this, 28));

    b = this.binding;

    Preconditions.checkNotNull(b);

    b.contactButton.setOnClickListener(new ActionClickListener(this, 24));
  }

  /**
   * The constructor only builds the lazy; no view model exists until getViewModel is first called.
   */
  public DeviceErrorFragment()
  {
    ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
    DeviceErrorFragmentOwnerGetter ownerProducer = new DeviceErrorFragmentOwnerGetter(this);

    DeviceErrorFragmentStoreGetter storeProducer = new DeviceErrorFragmentStoreGetter(ownerProducer);

    // Creation extras come from this fragment, matching the fragment-scoped store.
    this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceErrorViewModel.class), storeProducer, () -> getDefaultViewModelCreationExtras(), viewModelFactoryGetter);
  }

  public final DeviceErrorViewModel getViewModel()
  {
    return (DeviceErrorViewModel)this.viewModel$delegate.getValue();
  }

  final class ViewModelFactoryGetter
    extends Lambda
    implements kotlin.jvm.functions.Function0
  {
    ViewModelFactoryGetter()
    {
      super(0);
    }

    @Override
    public final Object invoke()
    {
      // provider is read from the outer instance at invoke time rather than at construction, since
      // the constructor never assigns it.
      Provider<DeviceErrorViewModel> provider = DeviceErrorFragment.this.provider;
      if (provider == null) {
        // throwUninitialized reports the missing field by name. The throw null after it ends the
        // branch, because Java cannot tell that the call never returns.
        Preconditions.throwUninitialized("provider");
        throw null;
      }

      return ViewModelFactoryUtils.createFactory(provider);
    }
  }
}
