/*
 * Concrete binding for the profile history filter layout, which has no expressions to evaluate. It
 * maps sixteen view ids plus the root RelativeLayout into the seventeen slots the parent
 * constructor needs. Apart from that it tracks a single dirty bit, so the framework's pending-work
 * checks clear after the first pass. The view model setter only stores the reference and
 * executeBindings only clears the flags, so binding this class does not change any view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentProfileHistoryFilterBindingImpl extends FragmentProfileHistoryFilterBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot index the private constructor casts from. Changing a number here
    // means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogHeader, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 3);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnApply, 4);
    sViewsWithIds.put(R.id.bottomView, 5);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 6);
    sViewsWithIds.put(R.id.textLabelFrom, 7);
    sViewsWithIds.put(R.id.inputBirthday, 8);
    sViewsWithIds.put(R.id.inputFrom, 9);
    sViewsWithIds.put(R.id.viewBorderFrom, 10);
    sViewsWithIds.put(R.id.textLabelTo, 11);
    sViewsWithIds.put(R.id.inputToDate, 12);
    sViewsWithIds.put(R.id.inputTo, 13);
    sViewsWithIds.put(R.id.viewBorderTo, 14);
    sViewsWithIds.put(R.id.viewDivider, 15);
    sViewsWithIds.put(R.id.datePicker, 16);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout boundView0;

  // değiştirilecek etiketleri depolayan long 
  private long mDirtyFlags = -1L;

  public FragmentProfileHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentProfileHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (net.dradaza.hmscore.widget.MyCustomDatePicker) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
        , (android.widget.AutoCompleteTextView) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[13]
        , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    // views
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used. The constructor's invalidateAll sets it, so hasPendingBindings
      // stays true until the first executeBindings clears it.
      mDirtyFlags = 0x2L;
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
      // Accepts only id 180 and routes it to setViewModel; other ids return false.
      if (180 == variableId) {
        setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel ViewModel) {
    // Only the field is set. No dirty bit or rebind follows, so a new view model has no effect on
    // the views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here. Clearing the flags is what makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
