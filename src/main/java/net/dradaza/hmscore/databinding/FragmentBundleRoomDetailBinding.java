/*
 * Declares the typed binding for the bundle room-detail layout: view fields, three ViewStubProxy
 * slots for views that are inflated later, two included bindings, and bindable slots for a
 * room-details view model and the shared bundle model. The static inflate and bind factories pass
 * fragment_bundle_room_detail to ViewDataBinding, which creates a concrete subclass and calls the
 * protected constructor with the views it found. The setters are abstract so the subclass can
 * record the model and schedule a rebind; the getters return the stored field.
 */
package net.dradaza.hmscore.databinding;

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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleRoomDetailsViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public abstract class FragmentBundleRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * A ViewStubProxy wraps a ViewStub, so the real view and its binding exist only after the stub
   * is inflated; until then getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy vCantBook;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final ViewStubProxy vNoInternet;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  @NonNull
  public final ViewStubProxy vState;

  /**
   * Bindings of included layouts, so the views inside them are reached through these objects.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final ViewHeaderBundleBarBinding viewHeader;

  @Bindable
  protected BundleRoomDetailsViewModel mViewModel;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * Receives views and proxies already looked up by the subclass; the local field count sets how
   * many observable sources the base class can register.
   */
  protected FragmentBundleRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageView imgExchangePrice, RecyclerView rvList,
      TextView tvDescription, TextView tvPrice, ViewStubProxy vCantBook,
      ConstraintLayout vContainer, ViewStubProxy vNoInternet, ConstraintLayout vPriceBottomBar,
      ViewStubProxy vState, ViewToolbar2IconBinding vToolbar, ViewHeaderBundleBarBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgExchangePrice = imgExchangePrice;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.vCantBook = vCantBook;
    this.vContainer = vContainer;
    this.vNoInternet = vNoInternet;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vState = vState;
    this.vToolbar = vToolbar;
    this.viewHeader = viewHeader;
  }

  /**
   * Implementations store the model in mViewModel; until one is called the getter returns null.
   */
  public abstract void setViewModel(@Nullable BundleRoomDetailsViewModel viewModel);

  @Nullable
  public BundleRoomDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentBundleRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_bundle_room_detail, null, false, component);
  }

  @NonNull
  public static FragmentBundleRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent its layout params are used, and attachToParent true also adds the root to it.
    return ViewDataBinding.<FragmentBundleRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_bundle_room_detail, parent, attachToParent, component);
  }

  public static FragmentBundleRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_bundle_room_detail.
    return (FragmentBundleRoomDetailBinding)bind(component, view, R.layout.fragment_bundle_room_detail);
  }
}
