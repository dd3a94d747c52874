/*
 * Declares the typed binding for the row_request_item layout, exposing ten views of a request card
 * and five bindable inputs: a rating, a service id, a show-estimated flag, a ServiceRequestStatus
 * and a time string. The inputs are protected and are written only through the abstract setters,
 * whose implementation marks them dirty and decides which views to refresh. The getters return the
 * last value set, which may be null. The static inflate and bind methods resolve the layout
 * through ViewDataBinding with the same resource id, using the default component when none is
 * passed.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class RowRequestItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCardView cvRequest;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * Shown together with ratingBarValue only when the status is COMPLETE, per the
     * implementation's executeBindings.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingBarValue;
    /**
     * The estimate label and value are toggled as a pair; the time-logged pair is shown instead
     * when the status is tracked and the estimate flag is false.
     */
    @NonNull
    public final TextView tvEstimateLabel;
    @NonNull
    public final TextView tvEstimateValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTimeLoggedLabel;
    @NonNull
    public final TextView tvTimeLoggedValue;
    // variables
    @Bindable
    protected Float mRating;
    /**
     * The implementation writes this string into tvName.
     */
    @Bindable
    protected String mServiceId;
    /**
     * Boxed; the implementation unboxes a null value as false.
     */
    @Bindable
    protected Boolean mShowEstimated;
    /**
     * Drives the status text, the rating visibility and the estimate and time-logged visibility.
     */
    @Bindable
    protected ServiceRequestStatus mStatus;
    /**
     * Text for tvTimeLoggedValue; that view's visibility is decided by status and the estimate
     * flag, not by this value.
     */
    @Bindable
    protected String mTime;
    
    /**
     * Parameters follow the field order; the subclass supplies them from its binding slots,
     * casting each slot to the declared view type.
     */
    protected RowRequestItemBinding(Object _bindingComponent, View root, int localFieldCount
        , MaterialCardView cvRequest
        , ImageView ivThumbnail
        , RatingBar ratingBar
        , TextView ratingBarValue
        , TextView tvEstimateLabel
        , TextView tvEstimateValue
        , TextView tvName
        , TextView tvStatus
        , TextView tvTimeLoggedLabel
        , TextView tvTimeLoggedValue
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.cvRequest = cvRequest;
        this.ivThumbnail = ivThumbnail;
        this.ratingBar = ratingBar;
        this.ratingBarValue = ratingBarValue;
        this.tvEstimateLabel = tvEstimateLabel;
        this.tvEstimateValue = tvEstimateValue;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTimeLoggedLabel = tvTimeLoggedLabel;
        this.tvTimeLoggedValue = tvTimeLoggedValue;
    }
    
    /**
     * A null rating is shown as 0 after unboxing in the implementation.
     */
    public abstract void setRating(Float Rating);

    public Float getRating() {
        return mRating;
    }
    public abstract void setServiceId(String ServiceId);

    public String getServiceId() {
        return mServiceId;
    }
    public abstract void setShowEstimated(Boolean ShowEstimated);

    public Boolean getShowEstimated() {
        return mShowEstimated;
    }
    public abstract void setStatus(ServiceRequestStatus Status);

    public ServiceRequestStatus getStatus() {
        return mStatus;
    }
    public abstract void setTime(String Time);

    public String getTime() {
        return mTime;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the card is not added to it.
     */
    @NonNull
    public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRequestItemBinding>inflateInternal(inflater, R.layout.row_request_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRequestItemBinding>inflateInternal(inflater, R.layout.row_request_item, null, false, component);
    }
    @NonNull
    public static RowRequestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated row_request_item layout; the cast narrows the
        // general result of ViewDataBinding.bind.
        return (RowRequestItemBinding)bind(component, view, R.layout.row_request_item);
    }
}
