/*
 * Declares the data-binding class for the item_cart_revise_fix_day layout. It keeps a final
 * reference to each child view the layout exposes, plus three bindable values: a CartItem and two
 * Boolean flags, which the concrete subclass turns into text and visibility. Callers get an
 * instance from the inflate or bind factories and then assign values through the abstract setters.
 * The getters return the last value assigned, which is null until a setter runs. Every factory
 * passes the same layout resource, so all of them produce bindings for that one layout.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem;
import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class ItemCartReviseFixDayBinding extends ViewDataBinding {
  /**
   * Taken from slot 26 of the subclass's bindings array; no binding expression writes it, so its
   * checked state belongs to whoever owns the row.
   */
  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final ConstraintLayout containerLv1;

  @NonNull
  public final ConstraintLayout containerLv2;

  @NonNull
  public final ConstraintLayout containerLv3;

  @NonNull
  public final View dividerType;

  @NonNull
  public final TextView etValueLv1;

  @NonNull
  public final TextView etValueLv2;

  @NonNull
  public final TextView etValueLv3;

  @NonNull
  public final Group groupItemError;

  @NonNull
  public final AppCompatImageView imgItemError;

  @NonNull
  public final ImageView ivMinusLv1;

  @NonNull
  public final ImageView ivMinusLv2;

  @NonNull
  public final ImageView ivMinusLv3;

  @NonNull
  public final ImageView ivPlusLv1;

  @NonNull
  public final ImageView ivPlusLv2;

  @NonNull
  public final ImageView ivPlusLv3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAdultLv3;

  @NonNull
  public final TextView tvChildLabel;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvDepatureInfo;

  @NonNull
  public final TextView tvDepatureLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoInstallment;

  @NonNull
  public final AppCompatTextView tvInfoNote;

  @NonNull
  public final AppCompatTextView tvItemError;

  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvOldLabel;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceLv3;

  @NonNull
  public final TextView tvType;

  /**
   * Last CartItem passed to setItem; the subclass reads this field at the start of each binding
   * pass, so a pass always uses the newest item rather than the one current when the pass was
   * scheduled.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Read by the subclass to show or hide a Group; there null is treated as false.
   */
  @Bindable
  protected Boolean mIsNewType;

  /**
   * The subclass hands its negation to one view (null counts as false, so the negation is true)
   * and the raw Boolean to another.
   */
  @Bindable
  protected Boolean mIsEndType;

  /**
   * Receives the views in exactly the order the subclass pulls them from its bindings array, so
   * adding, removing or reordering a parameter means changing both lists together; the subclass
   * passes 0 for _localFieldCount.
   */
  protected ItemCartReviseFixDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbName, CheckBox cbType, ConstraintLayout containerLv1, ConstraintLayout containerLv2,
      ConstraintLayout containerLv3, View dividerType, TextView etValueLv1, TextView etValueLv2,
      TextView etValueLv3, Group groupItemError, AppCompatImageView imgItemError,
      ImageView ivMinusLv1, ImageView ivMinusLv2, ImageView ivMinusLv3, ImageView ivPlusLv1,
      ImageView ivPlusLv2, ImageView ivPlusLv3, TextView textTitle, TextView tvAdultLv3,
      TextView tvChildLabel, TextView tvChildPrice, TextView tvDepatureInfo, TextView tvDepatureLabel,
      TextView tvDescription, TextView tvInfoInstallment, AppCompatTextView tvInfoNote,
      AppCompatTextView tvItemError, TextView tvLabelStatus, TextView tvOldLabel, TextView tvOldPrice,
      TextView tvPriceLv3, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
    this.cbType = cbType;
    this.containerLv1 = containerLv1;
    this.containerLv2 = containerLv2;
    this.containerLv3 = containerLv3;
    this.dividerType = dividerType;
    this.etValueLv1 = etValueLv1;
    this.etValueLv2 = etValueLv2;
    this.etValueLv3 = etValueLv3;
    this.groupItemError = groupItemError;
    this.imgItemError = imgItemError;
    this.ivMinusLv1 = ivMinusLv1;
    this.ivMinusLv2 = ivMinusLv2;
    this.ivMinusLv3 = ivMinusLv3;
    this.ivPlusLv1 = ivPlusLv1;
    this.ivPlusLv2 = ivPlusLv2;
    this.ivPlusLv3 = ivPlusLv3;
    this.textTitle = textTitle;
    this.tvAdultLv3 = tvAdultLv3;
    this.tvChildLabel = tvChildLabel;
    this.tvChildPrice = tvChildPrice;
    this.tvDepatureInfo = tvDepatureInfo;
    this.tvDepatureLabel = tvDepatureLabel;
    this.tvDescription = tvDescription;
    this.tvInfoInstallment = tvInfoInstallment;
    this.tvInfoNote = tvInfoNote;
    this.tvItemError = tvItemError;
    this.tvLabelStatus = tvLabelStatus;
    this.tvOldLabel = tvOldLabel;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceLv3 = tvPriceLv3;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next pass rather than during this call; executePendingBindings applies it at once.
   */
  public abstract void setItem(@Nullable CartItem Item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  public abstract void setIsNewType(@Nullable Boolean IsNewType);

  @Nullable
  public Boolean getIsNewType() {
    return mIsNewType;
  }

  public abstract void setIsEndType(@Nullable Boolean IsEndType);

  @Nullable
  public Boolean getIsEndType() {
    return mIsEndType;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemCartReviseFixDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartReviseFixDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemCartReviseFixDayBinding>inflateInternal(inflater, R.layout.item_cart_revise_fix_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemCartReviseFixDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartReviseFixDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartReviseFixDayBinding>inflateInternal(inflater, R.layout.item_cart_revise_fix_day, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of this layout.
   */
  @NonNull
  public static ItemCartReviseFixDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartReviseFixDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ItemCartReviseFixDayBinding)bind(component, view, R.layout.item_cart_revise_fix_day);
  }
}
