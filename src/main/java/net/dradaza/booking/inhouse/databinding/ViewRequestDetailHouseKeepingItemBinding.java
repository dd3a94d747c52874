/*
 * Abstract binding for the view_request_detail_house_keeping_item layout, holding final references
 * to its cancel button, two constraint layouts, five text views and a divider. It also carries
 * three bindable values: note, time and a ServiceRequestStatus. The setters are abstract, so a
 * subclass decides how each value reaches the views, while the getters here just return the
 * protected field. Instances come from the static inflate and bind factories. These forward to
 * ViewDataBinding with R.layout.view_request_detail_house_keeping_item, using the default
 * component when none is given.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class ViewRequestDetailHouseKeepingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clRequestItem;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvRequestItem;

  @NonNull
  public final TextView tvRequestItemLabel;

  @NonNull
  public final TextView tvRequestItemValue;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected String mNote;

  /**
   * Read back unchanged by getTime; null until assigned.
   */
  @Bindable
  protected String mTime;

  /**
   * Holds a ServiceRequestStatus from hmsbase; getStatus returns it as stored, null until
   * assigned.
   */
  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * Stores the nine views once in final fields. The parameter order must match the order in which
   * the subclass passes its views.
   */
  protected ViewRequestDetailHouseKeepingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ConstraintLayout clRequestItem,
      ConstraintLayout containerDetail, TextView tvNoteLabel, TextView tvNoteValue,
      TextView tvRequestItem, TextView tvRequestItemLabel, TextView tvRequestItemValue,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clRequestItem = clRequestItem;
    this.containerDetail = containerDetail;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNoteValue = tvNoteValue;
    this.tvRequestItem = tvRequestItem;
    this.tvRequestItemLabel = tvRequestItemLabel;
    this.tvRequestItemValue = tvRequestItemValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the effect of a note on the views is decided by the subclass. The annotation
   * allows null as an argument.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * The annotation allows a null ServiceRequestStatus.
   */
  public abstract void setStatus(@Nullable ServiceRequestStatus status);

  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ViewRequestDetailHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewRequestDetailHouseKeepingItemBinding>inflateInternal(inflater, R.layout.view_request_detail_house_keeping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestDetailHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailHouseKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ViewRequestDetailHouseKeepingItemBinding>inflateInternal(inflater, R.layout.view_request_detail_house_keeping_item, null, false, component);
  }

  @NonNull
  public static ViewRequestDetailHouseKeepingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailHouseKeepingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating. The cast narrows the
    // inherited ViewDataBinding result.
    return (ViewRequestDetailHouseKeepingItemBinding)bind(component, view, R.layout.view_request_detail_house_keeping_item);
  }
}
