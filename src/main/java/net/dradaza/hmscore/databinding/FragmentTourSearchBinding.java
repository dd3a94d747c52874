/*
 * Declares typed view fields and factory methods for the fragment_tour_search layout's binding,
 * and leaves setViewModel and the binding work to a subclass. Views are passed in once through the
 * constructor and held in final fields. Every inflate and bind helper ends in a base
 * ViewDataBinding entry point with this layout's resource id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel;

public abstract class FragmentTourSearchBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toptoolbar;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvRecentSearch;

  /**
   * Wraps a ViewStub whose layout is inflated only on demand, so the stub's own binding may not
   * exist yet.
   */
  @NonNull
  public final ViewStubProxy vIntroStub;

  @NonNull
  public final FlowLayout vLastSearch;

  @NonNull
  public final CardView vSearchCard;

  @Bindable
  protected TourSearchViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed values the subclass can register, each by slot index.
   */
  protected FragmentTourSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, ImageView clearIv, TextView emptyTv, ImageView ivBack,
      ImageView ivCart, RecyclerView rvList, EditText searchEt, TextView title,
      RelativeLayout toptoolbar, TextView tvCartBadge, TextView tvRecentSearch,
      ViewStubProxy vIntroStub, FlowLayout vLastSearch, CardView vSearchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clearIv = clearIv;
    this.emptyTv = emptyTv;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.title = title;
    this.toptoolbar = toptoolbar;
    this.tvCartBadge = tvCartBadge;
    this.tvRecentSearch = tvRecentSearch;
    this.vIntroStub = vIntroStub;
    this.vLastSearch = vLastSearch;
    this.vSearchCard = vSearchCard;
  }

  /**
   * The subclass stores the view model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TourSearchViewModel viewModel);

  @Nullable
  public TourSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tour_search and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentTourSearchBinding>inflateInternal(inflater, R.layout.fragment_tour_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourSearchBinding>inflateInternal(inflater, R.layout.fragment_tour_search, null, false, component);
  }

  /**
   * Binds an already inflated fragment_tour_search view instead of inflating a new one.
   */
  public static FragmentTourSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout on the given view and casts it to this
    // type.
    return (FragmentTourSearchBinding)bind(component, view, R.layout.fragment_tour_search);
  }
}
