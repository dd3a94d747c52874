/*
 * Binds a pre-check-in information screen to a PreCheckinInformationViewModel: a toolbar, a guest
 * card, fourteen labelled information rows, three verification image views, two plain views and a
 * delete button. Setting the viewmodel or calling invalidateAll sets bits in a shared dirty mask
 * and requests a rebind. Each LiveData the viewmodel exposes is observed under a local field id,
 * and its change callback sets the matching bit. executeBindings then takes and clears the mask,
 * re-reads only the flagged LiveData, derives display text and visibility (mostly from the
 * identification type), pushes them into views and included bindings, and finally runs the pending
 * bindings of every included layout.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.hmsbase.type.IdCard;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CommonBindingAdapterKt;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinInformationViewModel;

/**
 * Every read and write of mDirtyFlags in this class happens inside synchronized(this), because
 * change callbacks, setters and the rebind pass all touch the same mask. Included layouts are
 * owned as child bindings: invalidation, lifecycle owner and pending checks are forwarded to all
 * sixteen of them.
 */
public class FragmentPreCheckInInformationBindingImpl extends FragmentPreCheckInInformationBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent view, so their child
     * bindings land in known slots of the shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is looked up by id; every reference comes from an index in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: indexes 0 to 8 hold views of this layout and 9 to 24 hold the included
        // bindings; the constructor's casts depend on exactly this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root view at index 0 includes the two-icon toolbar, whose binding is stored at slot
        // 9 and exposed through vToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {9},
            new int[] {R.layout.view_toolbar_2_icon});
        // The LinearLayout at index 2 includes the guest card at slot 10 and fourteen copies of
        // the information row at slots 11 to 24; entry n of the three arrays describes the same
        // include, so they must keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"view_guest_info_card", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information", "view_pre_checkin_information"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.view_guest_info_card, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information, R.layout.view_pre_checkin_information});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container; receives the overscroll-effect setting only on a full invalidation.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Parent of the guest card and all fourteen information rows declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Guest card at slot 10; receives the raw full name, date of birth and gender, and has its
     * date of birth shown on full invalidation.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewGuestInfoCardBinding mboundView21;
    /**
     * Row at slot 19 showing idIssueOfDate; visible only when the ID type is not a birth
     * certificate.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView210;
    /**
     * Row at slot 20 showing idIssueValidDate; same visibility rule as mboundView210.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView211;
    /**
     * Row at slot 21 showing issuedAt; visible only when the ID type matches the driver-license
     * constant.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView212;
    /**
     * Row at slot 22 showing the nationality display text; made visible once on full invalidation
     * and never hidden here.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView213;
    /**
     * Row at slot 23 showing homeTown; visible only for a birth certificate.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView214;
    /**
     * Row at slot 24 showing ethnic; visible only for a birth certificate.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView215;
    /**
     * Row at slot 11 for the medical declaration text.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView22;
    /**
     * Row at slot 12 for the phone value.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView23;
    /**
     * Row at slot 13 for the email value.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView24;
    /**
     * Row at slot 14 for the address value.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView25;
    /**
     * Row at slot 15 showing FunctionUtil.getGenderDisplayText of the gender, not the raw value.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView26;
    /**
     * Row at slot 16 showing the display name of the identification type.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView27;
    /**
     * Row at slot 17 showing the ID number; its title is the label derived from the ID type rather
     * than a fixed string.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView28;
    /**
     * Row at slot 18 showing driverLicenseLevel; title fixed, visibility tied to the
     * driver-license type.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding mboundView29;
    /**
     * Plain view at slot 3, shown only for a birth certificate.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Plain view at slot 5, shown only for a birth certificate, like mboundView3.
     */
    @NonNull
    private final android.view.View mboundView5;
    // dirty flags: one bit per observed field, 0x400000 for the viewmodel variable, 0x800000 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree once and fill a 25-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentPreCheckInInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, clears tags, attaches included bindings and schedules
     * the first full bind; a slot index that disagrees with sIncludes or the layout fails here
     * with a ClassCastException.
     */
    private FragmentPreCheckInInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids (0 to 21) this binding may observe; it must cover
        // every id passed to updateLiveDataRegistration and every case in onFieldChange.
        super(bindingComponent, root, 22
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[9]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[6]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[4]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[7]
            );
        // The base class has already stored btnDelete from slot 8; its tag is cleared once the
        // reference is held, as for every other view below.
        this.btnDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (net.dradaza.hmscore.databinding.ViewGuestInfoCardBinding) bindings[10];
        // Registering the guest card as a contained binding makes it a child of this binding, so
        // its rebinds are driven through this one; each included row is attached the same way.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[19];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[20];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[21];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[22];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[23];
        setContainedBinding(this.mboundView214);
        this.mboundView215 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[24];
        setContainedBinding(this.mboundView215);
        this.mboundView22 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[13];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[14];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[15];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[16];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[17];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (net.dradaza.hmscore.databinding.ViewPreCheckinInformationBinding) bindings[18];
        setContainedBinding(this.mboundView29);
        // Slots 3 and 5 are plain views with no binding of their own; only their visibility is
        // changed later.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // The toolbar from slot 9 is attached like the other includes; onFieldChange maps local id
        // 11 to it.
        setContainedBinding(this.vToolbar);
        // The three image views come from slots 6, 4 and 7 via the super constructor and are only
        // untagged here.
        this.viewBackImage.setTag(null);
        this.viewFrontImage.setTag(null);
        this.viewUserFace.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come last: it sets the invalidate bit and requests the first rebind, and
        // executeBindings dereferences every field assigned above.
        invalidateAll();
    }

    /**
     * Forces a full redraw of this binding and all children on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every block that reads viewmodel data or sets a
                // view also tests 0x800000, so older field bits add nothing.
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated too, so their own state is fully re-applied when
        // executeBindingsOn runs them at the end of the next pass.
        vToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        mboundView215.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Pending when this binding's own mask is non-zero or any of its sixteen children has work; it
     * returns on the first hit and false only when all are settled.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the mask read; children are asked outside it, each under its own
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        if (mboundView215.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewmodel id is accepted; any other id returns false so callers setting variables
     * by id can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the id of the "viewmodel" binding variable
        if (184 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast instead of being
            // ignored.
            setViewmodel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckinInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then registers no LiveData and pushes defaults, null text and
     * unboxed false, into the views; the delete button becomes visible because both of its inputs
     * read false.
     */
    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckinInformationViewModel Viewmodel) {
        // Written before the bit is set; executeBindings reads the mask under the same lock before
        // copying mViewmodel, so a pass that sees 0x400000 also sees this value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400000 is part of every viewmodel-reading mask, so a new viewmodel makes every
            // LiveData be re-read and re-registered in the next pass.
            mDirtyFlags |= 0x400000L;
        }
        // Tells property-change listeners of this binding that the variable with id 184 changed.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding so their LiveData follow the same lifecycle; data
     * binding only delivers LiveData changes to views while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
        mboundView215.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the id it was registered under, and
     * returning true tells the base class that a rebind is needed. Ids outside 0 to 21 fall
     * through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId; for example id 18 (idType) sets 0x40000, which
        // executeBindings tests through the mask 0xc40000 to rerun all ID-type visibility rules.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrontPublicImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserFacePublic((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIdIssueValidDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIssuedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMedicalDeclaration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelHomeTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelEthnic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelIsVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelDriverLicenseLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelBackPublicImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how a LiveData update is reported; any
     * other field id is ignored and causes no rebind.
     */
    private boolean onChangeViewmodelFrontPublicImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelFrontPublicImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 is tested as 0xc00001 both when reading frontPublicImage and when
                // setting the front image.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelUserFacePublic(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelUserFacePublic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 drives only the user face image through the mask 0xc00002.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelIdIssueValidDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdIssueValidDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x4 refreshes only the valid-issue date row.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDob, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x8 refreshes the date of birth on the guest card.
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x10 refreshes only the address row.
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdIssueOfDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x20 refreshes only the ID card date row.
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x40 re-picks the toolbar icon from isEditable.
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewmodelIssuedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIssuedAt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x80 refreshes only the issued-at row.
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewmodelMedicalDeclaration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMedicalDeclaration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x100 refreshes only the medical declaration row.
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewmodelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserFullName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x200 refreshes the full name on the guest card.
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewmodelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNationality, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x400 recomputes the nationality display text.
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x800 is left out of the 0xfff7ff read mask and out of every write mask, so
                // a toolbar change alone re-reads no viewmodel data.
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewmodelHomeTown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHomeTown, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1000 refreshes only the home town row.
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2000 refreshes only the email row.
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewmodelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x4000 refreshes only the ID number content, not its title.
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewmodelEthnic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEthnic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x8000 refreshes only the ethnic row.
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsVerified, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x10000 also re-reads viewmodel.isPreview, which is not itself observed and
                // is picked up only when this bit, the viewmodel bit or the invalidate bit is set.
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x20000 refreshes only the phone row.
                mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewmodelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x40000 reruns every rule derived from the identification type: row
                // visibility, type display name, ID number title and the image views.
                mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x80000 updates both the guest card's raw gender and the gender row's
                // display text.
                mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    private boolean onChangeViewmodelDriverLicenseLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDriverLicenseLevel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x100000 refreshes only the level row.
                mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    private boolean onChangeViewmodelBackPublicImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelBackPublicImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x200000 is the highest field bit; the next one, 0x400000, belongs to the
                // viewmodel variable.
                mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Two stages: each flagged LiveData is read and turned into display values held in locals,
     * then only views whose write mask matches are updated. Every write mask equals the mask its
     * values were read under, so a local still holding its default is never written.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one viewmodel even if setViewmodel runs
        // meanwhile.
        PreCheckinInformationViewModel viewmodel = mViewmodel;
        // The defaults declared here are what views receive when the viewmodel or a LiveData is
        // null: null strings and false flags.
        String viewmodelStringDriverLicense = null;
        String viewmodelStringBirthCertificate = null;
        MediatorLiveData<String> viewmodelFrontPublicImage = null;
        String viewmodelFrontPublicImageGetValue = null;
        MediatorLiveData<String> viewmodelUserFacePublic = null;
        String viewmodelUserFacePublicGetValue = null;
        MutableLiveData<String> viewmodelIdIssueValidDate = null;
        String viewmodelIdIssueValidDateGetValue = null;
        MutableLiveData<String> viewmodelDob = null;
        String viewmodelDobGetValue = null;
        MutableLiveData<String> viewmodelAddress = null;
        String viewmodelAddressGetValue = null;
        MutableLiveData<String> viewmodelIdIssueOfDate = null;
        String viewmodelIdIssueOfDateGetValue = null;
        MutableLiveData<Boolean> viewmodelIsEditable = null;
        Boolean viewmodelIsEditableGetValue = null;
        boolean viewmodelIsEditableBooleanValue = false;
        Drawable viewmodelIsEditableBooleanGetRootGetContextViewmodelIsEditableEditIconVmD = null;
        MutableLiveData<String> viewmodelIssuedAt = null;
        String viewmodelIssuedAtGetValue = null;
        MutableLiveData<String> viewmodelMedicalDeclaration = null;
        String viewmodelMedicalDeclarationGetValue = null;
        MutableLiveData<String> viewmodelUserFullName = null;
        String viewmodelUserFullNameGetValue = null;
        MutableLiveData<String> viewmodelNationality = null;
        String viewmodelNationalityGetValue = null;
        String viewmodelNationalityGetValueViewmodelGetNationality = null;
        boolean viewmodelIsPreview = false;
        MutableLiveData<Boolean> viewmodelIsVerified = null;
        Boolean viewmodelIsVerifiedGetValue = null;
        boolean viewmodelIsPreviewViewmodelIsVerified = false;
        MutableLiveData<String> viewmodelHomeTown = null;
        String viewmodelHomeTownGetValue = null;
        MutableLiveData<String> viewmodelEmail = null;
        String viewmodelEmailGetValue = null;
        MutableLiveData<String> viewmodelIdNumber = null;
        String viewmodelIdNumberGetValue = null;
        MutableLiveData<String> viewmodelEthnic = null;
        String viewmodelEthnicGetValue = null;
        MutableLiveData<String> viewmodelPhone = null;
        String viewmodelPhoneGetValue = null;
        MutableLiveData<String> viewmodelIdType = null;
        String viewmodelIdTypeValue = null;
        boolean viewmodelIdTypeBirthCertificate = false;
        boolean viewmodelIdTypeDriverLicense = false;
        boolean viewmodelIdTypeNotBirthCertificate = false;
        boolean viewmodelIdTypeBooleanIsEmpty = false;
        String viewmodelIdTypeGetIdDocumentTypeDisplayViewmodelIdType = null;
        String viewmodelIdTypeGetIdCardTypeLabelViewmodelIdType = null;
        MutableLiveData<String> viewmodelGender = null;
        String viewmodelGenderGetValue = null;
        String viewmodelGenderGetValueViewmodelGenderDisplayText = null;
        MutableLiveData<String> viewmodelDriverLicenseLevel = null;
        String viewmodelDriverLicenseLevelGetValue = null;
        MediatorLiveData<String> viewmodelBackPublicImage = null;
        String viewmodelBackPublicImageGetValue = null;
        String viewmodelIdIdType = null;
        boolean viewmodelIdIdTypeEqualsViewmodelIdType = false;
        boolean viewmodelIdTypeBooleanViewmodelIdType1 = false;

        // 0xc40000 is the idType bit plus the viewmodel and invalidate bits; the IdCard constants
        // are fetched only when the ID type is re-evaluated.
        if ((dirtyFlags & 0xc40000L) != 0) {
            // read IdCard.DRIVER_LICENSE_PMS.getValue() and IdCard.BIRTH_CERTIFICATE_PMS.getValue()
            viewmodelStringDriverLicense = IdCard.DRIVER_LICENSE_PMS.getValue();
            viewmodelStringBirthCertificate = IdCard.BIRTH_CERTIFICATE_PMS.getValue();
        }

        // 0xfff7ff covers every field bit except the toolbar's 0x800, plus the viewmodel and
        // invalidate bits.
        if ((dirtyFlags & 0xfff7ffL) != 0) {


            // Each inner block tests its own bit together with 0xc00000, the viewmodel and
            // invalidate bits, so one LiveData change re-reads only that value.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frontPublicImage
                        viewmodelFrontPublicImage = viewmodel.getFrontPublicImage();
                    }
                    // Registration runs even for null: it replaces whatever was observed under id
                    // 0, so switching viewmodels drops the old LiveData and a null one removes the
                    // observer.
                    updateLiveDataRegistration(0, viewmodelFrontPublicImage);


                    // getValue can return null before the LiveData is first set; the image adapter
                    // then receives null.
                    if (viewmodelFrontPublicImage != null) {
                        // read viewmodel.frontPublicImage.getValue()
                        viewmodelFrontPublicImageGetValue = viewmodelFrontPublicImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userFacePublic
                        viewmodelUserFacePublic = viewmodel.getUserFacePublic();
                    }
                    // Id 1 must stay in step with case 1 of onFieldChange and bit 0x2; the same
                    // pairing holds for each registration below.
                    updateLiveDataRegistration(1, viewmodelUserFacePublic);


                    if (viewmodelUserFacePublic != null) {
                        // read viewmodel.userFacePublic.getValue()
                        viewmodelUserFacePublicGetValue = viewmodelUserFacePublic.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idIssueValidDate
                        viewmodelIdIssueValidDate = viewmodel.getIdIssueValidDate();
                    }
                    updateLiveDataRegistration(2, viewmodelIdIssueValidDate);


                    if (viewmodelIdIssueValidDate != null) {
                        // read viewmodel.idIssueValidDate.getValue()
                        viewmodelIdIssueValidDateGetValue = viewmodelIdIssueValidDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dob
                        viewmodelDob = viewmodel.getDob();
                    }
                    updateLiveDataRegistration(3, viewmodelDob);


                    if (viewmodelDob != null) {
                        // read viewmodel.dob.getValue()
                        viewmodelDobGetValue = viewmodelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idIssueOfDate
                        viewmodelIdIssueOfDate = viewmodel.getIdIssueOfDate();
                    }
                    updateLiveDataRegistration(5, viewmodelIdIssueOfDate);


                    if (viewmodelIdIssueOfDate != null) {
                        // read viewmodel.idIssueOfDate.getValue()
                        viewmodelIdIssueOfDateGetValue = viewmodelIdIssueOfDate.getValue();
                    }
            }
            // isEditable decides the toolbar icon: ic_edit_information when true,
            // background_transparent when false or null.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEditable
                        viewmodelIsEditable = viewmodel.isEditable();
                    }
                    updateLiveDataRegistration(6, viewmodelIsEditable);


                    if (viewmodelIsEditable != null) {
                        // read viewmodel.isEditable.getValue()
                        viewmodelIsEditableGetValue = viewmodelIsEditable.getValue();
                    }


                    // read safeUnbox(viewmodel.isEditable.getValue())
                    viewmodelIsEditableBooleanValue = ViewDataBinding.safeUnbox(viewmodelIsEditableGetValue);
            // These branch bits are set only in the local copy and never stored back; the drawable
            // below is chosen directly from the boolean.
            if((dirtyFlags & 0xc00040L) != 0) {
                if(viewmodelIsEditableBooleanValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                    // read safeUnbox(viewmodel.isEditable.getValue()) ? @drawable/ic_edit_information : @drawable/background_transparent
                    viewmodelIsEditableBooleanGetRootGetContextViewmodelIsEditableEditIconVmD = AppCompatResources.getDrawable(getRoot().getContext(), viewmodelIsEditableBooleanValue ? R.drawable.ic_edit_information : R.drawable.background_transparent);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.issuedAt
                        viewmodelIssuedAt = viewmodel.getIssuedAt();
                    }
                    updateLiveDataRegistration(7, viewmodelIssuedAt);


                    if (viewmodelIssuedAt != null) {
                        // read viewmodel.issuedAt.getValue()
                        viewmodelIssuedAtGetValue = viewmodelIssuedAt.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.medicalDeclaration
                        viewmodelMedicalDeclaration = viewmodel.getMedicalDeclaration();
                    }
                    updateLiveDataRegistration(8, viewmodelMedicalDeclaration);


                    if (viewmodelMedicalDeclaration != null) {
                        // read viewmodel.medicalDeclaration.getValue()
                        viewmodelMedicalDeclarationGetValue = viewmodelMedicalDeclaration.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userFullName
                        viewmodelUserFullName = viewmodel.getUserFullName();
                    }
                    updateLiveDataRegistration(9, viewmodelUserFullName);


                    if (viewmodelUserFullName != null) {
                        // read viewmodel.userFullName.getValue()
                        viewmodelUserFullNameGetValue = viewmodelUserFullName.getValue();
                    }
            }
            // The raw nationality is converted by FunctionUtil.getNationalityDisplay, which
            // receives null when the viewmodel or value is missing.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nationality
                        viewmodelNationality = viewmodel.getNationality();
                    }
                    updateLiveDataRegistration(10, viewmodelNationality);


                    if (viewmodelNationality != null) {
                        // read viewmodel.nationality.getValue()
                        viewmodelNationalityGetValue = viewmodelNationality.getValue();
                    }


                    // read FunctionUtil.getNationalityDisplay(viewmodel.nationality.getValue())
                    viewmodelNationalityGetValueViewmodelGetNationality = FunctionUtil.getNationalityDisplay(viewmodelNationalityGetValue);
            }
            // Feeds the delete button, shown only when not verified and not a preview. Example:
            // isVerified null unboxes to false and isPreview false gives !false & !false = true,
            // visible; isVerified true gives false, hidden.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPreview()
                        viewmodelIsPreview = viewmodel.isPreview();
                        // read viewmodel.isVerified
                        viewmodelIsVerified = viewmodel.isVerified();
                    }
                    // Only isVerified is observed under id 16; isPreview is read through a plain
                    // getter.
                    updateLiveDataRegistration(16, viewmodelIsVerified);


                    if (viewmodelIsVerified != null) {
                        // read viewmodel.isVerified.getValue()
                        viewmodelIsVerifiedGetValue = viewmodelIsVerified.getValue();
                    }


                    // read !safeUnbox(viewmodel.isVerified.getValue()) & !viewmodel.isPreview()
                    viewmodelIsPreviewViewmodelIsVerified = !ViewDataBinding.safeUnbox(viewmodelIsVerifiedGetValue) & !viewmodelIsPreview;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeTown
                        viewmodelHomeTown = viewmodel.getHomeTown();
                    }
                    updateLiveDataRegistration(12, viewmodelHomeTown);


                    if (viewmodelHomeTown != null) {
                        // read viewmodel.homeTown.getValue()
                        viewmodelHomeTownGetValue = viewmodelHomeTown.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(13, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idNumber
                        viewmodelIdNumber = viewmodel.getIdNumber();
                    }
                    updateLiveDataRegistration(14, viewmodelIdNumber);


                    if (viewmodelIdNumber != null) {
                        // read viewmodel.idNumber.getValue()
                        viewmodelIdNumberGetValue = viewmodelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ethnic
                        viewmodelEthnic = viewmodel.getEthnic();
                    }
                    updateLiveDataRegistration(15, viewmodelEthnic);


                    if (viewmodelEthnic != null) {
                        // read viewmodel.ethnic.getValue()
                        viewmodelEthnicGetValue = viewmodelEthnic.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(17, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
            // All ID-type flags compare one idType value against IdCard constants, ignoring case;
            // equalsIgnoreCase with a null argument returns false. Example: idType null gives
            // birth certificate false, driver license false, not-birth-certificate true and empty
            // true.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idType
                        viewmodelIdType = viewmodel.getIdType();
                    }
                    updateLiveDataRegistration(18, viewmodelIdType);


                    if (viewmodelIdType != null) {
                        // read viewmodel.idType.getValue()
                        viewmodelIdTypeValue = viewmodelIdType.getValue();
                    }
                // read IdCard.BIRTH_CERTIFICATE_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                if (viewmodelStringBirthCertificate != null) {
                    // The constant is null-checked before use; if it were null the flag would keep
                    // its false default.
                    viewmodelIdTypeBirthCertificate = viewmodelStringBirthCertificate.equalsIgnoreCase(viewmodelIdTypeValue);
                }

                // read FunctionUtil.getIdDocumentTypeDisplay2(viewmodel.idType.getValue())
                viewmodelIdTypeGetIdDocumentTypeDisplayViewmodelIdType = FunctionUtil.getIdDocumentTypeDisplay2(viewmodelIdTypeValue);

                // read FunctionUtil.getIdCardTypeLabel2(viewmodel.idType.getValue())
                viewmodelIdTypeGetIdCardTypeLabelViewmodelIdType = FunctionUtil.getIdCardTypeLabel2(viewmodelIdTypeValue);

                // read android.text.TextUtils.isEmpty(viewmodel.idType.getValue())
                viewmodelIdTypeBooleanIsEmpty = TextUtils.isEmpty(viewmodelIdTypeValue);
            // Records the emptiness result as bit 0x2000000 (empty) or 0x1000000 (non-empty); the
            // non-empty bit gates the ID_PMS comparison further down in this same pass.
            if((dirtyFlags & 0xc40000L) != 0) {
                if(viewmodelIdTypeBooleanIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read IdCard.DRIVER_LICENSE_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                if (viewmodelStringDriverLicense != null) {
                    viewmodelIdTypeDriverLicense = viewmodelStringDriverLicense.equalsIgnoreCase(viewmodelIdTypeValue);
                }

                // read !IdCard.BIRTH_CERTIFICATE_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                viewmodelIdTypeNotBirthCertificate = !viewmodelIdTypeBirthCertificate;
            }
            // The raw gender goes to the guest card, while the row shows the text from
            // FunctionUtil.getGenderDisplayText.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(19, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderGetValue = viewmodelGender.getValue();
                    }


                    // read FunctionUtil.getGenderDisplayText(viewmodel.gender.getValue())
                    viewmodelGenderGetValueViewmodelGenderDisplayText = FunctionUtil.getGenderDisplayText(viewmodelGenderGetValue);
            }
            // 0xd00000 is bit 0x100000 (driverLicenseLevel) plus the viewmodel and invalidate
            // bits.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.driverLicenseLevel
                        viewmodelDriverLicenseLevel = viewmodel.getDriverLicenseLevel();
                    }
                    updateLiveDataRegistration(20, viewmodelDriverLicenseLevel);


                    if (viewmodelDriverLicenseLevel != null) {
                        // read viewmodel.driverLicenseLevel.getValue()
                        viewmodelDriverLicenseLevelGetValue = viewmodelDriverLicenseLevel.getValue();
                    }
            }
            // 0xe00000 is bit 0x200000 (backPublicImage) plus the viewmodel and invalidate bits.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backPublicImage
                        viewmodelBackPublicImage = viewmodel.getBackPublicImage();
                    }
                    updateLiveDataRegistration(21, viewmodelBackPublicImage);


                    if (viewmodelBackPublicImage != null) {
                        // read viewmodel.backPublicImage.getValue()
                        viewmodelBackPublicImageGetValue = viewmodelBackPublicImage.getValue();
                    }
            }
        }
        // Set only when idType was found non-empty in this pass, so an empty idType never reaches
        // the ID_PMS comparison.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read IdCard.ID_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                viewmodelIdIdType = IdCard.ID_PMS.getValue();
                if (viewmodelIdIdType != null) {
                    viewmodelIdIdTypeEqualsViewmodelIdType = viewmodelIdIdType.equalsIgnoreCase(viewmodelIdTypeValue);
                }
        }
        // Back image visibility: shown when idType is empty or equals IdCard.ID_PMS ignoring case,
        // hidden for any other value. Example: idType "" makes isEmpty true, so the result is true
        // without comparing.
        if ((dirtyFlags & 0xc40000L) != 0) {

                // read TextUtils.isEmpty(viewmodel.idType.getValue()) ? true : IdCard.ID_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                viewmodelIdTypeBooleanViewmodelIdType1 = viewmodelIdTypeBooleanIsEmpty ? true : viewmodelIdIdTypeEqualsViewmodelIdType;
        }

        // Same mask as the isVerified read, so the button follows verification and preview state.
        if ((dirtyFlags & 0xc10000L) != 0) {

            BindingAdapterUtilsKt.setIsVisible(this.btnDelete, viewmodelIsPreviewViewmodelIsVerified);
        }
        // Applied only on a full invalidation: row titles from string resources, fixed visibility
        // for most rows, the guest card's date-of-birth flag and the overscroll effect. The
        // ID-type block instead sets mboundView28's title and the visibility of mboundView29,
        // mboundView210 to mboundView212, mboundView214 and mboundView215.
        if ((dirtyFlags & 0x800000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, Boolean.valueOf(true));
            this.mboundView21.setShowDob(true);
            this.mboundView210.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_id_card_date));
            this.mboundView211.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_date_valid_issue));
            this.mboundView212.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_issue_at));
            this.mboundView213.setIsVisible(true);
            this.mboundView213.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_nationality));
            this.mboundView214.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_home_town));
            this.mboundView215.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_ethnic));
            this.mboundView22.setIsVisible(true);
            this.mboundView22.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_medical_declaration));
            this.mboundView23.setIsVisible(true);
            this.mboundView23.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_mobile_phone));
            this.mboundView24.setIsVisible(true);
            this.mboundView24.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.email));
            this.mboundView25.setIsVisible(true);
            this.mboundView25.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_address_accomodation));
            this.mboundView26.setIsVisible(true);
            this.mboundView26.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.gender));
            this.mboundView27.setIsVisible(true);
            this.mboundView27.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_identification_type));
            this.mboundView28.setIsVisible(true);
            this.mboundView29.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_level));
            this.vToolbar.setTitle(this.getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_information));
        }
        // Raw dob value is passed as is; the guest card decides how to present it.
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.mboundView21.setDob(viewmodelDobGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.mboundView21.setGender(viewmodelGenderGetValue);
            this.mboundView26.setContent(viewmodelGenderGetValueViewmodelGenderDisplayText);
        }
        // The guest card receives the raw full name with no conversion.
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.mboundView21.setUserFullName(viewmodelUserFullNameGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.mboundView210.setContent(viewmodelIdIssueOfDateGetValue);
        }
        // Not a birth certificate: ID date row, valid-date row and user face image shown. Birth
        // certificate: home town, ethnic and the two plain views shown. Driver-license match:
        // issued-at and level rows shown. A value matching none leaves every birth-certificate and
        // driver-license item hidden.
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.mboundView210.setIsVisible(viewmodelIdTypeNotBirthCertificate);
            this.mboundView211.setIsVisible(viewmodelIdTypeNotBirthCertificate);
            this.mboundView212.setIsVisible(viewmodelIdTypeDriverLicense);
            this.mboundView214.setIsVisible(viewmodelIdTypeBirthCertificate);
            this.mboundView215.setIsVisible(viewmodelIdTypeBirthCertificate);
            this.mboundView27.setContent(viewmodelIdTypeGetIdDocumentTypeDisplayViewmodelIdType);
            // The ID number row's title follows the document type, so the label changes whenever
            // idType changes.
            this.mboundView28.setTitle(viewmodelIdTypeGetIdCardTypeLabelViewmodelIdType);
            this.mboundView29.setIsVisible(viewmodelIdTypeDriverLicense);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView3, viewmodelIdTypeBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView5, viewmodelIdTypeBirthCertificate);
            // Uses the empty-or-ID_PMS result computed just above.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewBackImage, viewmodelIdTypeBooleanViewmodelIdType1);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewUserFace, viewmodelIdTypeNotBirthCertificate);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            this.mboundView211.setContent(viewmodelIdIssueValidDateGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.mboundView212.setContent(viewmodelIssuedAtGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.mboundView213.setContent(viewmodelNationalityGetValueViewmodelGetNationality);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.mboundView214.setContent(viewmodelHomeTownGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.mboundView215.setContent(viewmodelEthnicGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.mboundView22.setContent(viewmodelMedicalDeclarationGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.mboundView23.setContent(viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.mboundView24.setContent(viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView25.setContent(viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.mboundView28.setContent(viewmodelIdNumberGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.mboundView29.setContent(viewmodelDriverLicenseLevelGetValue);
        }
        // The icon drawable is resolved from the root view's context during the read stage.
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.vToolbar.setIcon(viewmodelIsEditableBooleanGetRootGetContextViewmodelIsEditableEditIconVmD);
        }
        // Each image view gets its own possibly null string and its own mask, so front, back and
        // user face images update independently.
        if ((dirtyFlags & 0xe00000L) != 0) {

            CommonBindingAdapterKt.setIdentificationImage(this.viewBackImage, viewmodelBackPublicImageGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            CommonBindingAdapterKt.setIdentificationImage(this.viewFrontImage, viewmodelFrontPublicImageGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            CommonBindingAdapterKt.setIdentificationImage(this.viewUserFace, viewmodelUserFacePublicGetValue);
        }
        // Included bindings run last, after this pass has pushed titles, contents and visibility
        // into them, so their views show those values within the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
        executeBindingsOn(mboundView214);
        executeBindingsOn(mboundView215);
    }
}
