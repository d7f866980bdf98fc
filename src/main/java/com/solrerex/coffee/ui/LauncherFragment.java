/*
 * Starts the app from a plain launcher layout that is inflated without data binding, so no binding
 * is kept. onViewCreated subscribes to two LauncherViewModel results. It then runs the startup
 * coroutine when the login repository reports a logged-in user, and otherwise asks it to
 * reauthenticate. The view model is fragment-scoped through LauncherFragmentOwnerGetter and
 * LauncherFragmentStoreGetter, and its factory wraps the provider field, which must be set before
 * the first getViewModel call.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import androidx.lifecycle.ViewModelKt;

import javax.inject.Provider;

import app.deviceerror.LauncherClearDeviceEventAction;
import startup.LauncherLoginFallbackAction;
import app.deviceerror.LauncherLoginResultHandler;
import startup.LauncherStartupSuspend;
import app.deviceerror.LauncherTermsResultHandler;
import app.deviceerror.LauncherViewModel;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

public final class LauncherFragment
  extends DaggerFragment
{

  public static final int INITIAL_VALUE = 0;

  public Provider<LauncherViewModel> provider;

  public final ViewModelLazy viewModel$delegate;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(inflater, "inflater");

    // The view is not attached to the container, since the fragment manager adds the returned root
    // itself.
    View localView = inflater.inflate(com.solrerex.coffee.R.layout.fragment_launcher, container, false);

    return localView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(view, "view");

    // clearDeviceEvents feeds LauncherLoginResultHandler and shopSummaryEvents feeds
    // LauncherTermsResultHandler, both under the view lifecycle owner.
    MutableLiveData shopSummaryEventsHandler = getViewModel().clearDeviceEvents;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    // Both observers are registered before the login branch below runs, so their handlers are in
    // place when that work starts.
    LiveDataFactory.observeOnce(shopSummaryEventsHandler, lifecycleOwner, new LauncherLoginResultHandler(this));

    shopSummaryEventsHandler = getViewModel().shopSummaryEvents;

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    LiveDataFactory.observeOnce(shopSummaryEventsHandler, lifecycleOwner, new LauncherTermsResultHandler(this));

    if (getViewModel().loginRepository.isLoggedIn())
    {
      LauncherViewModel viewModel = getViewModel();

      // Launched in the view model's scope, not the view's, so the startup work is cancelled only
      // when the view model is cleared and not when the view is recreated.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LauncherStartupSuspend(viewModel, null));
    }
    else
    {
      LauncherViewModel viewModel = getViewModel();

      // reauthenticate gets the view model's activity and two actions,
      // LauncherClearDeviceEventAction and LauncherLoginFallbackAction, both bound to the same
      // view model.
      viewModel.loginRepository.reauthenticate(viewModel.activity, new LauncherClearDeviceEventAction(viewModel), new LauncherLoginFallbackAction(viewModel));
    }
  }

  /**
   * Only the lazy is built here; the view model is created on the first getViewModel call, which
   * comes in onViewCreated.
   */
  public LauncherFragment()
  {
    ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
    LauncherFragmentOwnerGetter ownerProducer = new LauncherFragmentOwnerGetter(this);

    LauncherFragmentStoreGetter storeProducer = new LauncherFragmentStoreGetter(ownerProducer);

    this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LauncherViewModel.class), storeProducer, () -> getDefaultViewModelCreationExtras(), viewModelFactoryGetter);
  }

  public final LauncherViewModel getViewModel()
  {
    return (LauncherViewModel)this.viewModel$delegate.getValue();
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
      // provider is read at invoke time, since the constructor never assigns it; if it is still
      // null, throwUninitialized names it.
      Provider<LauncherViewModel> localViewModelFactory = LauncherFragment.this.provider;
      if (localViewModelFactory == null) {
        Preconditions.throwUninitialized("provider");
        throw null;
      }

      return ViewModelFactoryUtils.createFactory(localViewModelFactory);
    }
  }
}
