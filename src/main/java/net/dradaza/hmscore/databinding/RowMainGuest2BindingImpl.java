/*
 * Concrete binding for row_main_guest_2 that fills four label and value rows from the name, phone,
 * email and dob strings. Each setter stores its value, ORs one bit into mDirtyFlags, notifies by
 * variable id and requests a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the rows whose bit, or the full-refresh bit 0x10, is set. Label texts come from
 * string resources with a colon appended and are written only on a full refresh, while value texts
 * and setStrVisible calls follow their variables.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowMainGuest2BindingImpl extends RowMainGuest2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is mapped by id; the other nine views are located without the id table.
        sViewsWithIds.put(R.id.tvMainGuestTitle, 9);
    }

    public RowMainGuest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array; index 9 is the title and index 0 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowMainGuest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: labels are name 1, email 2, phone 3 and dob 4,
        // and values are name 5, email 6, phone 7 and dob 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvDobLabel.setTag(null);
        this.tvDobValue.setTag(null);
        this.tvMainGuestEmailLabel.setTag(null);
        this.tvMainGuestEmailValue.setTag(null);
        this.tvMainGuestNameLabel.setTag(null);
        this.tvMainGuestNameValue.setTag(null);
        this.tvMainGuestPhoneLabel.setTag(null);
        this.tvMainGuestPhoneValue.setTag(null);
        // The title, which is mapped by id, is the one view whose tag is not cleared.
        this.vMainGuest.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass writes every label and every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is part of every mask except the labels-only one, so
                // each row is rewritten anyway.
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
        // Ids 108, 116, 29 and 27 match each setter's notifyPropertyChanged call; 108 is also the
        // name id in the location bindings. A non-String value throws ClassCastException.
        if (108 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDob((java.lang.String) variable);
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
            // Bit 0x1 selects the name row (mask 0x11); phone, email and dob use 0x2, 0x4 and 0x8
            // with masks 0x12, 0x14 and 0x18.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDob(@Nullable java.lang.String Dob) {
        this.mDob = Dob;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String localeName = mName;
        java.lang.String localeManagerPhone = mPhone;
        java.lang.String localeManagerEmail = mEmail;
        java.lang.String localeManagerDob = mDob;
        // Email row, mask 0x14: the label's visibility helper and the value's text and visibility
        // all take the same email string.
        if ((dirtyFlags & 0x14L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestEmailLabel, localeManagerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestEmailValue, localeManagerEmail);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestEmailValue, localeManagerEmail);
        }
        // Phone row, mask 0x12, with the same three calls as the email row; e.g. after setPhone
        // alone the flags are 0x2, and 0x2 & 0x12 = 0x2.
        if ((dirtyFlags & 0x12L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestPhoneLabel, localeManagerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestPhoneValue, localeManagerPhone);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestPhoneValue, localeManagerPhone);
        }
        // Date of birth row, mask 0x18: writes the value text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobValue, localeManagerDob);
        }
        // Labels depend on no variable, so they are written only on a full refresh; e.g. after
        // setDob alone the flags are 0x8, and 0x8 & 0x10 = 0, so the labels keep their earlier
        // text.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each label is the resource string resolved through the view's own Resources,
            // followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobLabel, tvDobLabel.getResources().getString(R.string.birthday) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestEmailLabel, tvMainGuestEmailLabel.getResources().getString(R.string.email) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestNameLabel, tvMainGuestNameLabel.getResources().getString(R.string.personal_info_full_name) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestPhoneLabel, tvMainGuestPhoneLabel.getResources().getString(R.string.mobile_number) + ":");
        }
        // Name row, mask 0x11: setStrVisible is applied to the label, and the value gets the text.
        if ((dirtyFlags & 0x11L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestNameLabel, localeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestNameValue, localeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): phone
        flag 2 (0x4L): email
        flag 3 (0x8L): dob
        flag 4 (0x10L): null
    flag mapping end*/
}
