/*
 * Exposes typed references to the six views of the hotel filter dialog layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in the data binding library's inflateInternal or bind with the same layout id, so
 * the caller receives the concrete subclass registered for that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentBundleHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and stores them in final fields, so each
   * reference is fixed for the binding's life. _localFieldCount is passed through so the base
   * class knows how many observable fields it tracks.
   */
  protected FragmentBundleHotelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, MaterialButton btnApply,
      ConstraintLayout dialogHeader, ImageView ivClose, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnApply = btnApply;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's meaning: with attachToRoot false, root only supplies layout
    // parameters; with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentBundleHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_filter, null, false, component);
  }

  public static FragmentBundleHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleHotelFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bundle_hotel_filter; the layout id lets
    // the library pick the matching binding class.
    return (FragmentBundleHotelFilterBinding)bind(component, view, R.layout.fragment_bundle_hotel_filter);
  }
}
