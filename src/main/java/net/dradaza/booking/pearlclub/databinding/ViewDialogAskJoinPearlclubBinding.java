/*
 * Declares the join dialog's binding: the question text and two buttons as public fields, plus
 * static factories tied to view_dialog_ask_join_pearlclub. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the
 * layout id to ViewDataBinding, which returns the binding whose fields the subclass constructor
 * has filled.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Dialog asking to join the pearl club: the question and the join and skip buttons (also reused
 * with other texts for the voucher website question).
 */
public abstract class ViewDialogAskJoinPearlclubBinding extends ViewDataBinding {
  /**
   * Typed Button, so the layout must hold a Button or a subclass of it at this id, or the cast in
   * the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored once; the subclass passes 0 as _localFieldCount, since it watches
   * no observable field.
   */
  protected ViewDialogAskJoinPearlclubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoin, Button btnSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnSkip = btnSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies the layout params.
   */
  @NonNull
  public static ViewDialogAskJoinPearlclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogAskJoinPearlclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogAskJoinPearlclubBinding>inflateInternal(inflater, R.layout.view_dialog_ask_join_pearlclub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root LinearLayout are not applied;
   * the view is then typically handed to a dialog.
   */
  @NonNull
  public static ViewDialogAskJoinPearlclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogAskJoinPearlclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogAskJoinPearlclubBinding>inflateInternal(inflater, R.layout.view_dialog_ask_join_pearlclub, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_dialog_ask_join_pearlclub; the result is cast to this
   * type.
   */
  public static ViewDialogAskJoinPearlclubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogAskJoinPearlclubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogAskJoinPearlclubBinding)bind(component, view, R.layout.view_dialog_ask_join_pearlclub);
  }
}
