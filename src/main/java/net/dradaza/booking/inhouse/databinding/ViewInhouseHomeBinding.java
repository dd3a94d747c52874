/*
 * Holds references to the seven named views of the view_inhouse_home layout: a SmartRefreshLayout,
 * a NestedScrollView, a CardView, an ImageView, two TextViews and a MaterialButton. The inflate
 * overloads create the layout, while bind attaches to one already inflated. Both go through
 * ViewDataBinding, which returns the subclass that assigns these fields.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.inhouse.R;

public abstract class ViewInhouseHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewBenifit;

  @NonNull
  public final CardView cvThumbanil;

  @NonNull
  public final ImageView ivThumbnailHome;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlRefreshHome;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * Every field is final and set once here from views the subclass looked up, so a reference stays
   * valid for the life of the binding.
   */
  protected ViewInhouseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewBenifit, CardView cvThumbanil, ImageView ivThumbnailHome,
      NestedScrollView scrollView, SmartRefreshLayout srlRefreshHome, TextView tvDates,
      TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBenifit = btnViewBenifit;
    this.cvThumbanil = cvThumbanil;
    this.ivThumbnailHome = ivThumbnailHome;
    this.scrollView = scrollView;
    this.srlRefreshHome = srlRefreshHome;
    this.tvDates = tvDates;
    this.tvPropertyName = tvPropertyName;
  }

  @NonNull
  public static ViewInhouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInhouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInhouseHomeBinding>inflateInternal(inflater, R.layout.view_inhouse_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInhouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInhouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ViewInhouseHomeBinding>inflateInternal(inflater, R.layout.view_inhouse_home, null, false, component);
  }

  public static ViewInhouseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInhouseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_inhouse_home, and the result is cast to this type.
    return (ViewInhouseHomeBinding)bind(component, view, R.layout.view_inhouse_home);
  }
}
