/*
 * Typed handle for the ticket detail dialog layout. It exposes eleven views as final fields and
 * declares no bindable variables. The static inflate methods create the hierarchy from the
 * fragment_dialog_detail_ticket layout, while bind wraps a view already inflated from it. Both
 * return an instance whose fields point into that hierarchy.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentDialogDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layBottom;

  /**
   * Here linearContent is typed as a ScrollView.
   */
  @NonNull
  public final ScrollView linearContent;

  @NonNull
  public final RecyclerView recyclerTicket;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView tvOriginLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPriceValue;

  /**
   * Stores the located views. With no variables, these references are the class's only state
   * besides what ViewDataBinding keeps.
   */
  protected FragmentDialogDetailTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlaceNow, ConstraintLayout dialogHeader,
      ImageView ivClose, ConstraintLayout layBottom, ScrollView linearContent,
      RecyclerView recyclerTicket, TextView textContent, TextView textTitle,
      AppCompatTextView tvOriginLabel, TextView tvTitle, AppCompatTextView tvTotalPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.layBottom = layBottom;
    this.linearContent = linearContent;
    this.recyclerTicket = recyclerTicket;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.tvOriginLabel = tvOriginLabel;
    this.tvTitle = tvTitle;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  /**
   * Inflates with the default component, following LayoutInflater's attachToRoot behavior for
   * root.
   */
  @NonNull
  public static FragmentDialogDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant that passes the layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_ticket, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the caller adds the root view to a container itself.
   */
  @NonNull
  public static FragmentDialogDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_dialog_detail_ticket, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentDialogDetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDetailTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogDetailTicketBinding)bind(component, view, R.layout.fragment_dialog_detail_ticket);
  }
}
