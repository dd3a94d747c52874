/*
 * Concrete binding for row_location that copies four nullable strings into the row's views. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies listeners with the variable's id
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * updates only the views whose bit, or the full-refresh bit 0x10, is set. The constructor maps the
 * five views, clears their tags and calls invalidateAll, so the first pass writes every view even
 * if no variable was set.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowLocationBindingImpl extends RowLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id table: all five views are located by mapBindings without
        // view ids.
        sViewsWithIds = null;
    }

    /**
     * 5 is the size of the bindings array; indices 0 to 4 must match the casts in the private
     * constructor.
     */
    public RowLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed by the layout: 0 is the container, 1 the name text, 2 the
        // country text, 3 the airport text and 4 the thumbnail. The 0 local fields match
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.locationContainerCl.setTag(null);
        this.locationCountryTv.setTag(null);
        this.locationNameTv.setTag(null);
        this.thumbnailIv.setTag(null);
        this.tvAirport.setTag(null);
        // Stores this binding on the root view so bind can return it for the same view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bits from earlier setters no longer matter because 0x10 is
        // part of every mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a variable by numeric id to its setter; 108, 3, 104 and 163 are the ids each
        // setter passes to notifyPropertyChanged. A non-String value throws ClassCastException,
        // and an unknown id returns false without changing state.
        if (108 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAirportDistance((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 selects the name update (mask 0x11) in executeBindings; the lock keeps this
            // OR from racing with the read-and-clear there. The other setters follow the same
            // pattern with bits 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setAirportDistance(@Nullable java.lang.String AirportDistance) {
        this.mAirportDistance = AirportDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs while the views are being
            // written leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localeName = mName;
        java.lang.String localeManagerAirportDistance = mAirportDistance;
        java.lang.String localeManagerLocation = mLocation;
        java.lang.String localeManagerThumbnail = mThumbnail;
        // 0x14 is location (0x4) plus full refresh (0x10). For example, after setLocation alone
        // the flags are 0x4, and 0x4 & 0x14 = 0x4 while the 0x11, 0x18 and 0x12 masks all give 0,
        // so only this branch runs.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCountryTv, localeManagerLocation);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTv, localeName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the thumbnail string is passed to the project's setImage helper; its five other
            // arguments are left null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.thumbnailIv, localeManagerThumbnail, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Airport distance feeds both the text and the setStrVisible helper, so one flag covers
        // both calls.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, localeManagerAirportDistance);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvAirport, localeManagerAirportDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): airportDistance
        flag 2 (0x4L): location
        flag 3 (0x8L): thumbnail
        flag 4 (0x10L): null
    flag mapping end*/
}
