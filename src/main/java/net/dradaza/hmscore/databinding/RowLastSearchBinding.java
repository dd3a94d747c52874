/*
 * Typed holder for the views of the row_last_search layout, plus three values that drive them: a
 * search condition, an occupancy text and a date text. Static factories inflate the layout or
 * attach to an existing view through ViewDataBinding's inflateInternal or bind, which picks the
 * concrete subclass. Callers set the three values through the abstract setters, and the subclass
 * copies them into the views on its next binding pass. The getters return whatever was last set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;

public abstract class RowLastSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ShapeableImageView imageIv;

  @NonNull
  public final LinearLayout itemCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvOccupancy;

  /**
   * The last search condition set; the subclass reads its name and thumbnail for the name text and
   * image.
   */
  @Bindable
  protected SearchBookingCondition mItem;

  /**
   * The text shown in the occupancy view.
   */
  @Bindable
  protected String mQuantityText;

  /**
   * The text shown in the description view.
   */
  @Bindable
  protected String mDateStr;

  /**
   * Each view is set once from what the subclass located.
   */
  protected RowLastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, ShapeableImageView imageIv, LinearLayout itemCv, TextView nameTv,
      TextView tvOccupancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.itemCv = itemCv;
    this.nameTv = nameTv;
    this.tvOccupancy = tvOccupancy;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable SearchBookingCondition item);

  /**
   * Returns null until setItem has been called.
   */
  @Nullable
  public SearchBookingCondition getItem() {
    return mItem;
  }

  public abstract void setQuantityText(@Nullable String quantityText);

  @Nullable
  public String getQuantityText() {
    return mQuantityText;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  @NonNull
  public static RowLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and the row is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowLastSearchBinding>inflateInternal(inflater, R.layout.row_last_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent-derived layout params.
    return ViewDataBinding.<RowLastSearchBinding>inflateInternal(inflater, R.layout.row_last_search, null, false, component);
  }

  public static RowLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from row_last_search.
    return (RowLastSearchBinding)bind(component, view, R.layout.row_last_search);
  }
}
