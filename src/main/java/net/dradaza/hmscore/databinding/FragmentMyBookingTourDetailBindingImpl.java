/*
 * Concrete binding for the tour booking detail layout. Its static tables say where each view lands
 * in a 38-slot array that mapBindings fills in one pass over the view tree. The constructor casts
 * those slots into the parent's fields, registers the included toolbar binding and schedules a
 * first bind. Setters and toolbar changes set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits to decide what to touch: the title goes to the toolbar and an over-scroll
 * setting goes to the thumbnail list, then the toolbar's own bindings run.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMyBookingTourDetailBindingImpl extends FragmentMyBookingTourDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the thumbnail list, 2 the included toolbar, and 3 to 37
        // the views found by id below. The size must exceed the highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Declares that the view in slot 0 contains one include of view_toolbar_normal, whose
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Maps view ids to slots for views located by id rather than by binding tag. thumbnailsRv
        // is absent here because it takes slot 1 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.constraintWrap, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.container, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivDotIndicator, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTitle, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBodyDetails, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textServiceLabel, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textService, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textUnitLabel, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPerson, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOrderCodeLabel, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textProductCode, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewDate, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearDate, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textDateLabel, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textDate, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textDateEndLabel, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textEndDate, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewTotalPrice, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearTotalPrice, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCutOffDateLabel, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCutOffDate, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTotalLabel1, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPrice, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider6, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textLocationLabel, 28);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textLocation, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider1, 30);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.llHint, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheckLabel, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheck, 33);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.recyclerViewCheckCode, 34);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.textContact, 35);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBottom, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textRequestService, 37);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyBookingTourDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingTourDetailBindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the toolbar binding, which
        // onFieldChange handles. Each cast pulls a slot by index in the order the parent
        // constructor expects; for example, slot 30 becomes divider1 and slot 1 becomes
        // thumbnailsRv.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the thumbnail list.
        this.mboundView0.setTag(null);
        this.thumbnailsRv.setTag(null);
        // Registers the toolbar binding as local field 0, so its property changes arrive in
        // onFieldChange and its rebinding is driven from here.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Called last, after every field is assigned, because it requests a rebind that reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone. This is the full-refresh bit, and executeBindings treats
     * it as covering both the over-scroll setting and the title. The toolbar is invalidated too,
     * so its own views refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or the toolbar still has work.
     * Both checks are needed because the toolbar keeps its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches by variable id; for example, 166 goes to setTitle. An unknown id returns false
     * and changes nothing. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setHotelViewModel((net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind. executeBindings never
     * reads it.
     */
    @Override
    public void setHotelViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel HotelViewModel) {
        this.mHotelViewModel = HotelViewModel;
    }

    /**
     * Marks bit 0x4, announces property 166 to observers, then requests a rebind. Setting "Tour A"
     * therefore shows it in the toolbar on the next binding pass, not at once.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Same as setHotelViewModel: the value is stored for the getter only and has no effect on any
     * view.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // A change to all of the toolbar's properties marks bit 0x1, which makes
            // hasPendingBindings report work until the next pass. A single-property change returns
            // false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock. A setter that runs during
        // this pass then sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Bit 0x10 is set only by invalidateAll. So the over-scroll setting is applied on the
        // first bind and after each full invalidation, never after a title change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
        }
        // Mask 0x14 combines title bit 0x4 with full-refresh bit 0x10. After setTitle, 0x4 & 0x14
        // = 0x4, so the title is pushed. After invalidateAll, 0x10 & 0x14 = 0x10, so it is pushed
        // too, even when the title is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.vToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now, so the title set above reaches its views in
        // this same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
