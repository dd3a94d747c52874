/*
 * Binds the room-and-guest amount screen to two view models. The shared bundle view model gives
 * the header texts and their visibility. The occupancy view model's room LiveData gives the room
 * index, the adult, child and infant counts, and the limit flags. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and clears
 * those bits, derives enabled states, counts and visibilities, and writes them to the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound together with
 * this binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Views with binding expressions or ids are handed to the base class constructor; this class adds
 * the two root views that have no public field, and all update logic.
 */
public class FragmentBundleChooseAmountBindingImpl extends FragmentBundleChooseAmountBinding {

    /**
     * Describes the layouts included inside this one, read by mapBindings while it collects the
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array, so mapBindings can put those views where
     * the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root view at slot 0 includes view_toolbar_normal, and that layout's binding lands in
        // slot 16, which the constructor casts to ViewToolbarNormalBinding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar_normal"}, new int[]{16}, new int[]{net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Ids map to slots 17 to 28, after the slots that hold tagged views and the included
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vRooms, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRoomLabel, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.container, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewDivider, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vAdult, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAdultLabel, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vChildren, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvChildrenLabel, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vInfant, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvInfantLabel, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSearchRoom, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container in slot 1; its visibility follows isShowHeaderInfo of the shared view
     * model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBundleChooseAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slots 0 to 28 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentBundleChooseAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 for the room LiveData and id 1 for the
        // included toolbar binding, matching the cases in onFieldChange. Each view is cast from a
        // fixed slot, so the slot numbers must stay in step with sIncludes, sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.appbar.AppBarLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[16]
                , (android.view.View) bindings[21]
        );
        // Clears the tag each bound view carried for mapBindings, now that the view is held in its
        // field.
        this.imgMinusAdult.setTag(null);
        this.imgMinusChildren.setTag(null);
        this.imgMinusInfant.setTag(null);
        this.imgMinusRoom.setTag(null);
        this.imgPlusAdult.setTag(null);
        this.imgPlusChildren.setTag(null);
        this.imgPlusInfant.setTag(null);
        this.imgPlusRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChild.setTag(null);
        this.tvInfant.setTag(null);
        this.tvRoom.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings fills every view, including
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
            // executeBindings (0x14, 0x19 and 0x10) contains it, so every value is recomputed.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty flags, so a full refresh has to invalidate it
        // separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 144 routes to the shared view model and 180 to the
     * occupancy view model. A wrong object type for either id fails at the cast with a
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // 0x4 is the shared view model bit. Together with 0x10 it forms mask 0x14, which
            // reruns only the header text and visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the occupancy view model bit. It is part of mask 0x19, so a new view model
            // makes executeBindings fetch its room LiveData again and register the observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding's LiveData expressions observe with the
        // same lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes: local id 0 is the room LiveData registered in
     * executeBindings, and id 1 is the toolbar binding. A true result means the change dirtied
     * this binding; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoom((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RoomOccupancy>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoom(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RoomOccupancy> ViewModelRoom, int fieldId) {
        // Only an all-properties change (BR._all) counts. It sets 0x1 so the room block under mask
        // 0x19 reruns; any other field id returns false.
        if (fieldId == net.dradaza.booking.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.booking.base.BR._all) {
            synchronized (this) {
                    // Bit 0x2 marks this binding as pending so that a rebind runs. The toolbar's
                    // own values are written by the executeBindingsOn call at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RoomOccupancy> viewModelRoom = null;
        net.dradaza.hmsbase.network.response.booking.RoomOccupancy viewModelRoomValue = null;
        @Nullable java.lang.String textTimeGetTimeText = null;
        @Nullable java.lang.String textDateGetPlaceText = null;
        boolean shareViewModelIsShowHeaderInfo = false;
        boolean textTimeGetTimeTextIsNull = false;
        boolean textDateGetPlaceTextIsNull = false;
        int shareViewModelIsShowHeaderInfoViewVISIBLEViewGONE = 0;
        int textTimeGetTimeTextViewGONEViewVISIBLE = 0;
        int textDateGetPlaceTextViewGONEViewVISIBLE = 0;
        boolean viewModelRoomIsMaxSlot = false;
        boolean viewModelRoomIsMaxRoom = false;
        boolean viewModelRoomIsLimitRoomByAdult = false;
        int viewModelRoomNumberOfAdult = 0;
        int viewModelRoomNumberOfChild = 0;
        int viewModelRoomNumberOfInfant = 0;
        int viewModelRoomRoomIndexNumber = 0;
        boolean viewModelRoomNumberOfAdult1 = false;
        boolean viewModelRoomNumberOfAdultEqualsRoomIndex = false;
        boolean viewModelRoomNumberOfChild0 = false;
        boolean viewModelRoomNumberOfInfant0 = false;
        boolean viewModelRoomRoomIndex1 = false;
        boolean viewModelRoomMinusAdultDisabled = false;
        boolean viewModelRoomPlusRoomDisabled = false;
        boolean isEnableWithAlphaImgMinusAdult = false;
        boolean isEnableWithAlphaImgMinusChildren = false;
        boolean isEnableWithAlphaImgMinusInfant = false;
        boolean isEnableWithAlphaImgMinusRoom = false;
        boolean isEnableViewImgPlusSlot = false;
        boolean isEnableViewImgPlusRoom = false;

        // Runs when the shared view model was set or on full invalidation. A null shared view
        // model leaves both texts null and the header flag false, so the header container and both
        // text views end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (shareViewModel != null) {
                    textTimeGetTimeText = shareViewModel.getTimeText();
                    textDateGetPlaceText = shareViewModel.getPlaceText();
                    shareViewModelIsShowHeaderInfo = shareViewModel.isShowHeaderInfo();
                }
                // Branch bits 0x40/0x20, 0x100/0x80 and 0x100000/0x80000 record which side each
                // condition took. They are set only on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x14L) != 0) {
                    if(shareViewModelIsShowHeaderInfo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null text hides its view. For example, getTimeText() returning null gives GONE
                // for textTime, while any non-null string, even an empty one, gives VISIBLE.
                textTimeGetTimeTextIsNull = textTimeGetTimeText == null;
                textDateGetPlaceTextIsNull = textDateGetPlaceText == null;
                shareViewModelIsShowHeaderInfoViewVISIBLEViewGONE = shareViewModelIsShowHeaderInfo ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x14L) != 0) {
                    if(textTimeGetTimeTextIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(textDateGetPlaceTextIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                textTimeGetTimeTextViewGONEViewVISIBLE = textTimeGetTimeTextIsNull ? View.GONE : View.VISIBLE;
                textDateGetPlaceTextViewGONEViewVISIBLE = textDateGetPlaceTextIsNull ? View.GONE : View.VISIBLE;
        }
        // Runs when the room value changed (0x1), a new occupancy view model was set (0x8) or on
        // full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.room()
                    viewModelRoom = viewModel.getRoom();
                }
                // Observes the room LiveData under local field id 0, so a later value posted to it
                // comes back through onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelRoom);

                if (viewModelRoom != null) {
                    // read viewModel.room().getValue()
                    viewModelRoomValue = viewModelRoom.getValue();
                }

                // With no room value, all counts stay 0 and all flags stay false. Traced through:
                // the plus guest buttons are enabled and minus room is enabled, because 0 is not
                // 1. Minus child and infant are disabled. Minus adult is disabled because 0 adults
                // is not 1 but equals room index 0.
                if (viewModelRoomValue != null) {
                    viewModelRoomIsMaxSlot = viewModelRoomValue.isMaxSlot();
                    viewModelRoomIsMaxRoom = viewModelRoomValue.isMaxRoom();
                    viewModelRoomNumberOfChild = viewModelRoomValue.getNumberOfChild();
                    viewModelRoomRoomIndexNumber = viewModelRoomValue.getRoomIndex();
                    viewModelRoomNumberOfInfant = viewModelRoomValue.getNumberOfInfant();
                    viewModelRoomNumberOfAdult = viewModelRoomValue.getNumberOfAdult();
                }
                // 0x40000/0x20000 record isMaxSlot and 0x10000/0x8000 record isMaxRoom. Bit 0x8000
                // (not at max rooms) gates the read of isLimitRoomByAdult further down.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomIsMaxSlot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomIsMaxRoom) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewModel.room().getValue().isMaxSlot()
                isEnableViewImgPlusSlot = !viewModelRoomIsMaxSlot;
                // Each minus button turns off at its lower bound: zero children, zero infants or
                // room index 1.
                viewModelRoomNumberOfChild0 = (viewModelRoomNumberOfChild) == (0);
                viewModelRoomRoomIndex1 = (viewModelRoomRoomIndexNumber) == (1);
                viewModelRoomNumberOfInfant0 = (viewModelRoomNumberOfInfant) == (0);
                viewModelRoomNumberOfAdult1 = (viewModelRoomNumberOfAdult) == (1);
                // 0x1000 is set when there is exactly one adult and 0x800 otherwise. Only 0x800
                // lets the adults-versus-room-index comparison run.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomNumberOfChild0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomRoomIndex1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomNumberOfInfant0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomNumberOfAdult1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                isEnableWithAlphaImgMinusChildren = !viewModelRoomNumberOfChild0;
                isEnableWithAlphaImgMinusRoom = !viewModelRoomRoomIndex1;
                isEnableWithAlphaImgMinusInfant = !viewModelRoomNumberOfInfant0;
        }
        // only evaluated when the adult count is not 1
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.room().getValue().getNumberOfAdult() == viewModel.room().getValue().getRoomIndex()
                viewModelRoomNumberOfAdultEqualsRoomIndex = viewModelRoomNumberOfAdult == viewModelRoomRoomIndexNumber;
        }
        // only evaluated when the room count is not at its maximum
        if ((dirtyFlags & 0x8000L) != 0) {
                // Read only when rooms are not at their maximum; otherwise the flag stays false
                // and isMaxRoom alone disables plus room.
                if (viewModelRoomValue != null) {
                    // read viewModel.room().getValue().isLimitRoomByAdult()
                    viewModelRoomIsLimitRoomByAdult = viewModelRoomValue.isLimitRoomByAdult();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Minus adult is disabled at one adult, or when the adult count equals the room
                // index. For example, 2 adults in room index 2 gives true, so imgMinusAdult is
                // disabled; 3 adults in room index 2 gives false, so it stays enabled.
                viewModelRoomMinusAdultDisabled = viewModelRoomNumberOfAdult1 ? true : viewModelRoomNumberOfAdultEqualsRoomIndex;
                // Plus room is disabled at the room maximum. Below the maximum, it is disabled
                // when isLimitRoomByAdult is true, for example isMaxRoom false with the limit
                // true.
                viewModelRoomPlusRoomDisabled = viewModelRoomIsMaxRoom ? true : viewModelRoomIsLimitRoomByAdult;
                // Bits 0x4000/0x2000 and 0x400/0x200 again only record these two outcomes on the
                // local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomMinusAdultDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoomPlusRoomDisabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                isEnableWithAlphaImgMinusAdult = !viewModelRoomMinusAdultDisabled;
                isEnableViewImgPlusRoom = !viewModelRoomPlusRoomDisabled;
        }
        // Writes the occupancy values under the same 0x19 mask they were computed under. The three
        // guest plus buttons share one flag, so reaching the slot maximum stops adding adults,
        // children and infants together.
        if ((dirtyFlags & 0x19L) != 0) {
            // imgMinusAdult
            net.dradaza.hmsbase.helper.ViewBindingKt.isEnableWithAlpha(this.imgMinusAdult, isEnableWithAlphaImgMinusAdult);
            // imgMinusChildren
            net.dradaza.hmsbase.helper.ViewBindingKt.isEnableWithAlpha(this.imgMinusChildren, isEnableWithAlphaImgMinusChildren);
            // imgMinusInfant
            net.dradaza.hmsbase.helper.ViewBindingKt.isEnableWithAlpha(this.imgMinusInfant, isEnableWithAlphaImgMinusInfant);
            // imgMinusRoom
            net.dradaza.hmsbase.helper.ViewBindingKt.isEnableWithAlpha(this.imgMinusRoom, isEnableWithAlphaImgMinusRoom);
            // imgPlusAdult
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusAdult, isEnableViewImgPlusSlot);
            // imgPlusChildren
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusChildren, isEnableViewImgPlusSlot);
            // imgPlusInfant
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusInfant, isEnableViewImgPlusSlot);
            // imgPlusRoom
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.imgPlusRoom, isEnableViewImgPlusRoom);
            // tvAdult
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelRoomNumberOfAdult);
            // tvChild
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChild, viewModelRoomNumberOfChild);
            // tvInfant
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, viewModelRoomNumberOfInfant);
            // tvRoom
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvRoom, viewModelRoomRoomIndexNumber);
        }
        // Header values are written only under mask 0x14, so an occupancy change leaves the header
        // texts as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1
            this.mboundView1.setVisibility(shareViewModelIsShowHeaderInfoViewVISIBLEViewGONE);
            // textDate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, textDateGetPlaceText);
            this.textDate.setVisibility(textDateGetPlaceTextViewGONEViewVISIBLE);
            // textTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeGetTimeText);
            this.textTime.setVisibility(textTimeGetTimeTextViewGONEViewVISIBLE);
        }
        // The title is a fixed string resource, so it is set only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            // vToolbar
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.bundle_title_name));
        }
        // Runs the toolbar binding's pending work after this pass, so the title set just above
        // reaches its views in the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
