/*
 * Exposes the views of the row_confirm_detail_room layout as final, typed fields and provides
 * static inflate and bind factories. The views are a title, occupancy text, an expand icon and
 * container, three RecyclerViews, two AppCompatTextViews and a SpinKitView. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those hand the layout id to ViewDataBinding, which builds the binding. The concrete
 * subclass passes the resolved views through the protected constructor, and the fields never
 * change afterwards.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmscore.R;

public abstract class RowConfirmDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvCancelPolicy;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final RecyclerView rvMoreService;

  @NonNull
  public final AppCompatTextView textMoreService;

  @NonNull
  public final AppCompatTextView tvCancelPolicy;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vExpand;

  @NonNull
  public final SpinKitView vLoading;

  /**
   * Parameter order matters to the subclass, which passes views positionally. Swapping two
   * RecyclerView arguments would compile and silently bind the wrong lists.
   */
  protected RowConfirmDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, RecyclerView rvCancelPolicy, RecyclerView rvGuests,
      RecyclerView rvMoreService, AppCompatTextView textMoreService,
      AppCompatTextView tvCancelPolicy, TextView tvOccupancy, TextView tvTitle,
      LinearLayout vExpand, SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.rvCancelPolicy = rvCancelPolicy;
    this.rvGuests = rvGuests;
    this.rvMoreService = rvMoreService;
    this.textMoreService = textMoreService;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvOccupancy = tvOccupancy;
    this.tvTitle = tvTitle;
    this.vExpand = vExpand;
    this.vLoading = vLoading;
  }

  @NonNull
  public static RowConfirmDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. Lists normally pass false and let the
    // adapter attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowConfirmDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant below, both keyed by
    // R.layout.row_confirm_detail_room.
    return ViewDataBinding.<RowConfirmDetailRoomBinding>inflateInternal(inflater, R.layout.row_confirm_detail_room, root, attachToRoot, component);
  }

  @NonNull
  public static RowConfirmDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowConfirmDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the returned view has no parent and no
    // container layout params.
    return ViewDataBinding.<RowConfirmDetailRoomBinding>inflateInternal(inflater, R.layout.row_confirm_detail_room, null, false, component);
  }

  public static RowConfirmDetailRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConfirmDetailRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (RowConfirmDetailRoomBinding)bind(component, view, R.layout.row_confirm_detail_room);
  }
}
