/*
 * Declares the abstract binding for the room title dialog layout. It holds final references to 22
 * views and four bindable values: title, price text, exchange price text and a BundleRoomType
 * item. A subclass fills the view fields through the protected constructor and implements the four
 * abstract setters, while the getters here return the protected fields those setters write. Every
 * static inflate and bind method resolves to R.layout.fragment_dialog_detail_room_title, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType;
import net.dradaza.hmscore.R;

public abstract class FragmentDialogDetailRoomTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mPriceText;
    @Bindable
    protected String mExchangePriceText;
    /**
     * Unlike the three plain strings, mItem supplies several views at once in the subclass.
     */
    @Bindable
    protected BundleRoomType mItem;
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final CardView cardViewThumnail;
    @NonNull
    public final ConstraintLayout dialogHeader;
    @NonNull
    public final View divider1;
    @NonNull
    public final ConstraintLayout imageHeader;
    @NonNull
    public final ImageView imgExchangePrice;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDotIndicator;
    @NonNull
    public final RecyclerView thumbnailsRv;
    @NonNull
    public final TextView tvAmenitiesTitle;
    @NonNull
    public final TextView tvAmentity1;
    @NonNull
    public final TextView tvAmentity2;
    @NonNull
    public final TextView tvBed;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExchangePrice;
    @NonNull
    public final TextView tvHotelLocation;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvThumbnailIndicator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FlowLayout vAmenitiesList;
    @NonNull
    public final ConstraintLayout vPriceBottomBar;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass passes its
     * mapped views in this same order. Reordering either side would swap views of the same type
     * with no cast error.
     */
    protected FragmentDialogDetailRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnNext
        , CardView cardViewThumnail
        , ConstraintLayout dialogHeader
        , View divider1
        , ConstraintLayout imageHeader
        , ImageView imgExchangePrice
        , ImageView ivClose
        , ImageView ivDotIndicator
        , RecyclerView thumbnailsRv
        , TextView tvAmenitiesTitle
        , TextView tvAmentity1
        , TextView tvAmentity2
        , TextView tvBed
        , TextView tvDescription
        , TextView tvExchangePrice
        , TextView tvHotelLocation
        , TextView tvPrice
        , TextView tvSubTitle
        , TextView tvThumbnailIndicator
        , TextView tvTitle
        , FlowLayout vAmenitiesList
        , ConstraintLayout vPriceBottomBar
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardViewThumnail = cardViewThumnail;
        this.dialogHeader = dialogHeader;
        this.divider1 = divider1;
        this.imageHeader = imageHeader;
        this.imgExchangePrice = imgExchangePrice;
        this.ivClose = ivClose;
        this.ivDotIndicator = ivDotIndicator;
        this.thumbnailsRv = thumbnailsRv;
        this.tvAmenitiesTitle = tvAmenitiesTitle;
        this.tvAmentity1 = tvAmentity1;
        this.tvAmentity2 = tvAmentity2;
        this.tvBed = tvBed;
        this.tvDescription = tvDescription;
        this.tvExchangePrice = tvExchangePrice;
        this.tvHotelLocation = tvHotelLocation;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvThumbnailIndicator = tvThumbnailIndicator;
        this.tvTitle = tvTitle;
        this.vAmenitiesList = vAmenitiesList;
        this.vPriceBottomBar = vPriceBottomBar;
    }
    /**
     * Declared abstract so the subclass can pair storing the value with setting its own dirty bit
     * and requesting a rebind.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setPriceText(@Nullable String priceText);
    @Nullable
    public String getPriceText() {
        return mPriceText;
    }
    public abstract void setExchangePriceText(@Nullable String exchangePriceText);
    @Nullable
    public String getExchangePriceText() {
        return mExchangePriceText;
    }
    public abstract void setItem(@Nullable BundleRoomType item);
    @Nullable
    public BundleRoomType getItem() {
        return mItem;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot follows the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static FragmentDialogDetailRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form takes a component; inflateInternal inflates the fixed layout and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static FragmentDialogDetailRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogDetailRoomTitleBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_room_title, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and does not attach, so the root's XML layout params are not
     * resolved against any parent.
     */
    @NonNull
    public static FragmentDialogDetailRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDetailRoomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogDetailRoomTitleBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_room_title, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentDialogDetailRoomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogDetailRoomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogDetailRoomTitleBinding)bind(component, view, R.layout.fragment_dialog_detail_room_title);
    }
}
