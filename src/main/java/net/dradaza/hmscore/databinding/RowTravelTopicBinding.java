/*
 * Base type for the travel topic row: it holds the row's six views and the bound topic state. Its
 * static factories inflate the layout or attach to an existing view, and the concrete subclass
 * does the binding when setTopic is called.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState;

public abstract class RowTravelTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView editText2;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final ShapeableImageView thumbnailIv;

  /**
   * Written by the subclass in setTopic and returned by getTopic. It may be null.
   */
  @Bindable
  protected AppConfigUiState mTopic;

  /**
   * The views come from the subclass's mapping; this constructor only keeps the references.
   */
  protected RowTravelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, TextView editText2, FrameLayout flImage, ImageView imgArrowRight,
      Space marginSpacer, ShapeableImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText2 = editText2;
    this.flImage = flImage;
    this.imgArrowRight = imgArrowRight;
    this.marginSpacer = marginSpacer;
    this.thumbnailIv = thumbnailIv;
  }

  /**
   * The implementation stores the topic and schedules a rebind of the texts and image.
   */
  public abstract void setTopic(@Nullable AppConfigUiState topic);

  @Nullable
  public AppConfigUiState getTopic() {
    return mTopic;
  }

  @NonNull
  public static RowTravelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTravelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_travel_topic into root and, if attachToRoot is true, attaches it there.
    return ViewDataBinding.<RowTravelTopicBinding>inflateInternal(inflater, R.layout.row_travel_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RowTravelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTravelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<RowTravelTopicBinding>inflateInternal(inflater, R.layout.row_travel_topic, null, false, component);
  }

  public static RowTravelTopicBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTravelTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_travel_topic layout for the cast to succeed.
    return (RowTravelTopicBinding)bind(component, view, R.layout.row_travel_topic);
  }
}
