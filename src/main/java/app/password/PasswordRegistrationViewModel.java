/*
 * View model for password registration that turns the raw password and confirmation inputs into
 * validation state. The password feeds a validator whose output is debounced into passwordError,
 * and both inputs feed a second debounced check in confirmError. canRegister ANDs those two
 * results. loadingState starts as INITIALIZED, and registerResult holds a Result of Unit.
 */
package app.password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api2.AccountApi;
import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;
import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Password;


import kotlin.Result;
import kotlin.Unit;

public final class PasswordRegistrationViewModel extends ViewModel {
    public final AccountApi customerRepository;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<Result<Unit>> registerResult;

    public final MutableLiveData<String> password;

    public final MediatorLiveData passwordError;

    public final MutableLiveData<String> passwordConfirmation;

    public final MediatorLiveData confirmError;

    public final MediatorLiveData canRegister;

    public PasswordRegistrationViewModel(final AccountApi accountApi) {
        this.customerRepository = accountApi;
        this.password = new MutableLiveData<String>();
        this.passwordConfirmation = new MutableLiveData<String>();
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        // Wraps each new password string in Password and returns its validate result, which
        // canRegister later reads as a Boolean.
        androidx.arch.core.util.Function passwordValidator = new androidx.arch.core.util.Function() {
            @Override
            public final Object apply(final Object o) {
                final String value = (String) o;
                return new Password(value).validate();
            }
        };
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(this.password, x -> mediatorLiveData.setValue(passwordValidator.apply(x)));
        // debounce receives viewModelScope, the scope that is cancelled when this view model is
        // cleared; observers see the debounced copy, not the raw mediator.
        this.passwordError = (MediatorLiveData) LiveDataFactory.debounce(mediatorLiveData, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        final MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        // The confirmation check is registered on both inputs, so editing either the password or
        // its confirmation re-evaluates it.
        mediatorLiveData2.addSource(this.password, new MultiCallback(this, mediatorLiveData2, 14));
        mediatorLiveData2.addSource(this.passwordConfirmation, new MultiplexedCallback(mediatorLiveData2, this, 14));
        this.confirmError = (MediatorLiveData) LiveDataFactory.debounce(mediatorLiveData2, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        final BooleanAndCombiner instance = BooleanAndCombiner.INSTANCE;
        final LiveData passwordError = this.passwordError;
        final LiveData confirmError = this.confirmError;
        // Registration is possible only while both checks pass
        final MediatorLiveData result = new MediatorLiveData();
        // Both sources get an observer with the same combiner, so a change to either recomputes
        // the AND from the current values of both; while one side has no value yet it counts as
        // false and canRegister stays false.
        result.addSource(passwordError, new CombinedLiveDataObserver(result, instance, passwordError, confirmError));
        result.addSource(confirmError, new CombinedLiveDataObserver(result, instance, passwordError, confirmError));
        this.canRegister = result;
        this.registerResult = LiveDataFactory.nullLiveData();
    }
}
