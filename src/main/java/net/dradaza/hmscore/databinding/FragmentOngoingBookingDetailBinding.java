/*
 * Abstract base for the ongoing booking detail screen's binding. It exposes the layout's views and
 * its toolbar include as public final fields, filled once by the constructor, and holds the
 * @Bindable OngoingBookingDetailViewModel. Its static inflate and bind factories all resolve to
 * R.layout.fragment_ongoing_booking_detail, while setViewModel and the binding logic come from a
 * subclass.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingDetailViewModel;

/**
 * The view fields are final, so a reference cannot change after construction; only the view model
 * is replaced later.
 */
public abstract class FragmentOngoingBookingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contraint;
    @NonNull
    public final ConstraintLayout csSpecial;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView hotelNameTv;
    /**
     * The one editable field among the exposed views.
     */
    @NonNull
    public final AppCompatEditText inputEd;
    @NonNull
    public final RecyclerView rvRoom;
    /**
     * rvSpecial is a FlowLayout, not a RecyclerView, so it has no adapter.
     */
    @NonNull
    public final FlowLayout rvSpecial;
    @NonNull
    public final TextView tvAdult;
    @NonNull
    public final TextView tvAdultTitle;
    @NonNull
    public final TextView tvChildren;
    @NonNull
    public final TextView tvChildrenTitle;
    @NonNull
    public final TextView tvInfant;
    @NonNull
    public final TextView tvInfantTitle;
    @NonNull
    public final TextView tvNoteTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDescription;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvRoomTitle;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final View vDivider0;
    /**
     * The include's own binding object; callers set the toolbar's variables through it.
     */
    @NonNull
    public final ViewToolbarNormalBinding vToolbar;
    /**
     * Set by the subclass's setViewModel; getViewModel returns it as is, possibly null.
     */
    @Bindable
    protected OngoingBookingDetailViewModel mViewModel;

    /**
     * Each argument is stored unchanged. The caller must keep this parameter order, because most
     * parameters share the type TextView and a swap would still compile.
     */
    protected FragmentOngoingBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout contraint, ConstraintLayout csSpecial, View divider1,
                                                  View divider3, View divider4, TextView hotelNameTv,
                                                  AppCompatEditText inputEd, RecyclerView rvRoom, FlowLayout rvSpecial,
                                                  TextView tvAdult, TextView tvAdultTitle, TextView tvChildren,
                                                  TextView tvChildrenTitle, TextView tvInfant, TextView tvInfantTitle,
                                                  TextView tvNoteTitle, TextView tvPrice, TextView tvPriceDescription,
                                                  TextView tvPriceTitle, TextView tvRoom, TextView tvRoomTitle,
                                                  TextView tvSpecialTitle, TextView tvTime, TextView tvTimeTitle,
                                                  View vDivider0, ViewToolbarNormalBinding vToolbar) {
        // _localFieldCount passes through to size the observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.contraint = contraint;
        this.csSpecial = csSpecial;
        this.divider1 = divider1;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.hotelNameTv = hotelNameTv;
        this.inputEd = inputEd;
        this.rvRoom = rvRoom;
        this.rvSpecial = rvSpecial;
        this.tvAdult = tvAdult;
        this.tvAdultTitle = tvAdultTitle;
        this.tvChildren = tvChildren;
        this.tvChildrenTitle = tvChildrenTitle;
        this.tvInfant = tvInfant;
        this.tvInfantTitle = tvInfantTitle;
        this.tvNoteTitle = tvNoteTitle;
        this.tvPrice = tvPrice;
        this.tvPriceDescription = tvPriceDescription;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRoom = tvRoom;
        this.tvRoomTitle = tvRoomTitle;
        this.tvSpecialTitle = tvSpecialTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.vDivider0 = vDivider0;
        this.vToolbar = vToolbar;
    }

    public OngoingBookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared here so that callers can set the view model through the base type.
     */
    public abstract void setViewModel(@Nullable OngoingBookingDetailViewModel ViewModel);

    @NonNull
    public static FragmentOngoingBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOngoingBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the inflated view to root; false only uses
        // root to resolve layout params.
        return (FragmentOngoingBookingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ongoing_booking_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOngoingBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the overload with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOngoingBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means no parent resolves the XML root's layout params.
        return (FragmentOngoingBookingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ongoing_booking_detail, null, false, component);
    }

    @NonNull
    public static FragmentOngoingBookingDetailBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_ongoing_booking_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static FragmentOngoingBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout's binding being this type or a subclass of it.
        return (FragmentOngoingBookingDetailBinding) bind(component, view, R.layout.fragment_ongoing_booking_detail);
    }
}
