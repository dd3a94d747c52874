/*
 * Binds a Member to the passenger row. setItem stores the member and sets a dirty bit;
 * executeBindings later writes the email and a full name built by BusinessUtil.formatFullName into
 * two text views. The constructor resolves seven views through mapBindings, clears the tags of the
 * root and the two bound text views, and calls invalidateAll so the first pass runs. The dirty
 * flags in mDirtyFlags pass work from the setter to the binding pass, and they are read and
 * written under the object's lock.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowPassengerBindingImpl extends RowPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id-only views take slots 3 to 6. Slots 0 to 2 hold the root layout and the
        // name and email views that receive values.
        sViewsWithIds.put(R.id.llBackView, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.clItemView, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }

    public RowPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 7 because the highest slot read in the constructor is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the two text views that get values once they have
        // been resolved.
        this.swipeRevealLayout.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass rewrites both texts even
                // without a member having been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted, and it goes to setItem; any other id returns false. A value
        // that is not a Member fails the cast.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.customer.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.customer.Member Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so neither reason for a rebind is
            // dropped before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem during this pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.customer.Member item = mItem;
        java.lang.String hmsBaseUtilBusinessUtilFormatFullNameItemGetFirstnameItemGetLastname = null;
        java.lang.String itemGetFirstname = null;
        java.lang.String itemGetEmail = null;
        java.lang.String itemGetLastname = null;

        // Either bit triggers a full recompute. After invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, which is nonzero, so the name and email are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three locals null, so formatFullName receives two null
                // name parts.
                if (item != null) {
                    // read item.firstname
                    itemGetFirstname = item.getFirstname();
                    // read item.lastname
                    itemGetLastname = item.getLastname();
                    // read item.email
                    itemGetEmail = item.getEmail();
                }


                // read net.dradaza.hmsbase.util.BusinessUtil.formatFullName(item.firstname, item.lastname)
                hmsBaseUtilBusinessUtilFormatFullNameItemGetFirstnameItemGetLastname = net.dradaza.hmsbase.util.BusinessUtil.formatFullName(itemGetFirstname, itemGetLastname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hmsBaseUtilBusinessUtilFormatFullNameItemGetFirstnameItemGetLastname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
