/*
 * Holds typed references to the digital key guide layout's views and one bindable
 * DigitalKeyViewModel. Inflate and bind reach fragment_digital_key_guide through ViewDataBinding,
 * which constructs the concrete subclass. That subclass passes the mapped views to the protected
 * constructor and implements setViewModel, while getViewModel returns whatever value was last
 * stored. The class itself only stores references, so behaviour on screen comes from the
 * subclass's bindings and from code that uses these fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel;

@SuppressWarnings("all")
public abstract class FragmentDigitalKeyGuideBinding extends ViewDataBinding {
  /**
   * Views are public final fields, so callers reach them directly without findViewById; each is
   * set once by the constructor.
   */
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnFaceScan;

  @NonNull
  public final MaterialButton btnQrScan;

  /**
   * Each step container is a separate ConstraintLayout field, so each can be shown, hidden or
   * given listeners on its own.
   */
  @NonNull
  public final ConstraintLayout ctStep1;

  @NonNull
  public final ConstraintLayout ctStep2;

  @NonNull
  public final ConstraintLayout ctStep3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgScanFace;

  @NonNull
  public final TextView textBluetooth1;

  @NonNull
  public final TextView textBluetooth2;

  @NonNull
  public final TextView textBluetooth3;

  @NonNull
  public final TextView textScan1;

  @NonNull
  public final TextView textScan2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so one call on
   * vConnectBluetooth or vConnectWifi switches a whole set of views at once.
   */
  @NonNull
  public final Group vConnectBluetooth;

  @NonNull
  public final Group vConnectWifi;

  @NonNull
  public final RelativeLayout viewLoading;

  /**
   * The view model last passed to setViewModel; it may be null.
   */
  @Bindable
  protected DigitalKeyViewModel mViewModel;

  /**
   * Receives the mapped views in parameter order after the base constructor has registered the
   * root and the local field count.
   */
  protected FragmentDigitalKeyGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnFaceScan,
      MaterialButton btnQrScan, ConstraintLayout ctStep1, ConstraintLayout ctStep2,
      ConstraintLayout ctStep3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imgBluetooth, ImageView imgNext, ImageView imgNext2,
      ImageView imgScanFace, TextView textBluetooth1, TextView textBluetooth2, TextView textBluetooth3,
      TextView textScan1, TextView textScan2, TextView textView10, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, Toolbar toolbar, TextView toolbarTitle,
      Group vConnectBluetooth, Group vConnectWifi, RelativeLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnFaceScan = btnFaceScan;
    this.btnQrScan = btnQrScan;
    this.ctStep1 = ctStep1;
    this.ctStep2 = ctStep2;
    this.ctStep3 = ctStep3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgBluetooth = imgBluetooth;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgScanFace = imgScanFace;
    this.textBluetooth1 = textBluetooth1;
    this.textBluetooth2 = textBluetooth2;
    this.textBluetooth3 = textBluetooth3;
    this.textScan1 = textScan1;
    this.textScan2 = textScan2;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vConnectBluetooth = vConnectBluetooth;
    this.vConnectWifi = vConnectWifi;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract so the subclass can record the change and rebind any expressions that read the view
   * model.
   */
  public abstract void setViewModel(@Nullable DigitalKeyViewModel viewModel);

  @Nullable
  public DigitalKeyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDigitalKeyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which inflateInternal uses instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalKeyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalKeyGuideBinding>inflateInternal(inflater, R.layout.fragment_digital_key_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentDigitalKeyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless form with an explicit component; the single-argument inflate forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalKeyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalKeyGuideBinding>inflateInternal(inflater, R.layout.fragment_digital_key_guide, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, which should be the root of
   * fragment_digital_key_guide.
   */
  public static FragmentDigitalKeyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalKeyGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind call returns the general binding type.
    return (FragmentDigitalKeyGuideBinding)bind(component, view, R.layout.fragment_digital_key_guide);
  }
}
