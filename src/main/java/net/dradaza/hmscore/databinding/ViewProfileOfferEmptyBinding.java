/*
 * Abstract binding for the view_profile_offer_empty layout. It holds typed references to the
 * layout's ConstraintLayout root, image view and text view, plus a bindable Boolean isVisible
 * whose setter each subclass supplies. Callers get an instance through the static inflate or bind
 * factories, which pass this layout id to the data binding library. The overloads without a
 * component fill in DataBindingUtil's default component, so both routes end in inflateInternal or
 * bind with the same layout.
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

import net.dradaza.hmscore.R;

public abstract class ViewProfileOfferEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyMs;

  /**
   * Backing value for the bindable isVisible variable; it stays null until a setter stores a
   * value, and getIsVisible returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Keeps the three views that the subclass resolves from the inflated layout; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ViewProfileOfferEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView ivEmptyImage, TextView tvEmptyMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyMs = tvEmptyMs;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ViewProfileOfferEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileOfferEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileOfferEmptyBinding>inflateInternal(inflater, R.layout.view_profile_offer_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewProfileOfferEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileOfferEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileOfferEmptyBinding>inflateInternal(inflater, R.layout.view_profile_offer_empty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the view must
   * come from view_profile_offer_empty.
   */
  public static ViewProfileOfferEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileOfferEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileOfferEmptyBinding)bind(component, view, R.layout.view_profile_offer_empty);
  }
}
