/*
 * Typed binding for the bundle home layout: final references to its views and an included toolbar
 * binding, plus three bindable variables (a BundleHomeViewModel, a ShareBundleViewModel and a
 * BundleAction). The setters are abstract, so a subclass decides how assigning a variable
 * refreshes the views; the getters return the stored fields directly. Every static inflate and
 * bind factory resolves R.layout.fragment_bundle_home through ViewDataBinding and casts the result
 * to this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * View references are final and set once by the constructor; only the three protected variables
 * change over the binding's life.
 */
public abstract class FragmentBundleHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adultsLl;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardVoucher;
    @NonNull
    public final androidx.cardview.widget.CardView cartArrive;
    @NonNull
    public final androidx.cardview.widget.CardView cartDeparture;
    @NonNull
    public final android.widget.TextView checkInDateTv;
    @NonNull
    public final android.widget.TextView checkInDayTv;
    @NonNull
    public final android.widget.TextView checkInLabelTv;
    @NonNull
    public final android.widget.TextView checkInMonthTv;
    @NonNull
    public final LinearLayout checkInTimeLl;
    @NonNull
    public final android.widget.TextView checkOutDateTv;
    @NonNull
    public final android.widget.TextView checkOutDayTv;
    @NonNull
    public final android.widget.TextView checkOutLabelTv;
    @NonNull
    public final android.widget.TextView checkOutMonthTv;
    @NonNull
    public final LinearLayout checkOutTimeLl;
    @NonNull
    public final LinearLayout childrenLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constainCheckin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinator;
    @NonNull
    public final android.widget.TextView editTextArrive;
    @NonNull
    public final android.widget.TextView editTextDeparture;
    @NonNull
    public final net.dradaza.booking.base.widget.textinput.TextInputLayout emailTil;
    @NonNull
    public final android.widget.ImageView imageArrowCheckout;
    @NonNull
    public final android.widget.ImageView imageGreenDot;
    @NonNull
    public final android.widget.ImageView imageMarker;
    @NonNull
    public final android.widget.ImageView imageSwitch;
    @NonNull
    public final LinearLayout infantLl;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivDate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivOccupancy;
    @NonNull
    public final LinearLayout roomsLl;
    @NonNull
    public final android.widget.TextView textTicketLabel;
    @NonNull
    public final android.widget.TextView tvChairLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvVoucherLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vDates;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vOccupany;
    /**
     * The toolbar is an included layout held as its own binding rather than as a view, so it has
     * its own variables and binding pass.
     */
    @NonNull
    public final net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar;
    /**
     * The backing fields for the bindable variables are protected so subclass setters can write
     * them; each is null until set.
     */
    @Bindable
    protected net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel mViewModel;
    @Bindable
    protected net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel mShareViewModel;
    @Bindable
    protected net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction mAction;

    /**
     * Called by a subclass with every view already resolved; _localFieldCount sizes the
     * observable-field slots in ViewDataBinding. Views must arrive in exactly this order:
     * neighbouring parameters share types, such as the four check-in TextViews, so a swap would
     * compile but miswire.
     */
    protected FragmentBundleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adultsLl, com.google.android.material.button.MaterialButton btnSearch,
        androidx.constraintlayout.widget.ConstraintLayout cardVoucher,
        androidx.cardview.widget.CardView cartArrive,
        androidx.cardview.widget.CardView cartDeparture, android.widget.TextView checkInDateTv,
        android.widget.TextView checkInDayTv, android.widget.TextView checkInLabelTv,
        android.widget.TextView checkInMonthTv, LinearLayout checkInTimeLl,
        android.widget.TextView checkOutDateTv, android.widget.TextView checkOutDayTv,
        android.widget.TextView checkOutLabelTv, android.widget.TextView checkOutMonthTv,
        LinearLayout checkOutTimeLl, LinearLayout childrenLl,
        androidx.constraintlayout.widget.ConstraintLayout constainCheckin,
        androidx.constraintlayout.widget.ConstraintLayout coordinator,
        android.widget.TextView editTextArrive, android.widget.TextView editTextDeparture,
        net.dradaza.booking.base.widget.textinput.TextInputLayout emailTil,
        android.widget.ImageView imageArrowCheckout, android.widget.ImageView imageGreenDot,
        android.widget.ImageView imageMarker, android.widget.ImageView imageSwitch, LinearLayout infantLl,
        com.google.android.material.card.MaterialCardView ivDate,
        com.google.android.material.card.MaterialCardView ivOccupancy, LinearLayout roomsLl,
        android.widget.TextView textTicketLabel, android.widget.TextView tvChairLabel,
        com.google.android.material.textfield.TextInputEditText tvVoucherLabel,
        androidx.constraintlayout.widget.ConstraintLayout vDates, View vDivider, View vDivider2,
        View vDivider3, androidx.constraintlayout.widget.ConstraintLayout vOccupany,
        net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only store references; no listener, tag or value is set on any view
        // here.
        this.adultsLl = adultsLl;
        this.btnSearch = btnSearch;
        this.cardVoucher = cardVoucher;
        this.cartArrive = cartArrive;
        this.cartDeparture = cartDeparture;
        this.checkInDateTv = checkInDateTv;
        this.checkInDayTv = checkInDayTv;
        this.checkInLabelTv = checkInLabelTv;
        this.checkInMonthTv = checkInMonthTv;
        this.checkInTimeLl = checkInTimeLl;
        this.checkOutDateTv = checkOutDateTv;
        this.checkOutDayTv = checkOutDayTv;
        this.checkOutLabelTv = checkOutLabelTv;
        this.checkOutMonthTv = checkOutMonthTv;
        this.checkOutTimeLl = checkOutTimeLl;
        this.childrenLl = childrenLl;
        this.constainCheckin = constainCheckin;
        this.coordinator = coordinator;
        this.editTextArrive = editTextArrive;
        this.editTextDeparture = editTextDeparture;
        this.emailTil = emailTil;
        this.imageArrowCheckout = imageArrowCheckout;
        this.imageGreenDot = imageGreenDot;
        this.imageMarker = imageMarker;
        this.imageSwitch = imageSwitch;
        this.infantLl = infantLl;
        this.ivDate = ivDate;
        this.ivOccupancy = ivOccupancy;
        this.roomsLl = roomsLl;
        this.textTicketLabel = textTicketLabel;
        this.tvChairLabel = tvChairLabel;
        this.tvVoucherLabel = tvVoucherLabel;
        this.vDates = vDates;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vOccupany = vOccupany;
        this.vToolbar = vToolbar;
    }

    /**
     * Each abstract setter pairs with a getter that returns the last stored value, or null if it
     * was never set.
     */
    public abstract void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel viewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel);
    @Nullable
    public net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel getShareViewModel() {
        return mShareViewModel;
    }
    /**
     * The action is nullable like both view models.
     */
    public abstract void setAction(@Nullable net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction action);
    @Nullable
    public net.dradaza.hmscore.feature.bundle.BundleHomeFragment.BundleAction getAction() {
        return mAction;
    }

    @NonNull
    public static FragmentBundleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBundleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_bundle_home with the given component and casts the result to
        // this type.
        return (FragmentBundleHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bundle_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBundleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the root is neither attached nor
        // sized from a parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBundleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag return an unattached root.
        return (FragmentBundleHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bundle_home, null, false, component);
    }
    public static FragmentBundleHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBundleHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound under the fragment_bundle_home layout id and the result is cast to
        // this type.
        return (FragmentBundleHomeBinding)bind(component, view, R.layout.fragment_bundle_home);
    }
}
