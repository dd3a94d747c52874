/*
 * Declares the typed handle for the laundry item layout. It holds final fields for eight of its
 * views, a note and a status for the layout, and static ways to inflate or bind it. The setters
 * are abstract, so a concrete subclass decides how a new note or status reaches the views. The
 * getters just return the stored fields. Every inflate and bind overload ends at the same layout
 * resource and uses the default component when none is given.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class ViewRequestDetailLaundryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final TextView tvLaundryForm;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvRequestItem;

  @Bindable
  protected String mNote;

  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * The views arrive already located by the caller and stay final for the life of the binding.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ViewRequestDetailLaundryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ConstraintLayout containerDetail,
      MaterialCardView cvForm, ImageView ivForm, TextView tvLaundryForm, TextView tvNoteLabel,
      TextView tvNoteValue, TextView tvRequestItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.containerDetail = containerDetail;
    this.cvForm = cvForm;
    this.ivForm = ivForm;
    this.tvLaundryForm = tvLaundryForm;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNoteValue = tvNoteValue;
    this.tvRequestItem = tvRequestItem;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setStatus(@Nullable ServiceRequestStatus status);

  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewRequestDetailLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRequestDetailLaundryItemBinding>inflateInternal(inflater, R.layout.view_request_detail_laundry_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestDetailLaundryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestDetailLaundryItemBinding>inflateInternal(inflater, R.layout.view_request_detail_laundry_item, null, false, component);
  }

  /**
   * Binds a view already inflated from view_request_detail_laundry_item, using the default
   * component.
   */
  public static ViewRequestDetailLaundryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it on unchanged.
   */
  @Deprecated
  public static ViewRequestDetailLaundryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRequestDetailLaundryItemBinding)bind(component, view, R.layout.view_request_detail_laundry_item);
  }
}
