/*
 * Concrete binding for fragment_pearl_club. The static block assigns each layout id a slot, and
 * the constructor maps the view tree into a 50-slot array and passes those slots to the base
 * constructor. The dirty-flag methods decide when executeBindings runs. The only binding work is
 * one applySystemWindows call on the root ConstraintLayout, guarded by dirty bit 0x2, which
 * invalidateAll sets during construction. Apart from its initializer, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

public class FragmentPearlClubBindingImpl extends FragmentPearlClubBinding  {

    /**
     * No included layouts are merged into this binding, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // occupy slots 1 to 49. For example, R.id.btnJoin is slot 18, and the constructor reads
        // bindings[18] as the Button for btnJoin. Changing a number here without changing the
        // matching index below hands the wrong view, or a ClassCastException, to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bgMember, 4);
        sViewsWithIds.put(R.id.srlRefresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.contentGeneralInfo, 7);
        sViewsWithIds.put(R.id.tvPearlRank, 8);
        sViewsWithIds.put(R.id.tvMemberName, 9);
        sViewsWithIds.put(R.id.tvCardNoLabel, 10);
        sViewsWithIds.put(R.id.tvDueDateLabel, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.ivBarCode, 13);
        sViewsWithIds.put(R.id.tvBarCode, 14);
        sViewsWithIds.put(R.id.vHeaderTop, 15);
        sViewsWithIds.put(R.id.vHeaderTopNotPearl, 16);
        sViewsWithIds.put(R.id.tvMemberNameNotPearl, 17);
        sViewsWithIds.put(R.id.btnJoin, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.tvPhoneNoLabel, 20);
        sViewsWithIds.put(R.id.tvIdCardNoLabel, 21);
        sViewsWithIds.put(R.id.tvPhoneNo, 22);
        sViewsWithIds.put(R.id.tvIdCardNo, 23);
        sViewsWithIds.put(R.id.tvEmailLabel, 24);
        sViewsWithIds.put(R.id.tvEmail, 25);
        sViewsWithIds.put(R.id.cardLeftGuideline, 26);
        sViewsWithIds.put(R.id.cardRightGuideline, 27);
        sViewsWithIds.put(R.id.constraintReward, 28);
        sViewsWithIds.put(R.id.ivAvaiRewardFund, 29);
        sViewsWithIds.put(R.id.tvAvaiRewardLabel, 30);
        sViewsWithIds.put(R.id.tvAvaiReward, 31);
        sViewsWithIds.put(R.id.constraintAvailablePoints, 32);
        sViewsWithIds.put(R.id.imageAvailablePoint, 33);
        sViewsWithIds.put(R.id.textAvailablePointLabel, 34);
        sViewsWithIds.put(R.id.textAvailablePoint, 35);
        sViewsWithIds.put(R.id.divider2, 36);
        sViewsWithIds.put(R.id.appbarLeftGuideline, 37);
        sViewsWithIds.put(R.id.appbarRightGuideline, 38);
        sViewsWithIds.put(R.id.btnOfferInfo, 39);
        sViewsWithIds.put(R.id.vDivider3, 40);
        sViewsWithIds.put(R.id.btnMemberInfo, 41);
        sViewsWithIds.put(R.id.vDivider4, 42);
        sViewsWithIds.put(R.id.btnRewardHistory, 43);
        sViewsWithIds.put(R.id.vDivider5, 44);
        sViewsWithIds.put(R.id.btnRef, 45);
        sViewsWithIds.put(R.id.vDivider6, 46);
        sViewsWithIds.put(R.id.btnOthers, 47);
        sViewsWithIds.put(R.id.vBottomTop, 48);
        sViewsWithIds.put(R.id.vBottom, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPearlClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: the root plus the 49 registered ids. It must grow if an id is
        // added to the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentPearlClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false. The casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x2 is the only bit this binding uses, and
                // assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // executeBindings does nothing new because of it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a flag raised while the
            // bindings below run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after construction and again after any later invalidateAll call, each time
        // with true as the second argument.
        if ((dirtyFlags & 0x2L) != 0) {
                    net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
