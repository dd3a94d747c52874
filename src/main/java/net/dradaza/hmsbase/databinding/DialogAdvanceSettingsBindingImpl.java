/*
 * Concrete binding for the advanced-settings dialog, which finds its eight views by id and binds
 * no data expressions. The constructor maps the view tree into an array and hands the typed views
 * to the parent. It then calls invalidateAll, which queues one rebind pass. There are no variables
 * or observed fields, so that pass only clears the dirty flags.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.R;

/**
 * Advanced-settings dialog: debug, mock-payment and all-features switches, the organization code,
 * the server chooser, and cancel and OK buttons.
 */
public class DialogAdvanceSettingsBindingImpl extends DialogAdvanceSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and these ids fill slots 1 to 7, which the private
    // constructor casts to their view types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swDebugable, 1);
    sViewsWithIds.put(R.id.swPaymentMockup, 2);
    sViewsWithIds.put(R.id.swAllFeatures, 3);
    sViewsWithIds.put(R.id.tietOrgCode, 4);
    sViewsWithIds.put(R.id.actvServer, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btn_ok, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public DialogAdvanceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAdvanceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, slot 5 is the server chooser and slot
    // 3 is the all-features switch, so the casts must follow the put calls above.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, so hasPendingBindings reports true from here until executeBindings
        // zeroes the flags.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    // The layout declares no variables, so every id is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock is the whole pass, since there are no expressions to
      // apply.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
