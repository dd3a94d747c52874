/*
 * Declares the view fields of the item_cart data-binding layout: a checkbox, a description, a
 * divider, and three rows (adult, child and old) that each have minus and plus images, an editable
 * value, a label, a price and a Group. The layout declares no bindable variables, so this class
 * only exposes views; callers read and write them directly. Instances come from inflate, which
 * builds new views, or from bind, which wraps views already inflated from the same layout, and the
 * concrete subclass resolves each view and passes it in.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final EditText etAdultValue;

  @NonNull
  public final EditText etChildValue;

  @NonNull
  public final EditText etOldValue;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so one visibility
   * change covers a whole row.
   */
  @NonNull
  public final Group groupAdult;

  @NonNull
  public final Group groupChild;

  @NonNull
  public final Group groupOld;

  @NonNull
  public final ImageView ivAdultMinus;

  @NonNull
  public final ImageView ivAdultPlus;

  @NonNull
  public final ImageView ivChildMinus;

  @NonNull
  public final ImageView ivChildPlus;

  @NonNull
  public final ImageView ivOldMinus;

  @NonNull
  public final ImageView ivOldPlus;

  @NonNull
  public final TextView tvAdultLabel;

  @NonNull
  public final TextView tvAdultPrice;

  @NonNull
  public final TextView tvChildLabel;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOldLabel;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Typed as an ImageView, so the divider is drawn by an image view, not a plain View.
   */
  @NonNull
  public final ImageView vDivider;

  /**
   * Parameters follow the field order exactly; the subclass passes each view from its slot in the
   * bindings array.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbName,
      EditText etAdultValue, EditText etChildValue, EditText etOldValue, Group groupAdult,
      Group groupChild, Group groupOld, ImageView ivAdultMinus, ImageView ivAdultPlus,
      ImageView ivChildMinus, ImageView ivChildPlus, ImageView ivOldMinus, ImageView ivOldPlus,
      TextView tvAdultLabel, TextView tvAdultPrice, TextView tvChildLabel, TextView tvChildPrice,
      TextView tvDescription, TextView tvOldLabel, TextView tvOldPrice, ImageView vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
    this.etAdultValue = etAdultValue;
    this.etChildValue = etChildValue;
    this.etOldValue = etOldValue;
    this.groupAdult = groupAdult;
    this.groupChild = groupChild;
    this.groupOld = groupOld;
    this.ivAdultMinus = ivAdultMinus;
    this.ivAdultPlus = ivAdultPlus;
    this.ivChildMinus = ivChildMinus;
    this.ivChildPlus = ivChildPlus;
    this.ivOldMinus = ivOldMinus;
    this.ivOldPlus = ivOldPlus;
    this.tvAdultLabel = tvAdultLabel;
    this.tvAdultPrice = tvAdultPrice;
    this.tvChildLabel = tvChildLabel;
    this.tvChildPrice = tvChildPrice;
    this.tvDescription = tvDescription;
    this.tvOldLabel = tvOldLabel;
    this.tvOldPrice = tvOldPrice;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload with that component
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the views detached, and the top view's layout parameters take effect only
    // once it is added to a parent.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // Wraps an existing view from item_cart instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
