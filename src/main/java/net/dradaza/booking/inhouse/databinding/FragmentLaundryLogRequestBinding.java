/*
 * Defines the binding for the laundry log-request form layout. It exposes that layout's submit
 * button, form container, request card, note input, two images, scroll view, date, description and
 * upload texts, and the included toolbar binding as final fields. It holds the bindable
 * LaundryLogRequestViewModel. Its static factories either inflate
 * R.layout.fragment_laundry_log_request or attach to a view already inflated from it. The concrete
 * subclass passes the resolved views in through the constructor and implements setViewModel.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel;

public abstract class FragmentLaundryLogRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final MaterialCardView cvRequest;

  @NonNull
  public final TextInputEditText edNote;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected LaundryLogRequestViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored here. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentLaundryLogRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clForm, MaterialCardView cvRequest,
      TextInputEditText edNote, ImageView ivForm, ImageView ivIcon, ScrollView scrollView,
      TextView tvDate, TextView tvDescription, TextView tvUpload, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clForm = clForm;
    this.cvRequest = cvRequest;
    this.edNote = edNote;
    this.ivForm = ivForm;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvUpload = tvUpload;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable LaundryLogRequestViewModel viewModel);

  @Nullable
  public LaundryLogRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaundryLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaundryLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view.
    return (FragmentLaundryLogRequestBinding)ViewDataBinding.<FragmentLaundryLogRequestBinding>inflateInternal(inflater, R.layout.fragment_laundry_log_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaundryLogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaundryLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must add the root itself.
    return (FragmentLaundryLogRequestBinding)ViewDataBinding.<FragmentLaundryLogRequestBinding>inflateInternal(inflater, R.layout.fragment_laundry_log_request, null, false, component);
  }

  public static FragmentLaundryLogRequestBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_laundry_log_request layout, since the layout id
    // passed below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaundryLogRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which is why the layout id
    // is passed in.
    return (FragmentLaundryLogRequestBinding)bind(component, view, R.layout.fragment_laundry_log_request);
  }
}
