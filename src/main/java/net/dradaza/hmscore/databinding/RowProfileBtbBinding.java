/*
 * Holds typed references to every view of the row_profile_btb layout, plus a Member that callers
 * can attach. It also offers static ways to get a binding. The inflate overloads build the layout
 * from a LayoutInflater, and bind wraps a view tree that was already inflated. Both paths go
 * through ViewDataBinding, which picks the binding for the layout id and passes in the views it
 * found. Callers then use the public final fields instead of looking views up by id. The Member is
 * only held here, and setItem decides what setting it does.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.customer.Member;
import net.dradaza.hmscore.R;

/**
 * Abstract so that view lookup and binding stay in the subclass that ViewDataBinding creates.
 * Every field is final and is filled once in the constructor.
 */
public abstract class RowProfileBtbBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constrainBody;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout linearNight;

  @NonNull
  public final LinearLayout linearNightPoint;

  @NonNull
  public final RelativeLayout linearPoint;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textFreeNight;

  @NonNull
  public final TextView textManagePoint;

  @NonNull
  public final TextView textOwner;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRemainingNights;

  @NonNull
  public final TextView textRemainingNightsLabel;

  @NonNull
  public final TextView textRemainingNightsTotal;

  @NonNull
  public final TextView textRemainingPoint;

  @NonNull
  public final TextView textRemainingPointLabel;

  @NonNull
  public final TextView textRemainingPointTotal;

  /**
   * Holds the last value passed to setItem. It is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected Member mItem;

  /**
   * Each view arrives already cast to its type. Several parameters share a type, such as
   * linearNight and linearPoint, or the eleven TextViews, so swapping two of them would still
   * compile and would wire a field to the wrong view.
   */
  protected RowProfileBtbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constrainBody, View divider1,
      RelativeLayout linearNight, LinearLayout linearNightPoint, RelativeLayout linearPoint,
      ProgressBar progressPercent, TextView textExpireDate, TextView textFreeNight,
      TextView textManagePoint, TextView textOwner, TextView textPercent,
      TextView textRemainingNights, TextView textRemainingNightsLabel,
      TextView textRemainingNightsTotal, TextView textRemainingPoint,
      TextView textRemainingPointLabel, TextView textRemainingPointTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constrainBody = constrainBody;
    this.divider1 = divider1;
    this.linearNight = linearNight;
    this.linearNightPoint = linearNightPoint;
    this.linearPoint = linearPoint;
    this.progressPercent = progressPercent;
    this.textExpireDate = textExpireDate;
    this.textFreeNight = textFreeNight;
    this.textManagePoint = textManagePoint;
    this.textOwner = textOwner;
    this.textPercent = textPercent;
    this.textRemainingNights = textRemainingNights;
    this.textRemainingNightsLabel = textRemainingNightsLabel;
    this.textRemainingNightsTotal = textRemainingNightsTotal;
    this.textRemainingPoint = textRemainingPoint;
    this.textRemainingPointLabel = textRemainingPointLabel;
    this.textRemainingPointTotal = textRemainingPointTotal;
  }

  /**
   * Null is allowed and replaces any earlier item, so getItem then returns null.
   */
  public abstract void setItem(@Nullable Member Item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  /**
   * Delegates with the app-wide default binding component. With attachToRoot false, the parent
   * only lends layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static RowProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create, and the result is cast
    // back to this abstract type.
    return ViewDataBinding.<RowProfileBtbBinding>inflateInternal(inflater, R.layout.row_profile_btb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout params from the XML are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static RowProfileBtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileBtbBinding>inflateInternal(inflater, R.layout.row_profile_btb, null, false, component);
  }

  /**
   * view must be the root of an inflated row_profile_btb layout. The default component is used
   * here, as in the inflate overloads.
   */
  public static RowProfileBtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBtbBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileBtbBinding)bind(component, view, R.layout.row_profile_btb);
  }
}
