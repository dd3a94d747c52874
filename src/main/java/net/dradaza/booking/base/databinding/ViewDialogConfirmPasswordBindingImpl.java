/*
 * Keeps the TextInputField's error state in step with the errorNone LiveData for the password
 * confirmation dialog. Setting the variable, or a change in the observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the LiveData's current value and
 * passes it to TextInputFieldKt.setErrorCode. Bit 0 marks the variable as changed and bit 1 marks
 * a full invalidation. The flag word is read and written only under the instance lock.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;
import net.dradaza.booking.base.widget.TextInputField;
import net.dradaza.booking.base.widget.TextInputFieldKt;

public class ViewDialogConfirmPasswordBindingImpl extends ViewDialogConfirmPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 of the bindings array are filled by view id. Slot 0 holds the root LinearLayout
    // and slot 1 the passwordTil view.
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.editTextPassword, 3);
    sViewsWithIds.put(R.id.btnOK, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 at once.
   */
  private long mDirtyFlags = -1L;

  public ViewDialogConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, passwordTil and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewDialogConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, index 0, is used for the errorNone LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (MaterialButton) bindings[4]
        , (TextInputEditText) bindings[3]
        , (TextInputField) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordTil.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Forces the first executeBindings to apply the error code even if setErrorNone is never
    // called. With errorNone null, setErrorCode then receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops bit 0. Bit 1 alone still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.errorNone, so callers can tell the variable was not
    // accepted. A value that is not a MutableLiveData makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.errorNone == variableId) {
      setErrorNone((MutableLiveData<Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorNone(@Nullable MutableLiveData<Integer> ErrorNone) {
    // Moves the observation in slot 0 to the new LiveData, so changes from the previous one no
    // longer mark this binding dirty.
    updateLiveDataRegistration(0, (MutableLiveData<Integer>) ErrorNone);
    this.mErrorNone = ErrorNone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the new value before the rebind is scheduled.
    notifyPropertyChanged(BR.errorNone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorNone((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeErrorNone(MutableLiveData<Integer> ErrorNone, int fieldId) {
    // Only BR._all marks the binding dirty. Any other field id returns false and leaves the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A change made while bindings run then sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer errorNoneGetValue = null;
    MutableLiveData<Integer> errorNone = mErrorNone;

    // 0x3 covers both the variable bit and the invalidation bit. Flags of 1 after setErrorNone or
    // 2 after invalidateAll both lead to reading the value.
    if ((dirtyFlags & 0x3L) != 0) {



        if (errorNone != null) {
          // read errorNone.getValue()
          errorNoneGetValue = errorNone.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives null when errorNone is null or holds no value yet.
      TextInputFieldKt.setErrorCode(this.passwordTil, errorNoneGetValue);
    }
  }
}
