/*
 * Declares typed public references to the views of the fragment_in_room_dining_select layout,
 * together with static factories that inflate that layout or bind an existing view. Every factory
 * ends in the base class with this layout id, which returns the matching binding. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.booking.inhouse.R;

/**
 * Holds the view references of the layout fragment_in_room_dining_select.
 */
public abstract class FragmentInRoomDiningSelectBinding extends ViewDataBinding {
  public final MaterialCardView cvViewBasket;

  public final AppCompatEditText etNote;

  public final ImageView ivQuantityMinus;

  public final ImageView ivQuantityPlus;

  public final ImageView ivThumbnail;

  public final RecyclerView rvList;

  public final TextView tvBack;

  public final TextView tvName;

  public final TextView tvNote;

  public final TextView tvPrice;

  public final TextView tvPriceLabel;

  public final TextView tvQuantity;

  public final TextView tvQuantityTitle;

  public final TextView tvTotalPrice;

  public final FrameLayout vBottom;

  public final LinearLayout vNote;

  public final ConstraintLayout vQuantity;

  public final NestedScrollView vScrollView;

  /**
   * This holds the binding of an included toolbar layout rather than a view, and that layout's own
   * views are reached through it.
   */
  public final ViewToolbarBottomSheetBinding vToolbar;

  /**
   * Each field is assigned once here by the concrete subclass, which maps the views;
   * _localFieldCount is the number of observed fields the base class tracks for that subclass.
   */
  protected FragmentInRoomDiningSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvViewBasket, AppCompatEditText etNote, ImageView ivQuantityMinus,
      ImageView ivQuantityPlus, ImageView ivThumbnail, RecyclerView rvList, TextView tvBack,
      TextView tvName, TextView tvNote, TextView tvPrice, TextView tvPriceLabel, TextView tvQuantity,
      TextView tvQuantityTitle, TextView tvTotalPrice, FrameLayout vBottom, LinearLayout vNote,
      ConstraintLayout vQuantity, NestedScrollView vScrollView, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewBasket = cvViewBasket;
    this.etNote = etNote;
    this.ivQuantityMinus = ivQuantityMinus;
    this.ivQuantityPlus = ivQuantityPlus;
    this.ivThumbnail = ivThumbnail;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vBottom = vBottom;
    this.vNote = vNote;
    this.vQuantity = vQuantity;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when root is given it also
   * supplies the layout params.
   */
  public static FragmentInRoomDiningSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInRoomDiningSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Kept for callers that pass their own binding component instead of the default one.
    return ViewDataBinding.<FragmentInRoomDiningSelectBinding>inflateInternal(inflater, R.layout.fragment_in_room_dining_select, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout is inflated detached, without parent layout params.
   */
  public static FragmentInRoomDiningSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInRoomDiningSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInRoomDiningSelectBinding>inflateInternal(inflater, R.layout.fragment_in_room_dining_select, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_in_room_dining_select layout, since the result
   * is cast to this binding type.
   */
  public static FragmentInRoomDiningSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInRoomDiningSelectBinding bind(View view,
      Object component) {
    return (FragmentInRoomDiningSelectBinding)bind(component, view, R.layout.fragment_in_room_dining_select);
  }
}
