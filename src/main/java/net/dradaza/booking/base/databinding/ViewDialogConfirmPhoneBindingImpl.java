/*
 * Pushes the integer held by the errorNone LiveData into the passwordTil field through
 * TextInputFieldKt.setErrorCode, for the phone confirmation dialog. setErrorNone and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * the flags and, when bit 0 or bit 1 is set, reads the LiveData and applies its value. Every
 * access to mDirtyFlags is guarded by the instance lock.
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

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;
import net.dradaza.booking.base.widget.TextInputField;
import net.dradaza.booking.base.widget.TextInputFieldKt;

public class ViewDialogConfirmPhoneBindingImpl extends ViewDialogConfirmPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 4 come from these view ids. Slot 0 is the root LinearLayout and slot 1 the
    // passwordTil view.
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.editTextPassword, 3);
    sViewsWithIds.put(R.id.btnUpdate, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewDialogConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in total, matching the indexes read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewDialogConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 1, reserving slot 0 for observing errorNone.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextInputEditText) bindings[3]
        , (TextInputField) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the two views mapped without ids once the array is built.
    this.mboundView0.setTag(null);
    this.passwordTil.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the error code is applied, or null if no LiveData has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 2 outright, overwriting the initial -1 and any pending bit 0. Bit 1 alone
        // triggers the same work.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any flag is set, meaning executeBindings has not yet consumed the last change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.errorNone is accepted; other ids return false and change nothing.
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
    // Points slot 0 of the LiveData observers at the new instance; with null it only stops
    // observing the old one.
    updateLiveDataRegistration(0, (MutableLiveData<Integer>) ErrorNone);
    this.mErrorNone = ErrorNone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Any field id other than BR._all is ignored and returns false.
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
    synchronized(this) {
      // Reading and zeroing together keeps a change that arrives mid-pass from being cleared
      // unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer errorNoneGetValue = null;
    MutableLiveData<Integer> errorNone = mErrorNone;

    if ((dirtyFlags & 0x3L) != 0) {



        if (errorNone != null) {
          // read errorNone.getValue()
          errorNoneGetValue = errorNone.getValue();
        }
    }
    // Same 0x3 test as above: flags of 1 from the setter or 2 from invalidateAll both reach the
    // call.
    if ((dirtyFlags & 0x3L) != 0) {
      TextInputFieldKt.setErrorCode(this.passwordTil, errorNoneGetValue);
    }
  }
}
