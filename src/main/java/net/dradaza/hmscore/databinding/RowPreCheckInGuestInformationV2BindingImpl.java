/*
 * Concrete binding that renders a UserBookingInfo into the second guest information row: gender
 * chooses the avatar image, profileName fills tvFullName, and the verified flag drives both the
 * status text and its colour. The constructor maps the inflated views, passes them to the parent
 * and calls invalidateAll for the first pass. setItem or setVariable mark the item dirty and
 * request a rebind. executeBindings then takes and clears the dirty bits under the lock, reads the
 * item once and updates all four views together.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowPreCheckInGuestInformationV2BindingImpl extends RowPreCheckInGuestInformationV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgNext has an id but no expression, so it is found by id into slot 4; slots 0 to 3 hold
        // the views with expressions, found by their tags.
        sViewsWithIds.put(R.id.imgNext, 4);
    }

    public RowPreCheckInGuestInformationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root container 0, avatar 1, name 2, verified status 3 and imgNext 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPreCheckInGuestInformationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, leaving each view's tag free.
        this.container.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.tvFullName.setTag(null);
        this.tvVerifiedStatus.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row that never gets an item still receives the null-item
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 test in
                // executeBindings, so every view is rebound from the current mItem.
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
        // 102: id of the "item" variable
        if (102 == variableId) {
            // A value that is not a UserBookingInfo fails the cast with ClassCastException; null
            // clears the item.
            setItem((net.dradaza.hmsbase.network.request.booking.UserBookingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.request.booking.UserBookingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // Taking and resetting the flags under the lock means a setItem during binding sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: not verified, which selects R.color.bg_red, and
        // null gender and name.
        boolean itemVerifiedStatus = false;
        int tvVerifiedStatusAndroidColorGreenUploadedTvVerifiedStatusAndroidColorBgRed = 0;
        java.lang.String itemGender = null;
        java.lang.String itemProfileName = null;
        net.dradaza.hmsbase.network.request.booking.UserBookingInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.profileName
                    itemProfileName = item.getProfileName();
                    // read item.verified
                    itemVerifiedStatus = item.isVerified();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, verified true resolves R.color.green_uploaded through
                    // tvVerifiedStatus's resources, while false or a missing item resolves
                    // R.color.bg_red.
                    if(itemVerifiedStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.verified ? @color/green_uploaded : @color/bg_red
                tvVerifiedStatusAndroidColorGreenUploadedTvVerifiedStatusAndroidColorBgRed = getColorFromResource(tvVerifiedStatus, (itemVerifiedStatus) ? (R.color.green_uploaded) : (R.color.bg_red));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setImageGender(this.imgUserAvatar, itemGender);
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, itemProfileName);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setVerifiedText(this.tvVerifiedStatus, itemVerifiedStatus);
            // Applied after setVerifiedText, so this colour is the one the view keeps.
            this.tvVerifiedStatus.setTextColor(tvVerifiedStatusAndroidColorGreenUploadedTvVerifiedStatusAndroidColorBgRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.verified ? @color/green_uploaded : @color/bg_red
        flag 3 (0x8L): item.verified ? @color/green_uploaded : @color/bg_red
    flag mapping end*/
}
