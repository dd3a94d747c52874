/*
 * Gives typed access to the view_royalty_card_home layout, which exposes a single image view. Each
 * inflate and bind overload passes this layout id to the data binding library, together with
 * either a supplied component or the default one. The library then returns the concrete
 * implementation for the layout. The overloads without a component are thin wrappers around the
 * deprecated ones.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewRoyaltyCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPearlClub;

  /**
   * Takes a view the implementation has already located; _localFieldCount goes unchanged to the
   * base class.
   */
  protected ViewRoyaltyCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPearlClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPearlClub = ivPearlClub;
  }

  @NonNull
  public static ViewRoyaltyCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoyaltyCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewRoyaltyCardHomeBinding>inflateInternal(inflater, R.layout.view_royalty_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoyaltyCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoyaltyCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<ViewRoyaltyCardHomeBinding>inflateInternal(inflater, R.layout.view_royalty_card_home, null, false, component);
  }

  @NonNull
  public static ViewRoyaltyCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoyaltyCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the library to find the matching implementation;
    // the cast narrows its general result.
    return (ViewRoyaltyCardHomeBinding)bind(component, view, R.layout.view_royalty_card_home);
  }
}
