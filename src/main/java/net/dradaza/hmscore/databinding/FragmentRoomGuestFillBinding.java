/*
 * Holds direct references to the views of the room guest fill layout and declares two bindable
 * variables, a room name string and a RoomGuestFillViewModel. The static inflate and bind methods
 * turn the fragment_room_guest_fill layout into an instance of this type through the data binding
 * base class. That base class creates the concrete subclass and passes the mapped views to the
 * protected constructor. Setters for the two variables are abstract, so the subclass decides how a
 * new value is stored and applied. The getters here only return the stored fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomGuestFillBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, set once by the constructor and kept for the life of
     * this binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbAgreeCopyBookerProfile;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbAgreeCopyBookerProfileBTB;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formCl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuests;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietNationality;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tietPhoneCode;
    /**
     * The TextInputLayout type of these fields comes from the app's base widget package, not from
     * the Material library that supplies the edit texts above.
     */
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilEmail;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilFirstName;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilLastName;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilNationality;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilPhone;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout tilPhoneCode;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFullName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLastNameLabel;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneCode;
    @NonNull
    public final android.widget.FrameLayout vBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView vScrollView;
    /**
     * vToolbar is an included layout's binding rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding vToolbar;
    // variables
    @Nullable
    @Bindable
    protected java.lang.String mRoomName;
    /**
     * Protected so the subclass setter can store the value; getViewModel returns null until
     * setViewModel is called.
     */
    @Nullable
    @Bindable
    protected net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel mViewModel;

    protected FragmentRoomGuestFillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDone
        , com.google.android.material.checkbox.MaterialCheckBox cbAgreeCopyBookerProfile
        , com.google.android.material.checkbox.MaterialCheckBox cbAgreeCopyBookerProfileBTB
        , androidx.constraintlayout.widget.ConstraintLayout formCl
        , androidx.recyclerview.widget.RecyclerView rvGuests
        , com.google.android.material.textfield.TextInputEditText tietEmail
        , com.google.android.material.textfield.TextInputEditText tietFirstName
        , com.google.android.material.textfield.TextInputEditText tietLastName
        , com.google.android.material.textfield.TextInputEditText tietNationality
        , com.google.android.material.textfield.TextInputEditText tietPhone
        , com.google.android.material.textfield.TextInputEditText tietPhoneCode
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilEmail
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilFirstName
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilLastName
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilNationality
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilPhone
        , net.dradaza.booking.base.widget.textinput.TextInputLayout tilPhoneCode
        , TextView tvEmail
        , TextView tvFullName
        , TextView tvInfo
        , TextView tvLastNameLabel
        , TextView tvNationality
        , TextView tvPhone
        , TextView tvPhoneCode
        , android.widget.FrameLayout vBottom
        , androidx.core.widget.NestedScrollView vScrollView
        , net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding vToolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks. The
        // rest of the body only stores the mapped views, which the subclass must pass in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.cbAgreeCopyBookerProfile = cbAgreeCopyBookerProfile;
        this.cbAgreeCopyBookerProfileBTB = cbAgreeCopyBookerProfileBTB;
        this.formCl = formCl;
        this.rvGuests = rvGuests;
        this.tietEmail = tietEmail;
        this.tietFirstName = tietFirstName;
        this.tietLastName = tietLastName;
        this.tietNationality = tietNationality;
        this.tietPhone = tietPhone;
        this.tietPhoneCode = tietPhoneCode;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilNationality = tilNationality;
        this.tilPhone = tilPhone;
        this.tilPhoneCode = tilPhoneCode;
        this.tvEmail = tvEmail;
        this.tvFullName = tvFullName;
        this.tvInfo = tvInfo;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvNationality = tvNationality;
        this.tvPhone = tvPhone;
        this.tvPhoneCode = tvPhoneCode;
        this.vBottom = vBottom;
        this.vScrollView = vScrollView;
        this.vToolbar = vToolbar;
    }

    /**
     * Left abstract so the subclass decides how the value is stored and how it reaches the views.
     */
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel viewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRoomName(@Nullable java.lang.String roomName);
    @Nullable
    public java.lang.String getRoomName() {
        return mRoomName;
    }

    @NonNull
    public static FragmentRoomGuestFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomGuestFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding mapped to that layout id; the cast relies on that id
        // mapping to this type.
        return (FragmentRoomGuestFillBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_guest_fill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomGuestFillBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent; the resulting root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomGuestFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the root view itself.
        return (FragmentRoomGuestFillBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_guest_fill, null, false, bindingComponent);
    }
    public static FragmentRoomGuestFillBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomGuestFillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class builds the binding that matches this layout.
        return (FragmentRoomGuestFillBinding)bind(bindingComponent, view, net.dradaza.hmscore.R.layout.fragment_room_guest_fill);
    }
}
