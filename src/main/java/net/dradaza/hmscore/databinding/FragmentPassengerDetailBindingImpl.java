/*
 * Fills the passenger detail binding from the view model's selected member. Each time the view
 * model is set or everything is invalidated, it reads the member's fields once and formats dates,
 * gender, nationality, document type and address through shared helpers. It then writes the
 * results to the text views. No field of the member is observed. The included toolbar binding is
 * the only watched field, and its changes rebind just the toolbar. The toolbar's button and title
 * strings are set only on a full invalidation.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel;

public class FragmentPassengerDetailBindingImpl extends FragmentPassengerDetailBinding  {

  /**
   * There are 22 slots; the root includes view_toolbar_button in slot 12, which becomes vToolbar.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_button"},
        new int[] {12},
        new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
    // Label views with no expressions are found by id and placed in slots 13 to 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastNameLabel, 13);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvFirstNameLabel, 14);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvIdCardTypeLabel, 15);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvIdCardDateLabel, 16);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvGenderLabel, 17);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvDOBLabel, 18);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvNationalityLabel, 19);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAddressLabel, 20);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvEmailLabel, 21);
  }

  /**
   * These unnamed views hold bound text: slot 1 last name, 2 first name, 3 document type, 7
   * gender, 8 date of birth, 9 nationality and 11 email. Slot 0 is the root.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * mapBindings walks the tree once and returns the 22-slot array that the private constructor
   * reads.
   */
  public FragmentPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is only one observed local field, the toolbar binding at id 0. Named views come from
    // their slots, for example the address value from slot 10 and the ID card label from slot 4.
    super(bindingComponent, root, 1
        , (TextView) bindings[20]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[21]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[19]
        , (ViewToolbarButtonBinding) bindings[12]
        );
    // Each tagged view has its binding tag cleared once it is found; the id-mapped labels in slots
    // 13 to 21 are not touched.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAddressValue.setTag(null);
    this.tvIdCardDateValue.setTag(null);
    this.tvIdCardLabel.setTag(null);
    this.tvIdCardValue.setTag(null);
    // Registers the toolbar as local field 0 so its changes reach onChangeVToolbar.
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    // Schedules the first bind; the views keep their inflated content until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is assigned, but both masks in executeBindings include it, so the member fields
      // and the toolbar strings are all rewritten.
      mDirtyFlags = 0x4L;
    }
    vToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending while any own bit is set or the toolbar has pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 184 is the id that setViewmodel notifies; any other id returns false and leaves the binding
    // unchanged.
    if (184 == variableId) {
      setViewmodel((net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PassengerListViewModel Viewmodel) {
    // Bit 0x2 re-runs the member block but not the toolbar strings. The member is read only after
    // this call or invalidateAll, so edits to the same member object are not shown until one of
    // them runs again.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the toolbar, exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVToolbar((ViewToolbarButtonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVToolbar(ViewToolbarButtonBinding VToolbar, int fieldId) {
    // Bit 0x1 is set on a whole-object toolbar change, but neither mask in executeBindings
    // includes it. Such a change therefore leads only to executeBindingsOn for the toolbar.
    if (fieldId == net.dradaza.hmscore.BR._all) {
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
    // Flags are taken and cleared under the lock, so changes during this pass set fresh bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel viewmodel = mViewmodel;
    net.dradaza.hmsbase.network.response.customer.Member viewmodelMemberSelected = null;
    java.lang.String viewmodelMemberSelectedDob = null;
    java.lang.String viewmodelMemberSelectedIdDateOfIssue = null;
    java.lang.String viewmodelMemberSelectedGender = null;
    java.lang.String viewmodelMemberSelectedIdCardNumber = null;
    java.lang.String viewmodelMemberSelectedNationality = null;
    java.lang.String viewmodelMemberSelectedEmail = null;
    java.lang.String viewmodelMemberSelectedFirstname = null;
    java.lang.String viewmodelMemberSelectedIdCardType = null;
    java.lang.String viewmodelMemberSelectedLastname = null;
    java.lang.String fullAddressMember = null;
    java.lang.String dOBDisplay = null;
    java.lang.String idDateOfIssueDisplay = null;
    int genderDisplay = 0;
    java.lang.String nationalityDisplay = null;
    java.lang.String idDocumentTypeDisplay = null;
    boolean viewmodelMemberSelectedIdCardTypeNotNull = false;
    java.lang.String idCardTypeLabel = null;

    // 0x6 covers a new viewmodel (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.memberSelected
          viewmodelMemberSelected = viewmodel.getMemberSelected();
        }



        // A null viewmodel or member leaves every field null; the helper calls below still run and
        // receive those nulls.
        if (viewmodelMemberSelected != null) {
          // read viewmodel.memberSelected.dob
          viewmodelMemberSelectedDob = viewmodelMemberSelected.getDob();
          // read viewmodel.memberSelected.idDateOfIssue
          viewmodelMemberSelectedIdDateOfIssue = viewmodelMemberSelected.getIdDateOfIssue();
          // read viewmodel.memberSelected.gender
          viewmodelMemberSelectedGender = viewmodelMemberSelected.getGender();
          // read viewmodel.memberSelected.idCardNumber
          viewmodelMemberSelectedIdCardNumber = viewmodelMemberSelected.getIdCardNumber();
          // read viewmodel.memberSelected.nationality
          viewmodelMemberSelectedNationality = viewmodelMemberSelected.getNationality();
          // read viewmodel.memberSelected.email
          viewmodelMemberSelectedEmail = viewmodelMemberSelected.getEmail();
          // read viewmodel.memberSelected.firstname
          viewmodelMemberSelectedFirstname = viewmodelMemberSelected.getFirstname();
          // read viewmodel.memberSelected.idCardType
          viewmodelMemberSelectedIdCardType = viewmodelMemberSelected.getIdCardType();
          // read viewmodel.memberSelected.lastname
          viewmodelMemberSelectedLastname = viewmodelMemberSelected.getLastname();
        }


        // read net.dradaza.hmsbase.util.BusinessUtil.getFullAddressMember(viewmodel.memberSelected)
        fullAddressMember = net.dradaza.hmsbase.util.BusinessUtil.getFullAddressMember(viewmodelMemberSelected);
        // read net.dradaza.booking.base.utils.FunctionUtil.getDOBDisplay(viewmodel.memberSelected.dob)
        dOBDisplay = net.dradaza.booking.base.utils.FunctionUtil.getDOBDisplay(viewmodelMemberSelectedDob);
        // read net.dradaza.booking.base.utils.FunctionUtil.getDOBDisplay(viewmodel.memberSelected.idDateOfIssue)
        idDateOfIssueDisplay = net.dradaza.booking.base.utils.FunctionUtil.getDOBDisplay(viewmodelMemberSelectedIdDateOfIssue);
        // read net.dradaza.booking.base.utils.FunctionUtil.getGenderDisplay(viewmodel.memberSelected.gender)
        genderDisplay = net.dradaza.booking.base.utils.FunctionUtil.getGenderDisplay(viewmodelMemberSelectedGender);
        // read net.dradaza.booking.base.utils.FunctionUtil.getNationalityDisplay(viewmodel.memberSelected.nationality)
        nationalityDisplay = net.dradaza.booking.base.utils.FunctionUtil.getNationalityDisplay(viewmodelMemberSelectedNationality);
        // read net.dradaza.booking.base.utils.FunctionUtil.getIdDocumentTypeDisplay(viewmodel.memberSelected.idCardType)
        idDocumentTypeDisplay = net.dradaza.booking.base.utils.FunctionUtil.getIdDocumentTypeDisplay(viewmodelMemberSelectedIdCardType);
        // read viewmodel.memberSelected.idCardType != null
        viewmodelMemberSelectedIdCardTypeNotNull = viewmodelMemberSelectedIdCardType != null;
        // read net.dradaza.booking.base.utils.FunctionUtil.getIdCardTypeLabel(viewmodel.memberSelected.idCardType)
        idCardTypeLabel = net.dradaza.booking.base.utils.FunctionUtil.getIdCardTypeLabel(viewmodelMemberSelectedIdCardType);
    }
    // Writes are kept apart from the reads above but use the same mask, so every value view is
    // updated together.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMemberSelectedLastname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMemberSelectedEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMemberSelectedFirstname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idDocumentTypeDisplay);
        // genderDisplay is an int, so this calls TextView.setText(int), which treats the value as
        // a string resource id rather than as text.
        this.mboundView7.setText(genderDisplay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dOBDisplay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, nationalityDisplay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, fullAddressMember);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardDateValue, idDateOfIssueDisplay);
        // Both ID card value views share one flag, true only when idCardType is non-null. The
        // label text is still set from getIdCardTypeLabel even when idCardType is null.
        net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvIdCardDateValue, viewmodelMemberSelectedIdCardTypeNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardLabel, idCardTypeLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardValue, viewmodelMemberSelectedIdCardNumber);
        net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvIdCardValue, viewmodelMemberSelectedIdCardTypeNotNull);
    }
    // The toolbar's button and title strings are set only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        this.vToolbar.setButton(getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_edit_button));
        this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.passenger_title));
    }
    // Runs the toolbar's pending bindings on every pass, after its strings were set.
    executeBindingsOn(vToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vToolbar
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
