/*
 * Gives typed access to the views of the fragment_request_service layout, including a lazily
 * inflated stub and the binding of an included toolbar. It also declares two bindable view models,
 * a RequestServiceViewModel and a MyBookingViewModel. The static factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass resolves the views, passes
 * them in a fixed order to the protected constructor and implements both setters, while the fields
 * and getters live here.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel;

public abstract class FragmentRequestServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoTextAdditionalService;

  @NonNull
  public final EditText autoTextOtherRequest;

  /**
   * autoTextUsingPeriod, edHotelName and edOrderPack are AutoCompleteTextView, so they can show a
   * suggestion list from an adapter, unlike the two plain EditText fields above.
   */
  @NonNull
  public final AutoCompleteTextView autoTextUsingPeriod;

  @NonNull
  public final AutoCompleteTextView edHotelName;

  @NonNull
  public final TextInputEditText edOrderCode;

  @NonNull
  public final AutoCompleteTextView edOrderPack;

  @NonNull
  public final ConstraintLayout formCl;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ConstraintLayout loadingContainer;

  /**
   * There are two separate lists, one for code-check results and one for guests; each needs its
   * own adapter and layout manager before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCheckCode;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  /**
   * This is a ViewStubProxy rather than a view: the stub's layout is inflated only on demand, so
   * its view and binding stay null until then, and isInflated should be checked before use.
   */
  @NonNull
  public final ViewStubProxy stubEditGuestInformation;

  @NonNull
  public final TextView textAdditionalService;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textCheckLabel;

  @NonNull
  public final TextView textCodeError;

  @NonNull
  public final TextView textHideUsedCode;

  @NonNull
  public final TextView textHotelName;

  @NonNull
  public final TextView textOrderCode;

  @NonNull
  public final TextView textOrderPack;

  @NonNull
  public final TextView textOtherRequest;

  @NonNull
  public final TextView textProductInfo;

  @NonNull
  public final TextView textRequestService;

  @NonNull
  public final TextView textUsingPeriod;

  /**
   * The five til fields and tipUsingPeriod use the TextInputLayout imported from the base widget
   * package, not the Material class that edOrderCode's TextInputEditText comes from.
   */
  @NonNull
  public final TextInputLayout tilAdditionalService;

  @NonNull
  public final TextInputLayout tilHotelName;

  @NonNull
  public final TextInputLayout tilOrderCode;

  @NonNull
  public final TextInputLayout tilOrderPack;

  @NonNull
  public final TextInputLayout tilOtherRequest;

  @NonNull
  public final TextInputLayout tipUsingPeriod;

  @NonNull
  public final TextView tvCustomerInfoDate;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * The toolbar comes from an included layout and is exposed as its own binding object, so its
   * views are reached through vToolbar rather than directly.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Set only through setViewModel and null until then.
   */
  @Bindable
  protected RequestServiceViewModel mViewModel;

  /**
   * A second view model, held alongside mViewModel, with its own setter and getter so the two can
   * be set independently.
   */
  @Bindable
  protected MyBookingViewModel mShareViewModel;

  /**
   * The argument order is positional and must match the subclass's call; parameters of the same
   * type, such as the many TextViews, would be swapped silently if reordered.
   */
  protected FragmentRequestServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText autoTextAdditionalService, EditText autoTextOtherRequest,
      AutoCompleteTextView autoTextUsingPeriod, AutoCompleteTextView edHotelName,
      TextInputEditText edOrderCode, AutoCompleteTextView edOrderPack, ConstraintLayout formCl,
      LinearLayout linearBottom, ConstraintLayout loadingContainer,
      RecyclerView recyclerViewCheckCode, RecyclerView rvGuests, ScrollView scrollView,
      SpinKitView spinLoadingPromotion, ViewStubProxy stubEditGuestInformation,
      TextView textAdditionalService, TextView textCheck, TextView textCheckLabel,
      TextView textCodeError, TextView textHideUsedCode, TextView textHotelName,
      TextView textOrderCode, TextView textOrderPack, TextView textOtherRequest,
      TextView textProductInfo, TextView textRequestService, TextView textUsingPeriod,
      TextInputLayout tilAdditionalService, TextInputLayout tilHotelName,
      TextInputLayout tilOrderCode, TextInputLayout tilOrderPack, TextInputLayout tilOtherRequest,
      TextInputLayout tipUsingPeriod, TextView tvCustomerInfoDate, ConstraintLayout vContainer,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextAdditionalService = autoTextAdditionalService;
    this.autoTextOtherRequest = autoTextOtherRequest;
    this.autoTextUsingPeriod = autoTextUsingPeriod;
    this.edHotelName = edHotelName;
    this.edOrderCode = edOrderCode;
    this.edOrderPack = edOrderPack;
    this.formCl = formCl;
    this.linearBottom = linearBottom;
    this.loadingContainer = loadingContainer;
    this.recyclerViewCheckCode = recyclerViewCheckCode;
    this.rvGuests = rvGuests;
    this.scrollView = scrollView;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.stubEditGuestInformation = stubEditGuestInformation;
    this.textAdditionalService = textAdditionalService;
    this.textCheck = textCheck;
    this.textCheckLabel = textCheckLabel;
    this.textCodeError = textCodeError;
    this.textHideUsedCode = textHideUsedCode;
    this.textHotelName = textHotelName;
    this.textOrderCode = textOrderCode;
    this.textOrderPack = textOrderPack;
    this.textOtherRequest = textOtherRequest;
    this.textProductInfo = textProductInfo;
    this.textRequestService = textRequestService;
    this.textUsingPeriod = textUsingPeriod;
    this.tilAdditionalService = tilAdditionalService;
    this.tilHotelName = tilHotelName;
    this.tilOrderCode = tilOrderCode;
    this.tilOrderPack = tilOrderPack;
    this.tilOtherRequest = tilOtherRequest;
    this.tipUsingPeriod = tipUsingPeriod;
    this.tvCustomerInfoDate = tvCustomerInfoDate;
    this.vContainer = vContainer;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable RequestServiceViewModel viewModel);

  @Nullable
  public RequestServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding supplies it; getShareViewModel returns mShareViewModel,
   * which is null until written.
   */
  public abstract void setShareViewModel(@Nullable MyBookingViewModel shareViewModel);

  @Nullable
  public MyBookingViewModel getShareViewModel() {
    return mShareViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceBinding>inflateInternal(inflater, R.layout.fragment_request_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRequestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRequestServiceBinding>inflateInternal(inflater, R.layout.fragment_request_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_request_service; no views are created.
   */
  public static FragmentRequestServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentRequestServiceBinding)bind(component, view, R.layout.fragment_request_service);
  }
}
