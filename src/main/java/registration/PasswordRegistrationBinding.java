/*
 * Concrete data binding for the password registration layout. It finds views in the inflated tree
 * and two-way binds the two text inputs to the view model's two MutableLiveData fields. Bits in
 * mDirtyFlags record what changed: 0x1 and 0x2 for the two LiveData values, 0x4 for a new view
 * model and 0x8 for a full refresh. setViewModel, LiveData callbacks and invalidateAll set bits
 * and request a rebind; executeBindings later takes and clears the bits and updates only the views
 * they affect, while typed text flows back through the two InverseBindingListener fields.
 */
package registration;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.password.PasswordRegistrationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

import adapters.TextBindingAdapter;

public final class PasswordRegistrationBinding extends PasswordRegistrationBaseBinding {

  /**
   * Maps layout ids of views that carry no binding expressions to their slot in the array built by
   * mapBindings; slots 0 to 2 hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.password_registration_toolbar, 3);
    sViewsWithIds.put(R.id.password_registration_description, 4);
    sViewsWithIds.put(R.id.password_registration_password, 5);
    sViewsWithIds.put(R.id.password_registration_confirm_password, 6);
    sViewsWithIds.put(R.id.password_registration_register_btn, 7);
    sViewsWithIds.put(R.id.start_guideline, 8);
    sViewsWithIds.put(R.id.end_guideline, 9);
    sViewsWithIds.put(R.id.password_registration_progress_bar, 10);
  }

  /**
   * Registered on passwordInput in executeBindings; on each text change it copies the text into
   * the view model's LiveData, and the change is dropped when the view model or that LiveData is
   * null.
   */
  public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String passwordOnChanged = ((TextView)passwordInput).getText().toString();
      PasswordRegistrationViewModel viewModel = PasswordRegistrationBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelPasswordConfirmationAndroidXLifecycleLiveDataNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.passwordConfirmation.set(passwordOnChanged)
        MutableLiveData<String> passwordConfirmation
            = viewModel.passwordConfirmation;
        viewModelPasswordConfirmationAndroidXLifecycleLiveDataNull = (passwordConfirmation) != (null);
        if (viewModelPasswordConfirmationAndroidXLifecycleLiveDataNull) {
          passwordConfirmation.setValue(passwordOnChanged);
        }
      }
    }
  };
  public InverseBindingListener confirmPasswordChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String passwordConfirmationOnChanged = ((TextView)confirmPasswordInput).getText().toString();
      PasswordRegistrationViewModel viewModel = PasswordRegistrationBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelPasswordAndroidXLifecycleLiveDataNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.password.set(passwordConfirmationOnChanged)
        MutableLiveData<String> password
            = viewModel.password;
        viewModelPasswordAndroidXLifecycleLiveDataNull = (password) != (null);
        if (viewModelPasswordAndroidXLifecycleLiveDataNull) {
          password.setValue(passwordConfirmationOnChanged);
        }
      }
    }
  };

  /**
   * Starts with every bit set and is reset to 0x8 by the constructor's invalidateAll; reads and
   * writes happen under the lock on this.
   */
  public long mDirtyFlags = -1L;

  public PasswordRegistrationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PasswordRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Which view fills which base-class field is fixed by these array slots, so the layout's id
    // table and tags must stay in step with them.
    super(bindingComponent, root, (TextInputLayout) bindings[6], (TextInputEditText) bindings[2], (TextInputLayout) bindings[5], (TextInputEditText) bindings[1], (ProgressBar) bindings[10], (MaterialButton) bindings[7]);
    // Clearing the tags removes the layout's binding markers; the root is then tagged with this
    // binding so it can be looked up from the view.
    this.confirmPasswordInput.setTag(null);
    this.passwordInput.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full refresh replaces any pending partial bits; 0x8 lies in
      // both 0xd and 0xe, so the next pass re-reads both LiveData values and attaches the
      // listeners.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(PasswordRegistrationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of both 0xd and 0xe, so a new view model makes the next pass re-register and
      // re-read both LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

  // 40 is the viewModel variable, the id setViewModel notifies.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 40) {
      setViewModel((PasswordRegistrationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for password, 1 for
    // passwordConfirmation.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordConfirmation((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
    // Returning true marks the binding dirty so a rebind follows; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordConfirmation(MutableLiveData<String> ViewModelPasswordConfirmation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a change arriving during this
      // pass sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field references
    String viewModelPasswordString = null;
    String viewModelPasswordConfirmationString = null;
    // viewModel
    PasswordRegistrationViewModel viewModel = this.viewModel;
    // viewModel.password
    LiveData viewModelPasswordLiveData = null;
    // viewModel.passwordConfirmation
    LiveData viewModelPasswordConfirmationLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelPasswordLiveData = viewModel.password;
        }
        // Re-registering moves the observer to the current LiveData, or drops it when there is
        // none, so an old view model's data no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelPasswordLiveData);
        if (viewModelPasswordLiveData != null) {
          // read viewModel.password.getValue()
          viewModelPasswordString = (String) viewModelPasswordLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelPasswordConfirmationLiveData = viewModel.passwordConfirmation;
        }
        updateLiveDataRegistration(1, viewModelPasswordConfirmationLiveData);
        if (viewModelPasswordConfirmationLiveData != null) {
          // read viewModel.passwordConfirmation.getValue()
          viewModelPasswordConfirmationString = (String) viewModelPasswordConfirmationLiveData.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // If only bit 0x2 is set, 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so this text update runs and
      // the one below is skipped.
      TextBindingAdapter.setText(this.passwordInput, viewModelPasswordConfirmationString);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The inverse listeners are attached only when bit 0x8 is set, as after invalidateAll.
      TextBindingAdapter.setTextAttrChanged(this.passwordInput, passwordChangedListener);
      TextBindingAdapter.setTextAttrChanged(this.confirmPasswordInput, confirmPasswordChangedListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextBindingAdapter.setText(this.confirmPasswordInput, viewModelPasswordString);
    }
  }
}
