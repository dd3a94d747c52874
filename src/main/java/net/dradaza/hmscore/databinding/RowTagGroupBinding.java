/*
 * Exposes the views of layout row_tag_group (a card, a container, an icon image and a ticket text)
 * along with a bindable GroupDetails item, and offers static factories that inflate the layout or
 * bind to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * row_tag_group id, which return the concrete subclass. That subclass implements setItem and
 * copies the item into the views. Overloads without a component use DataBindingUtil's default
 * component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails;
import net.dradaza.hmscore.R;

public abstract class RowTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cvIcon;

  @NonNull
  public final TextView tvTicket;

  /**
   * The item last given to setItem, returned by getItem. It is null until set, and the subclass
   * treats null as having no name and no icon.
   */
  @Bindable
  protected GroupDetails mItem;

  /**
   * Stores the four views the subclass locates in the inflated layout. The annotations require
   * each of them to be non-null.
   */
  protected RowTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, ImageView cvIcon, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.cvIcon = cvIcon;
    this.tvTicket = tvTicket;
  }

  public abstract void setItem(@Nullable GroupDetails item);

  @Nullable
  public GroupDetails getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static RowTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTagGroupBinding>inflateInternal(inflater, R.layout.row_tag_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static RowTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTagGroupBinding>inflateInternal(inflater, R.layout.row_tag_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_tag_group. The returned binding works on that view
   * rather than creating new ones.
   */
  @NonNull
  public static RowTagGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTagGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTagGroupBinding)bind(component, view, R.layout.row_tag_group);
  }
}
