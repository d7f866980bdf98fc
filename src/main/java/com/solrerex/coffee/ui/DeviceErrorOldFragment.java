/*
 * Shows the older device error screen and reacts to a DeviceErrorOldViewModel.
 * DeviceErrorOldFragmentOwnerGetter and DeviceErrorOldFragmentStoreGetter scope the view model to
 * this fragment, and its factory wraps the provider field. onCreateView inflates
 * fragment_device_error_old and keeps the binding, and onDestroyView clears it. onViewCreated
 * subscribes to the loading state and three results, and wires the toolbar navigation, send button
 * and contact button. provider must be set before getViewModel is first called, or the factory
 * getter throws.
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

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.databinding2.DeviceErrorOldBinding;

import app.cart.nav.InputSubmitClickListener;

import javax.inject.Provider;

import app.deviceerror.DeviceErrorOldClearDeviceHandler;
import app.deviceerror.DeviceErrorOldClearDeviceResultHandler;
import app.deviceerror.DeviceErrorOldClickListener;
import app.deviceerror.DeviceErrorOldFirebaseUserHandler;
import app.deviceerror.DeviceErrorOldProgressVisibilityHandler;
import app.deviceerror.DeviceErrorOldViewModel;

import app.system.SystemActionHandler;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

public final class DeviceErrorOldFragment
  extends DaggerFragment
{

  public static final int INITIAL_VALUE = 0;

  /**
   * Non-null only between onCreateView and onDestroyView; each read in onViewCreated is checked
   * before a view is touched.
   */
  public DeviceErrorOldBinding binding;

  /**
   * Read only when the lazy first builds the view model, through ViewModelFactoryGetter.
   */
  public Provider<DeviceErrorOldViewModel> provider;

  public final ViewModelLazy viewModel$delegate;

  public SystemActionHandler systemAction;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(inflater, "inflater");

    int bindingVersion = DeviceErrorOldBinding.DEFAULT_FLAGS;

    DeviceErrorOldBinding b = (DeviceErrorOldBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_device_error_old, container, false);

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
    // Clearing the binding lets the destroyed view be released while the fragment itself remains.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(view, "view");

    // The progress visibility handler is wrapped in a ToggleDebouncer before being attached to
    // loadingState.
    ToggleDebouncer callback = new ToggleDebouncer(new DeviceErrorOldProgressVisibilityHandler(this));

    // The view lifecycle owner is used, so loading updates stop once the view is gone.
    getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiCallback(callback, this, 23));

    MutableLiveData clearDeviceResultHandler = getViewModel().clearResult;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    // clearResult, shopResult and deviceMessage each get their own handler through
    // LiveDataFactory.observeOnce, under the view lifecycle owner.
    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorOldClearDeviceHandler(this));

    clearDeviceResultHandler = getViewModel().shopResult;

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorOldClearDeviceResultHandler(this));

    clearDeviceResultHandler = getViewModel().deviceMessage;

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    LiveDataFactory.observeOnce(clearDeviceResultHandler, lifecycleOwner, new DeviceErrorOldFirebaseUserHandler(this));

    DeviceErrorOldBinding b = this.binding;

    Preconditions.checkNotNull(b);

    // The toolbar navigation and the contact button share DeviceErrorOldClickListener and are told
    // apart only by the 0 and 1 passed in.
    b.toolbar.setNavigationOnClickListener(new DeviceErrorOldClickListener(this, 0));

    b = this.binding;

    Preconditions.checkNotNull(b);

    // The send listener receives the binding as well as the fragment.
    b.sendButton.setOnClickListener(new InputSubmitClickListener(this, b, 3));

    b = this.binding;

    Preconditions.checkNotNull(b);

    b.contactButton.setOnClickListener(new DeviceErrorOldClickListener(this, 1));
  }

  /**
   * Only the lazy is built here; the view model is created on the first getViewModel call.
   */
  public DeviceErrorOldFragment()
  {
    ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
    DeviceErrorOldFragmentOwnerGetter ownerProducer = new DeviceErrorOldFragmentOwnerGetter(this);

    DeviceErrorOldFragmentStoreGetter storeProducer = new DeviceErrorOldFragmentStoreGetter(ownerProducer);

    // Creation extras come from this fragment, in line with the fragment-scoped store.
    this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceErrorOldViewModel.class), storeProducer, () -> getDefaultViewModelCreationExtras(), viewModelFactoryGetter);
  }

  public final DeviceErrorOldViewModel getViewModel()
  {
    return (DeviceErrorOldViewModel)this.viewModel$delegate.getValue();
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
      // Read at invoke time from the outer instance, since the constructor leaves provider
      // unassigned.
      Provider<DeviceErrorOldViewModel> provider = DeviceErrorOldFragment.this.provider;
      if (provider == null) {
        // throwUninitialized names the missing field. The throw null ends the branch, because Java
        // cannot tell that the call never returns.
        Preconditions.throwUninitialized("provider");
        throw null;
      }

      return ViewModelFactoryUtils.createFactory(provider);
    }
  }
}
