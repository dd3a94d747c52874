/*
 * Abstract data-binding holder for the view_pre_checkin_information layout. It exposes the title
 * and content text views and three bindable values: content, title and isVisible. Callers get an
 * instance through inflate or bind, which route to ViewDataBinding so that the library constructs
 * the concrete subclass for this layout. Values are pushed through the abstract setters, and each
 * getter only returns the last stored field. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewPreCheckinInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPreCheckinInformationContent;

  @NonNull
  public final TextView tvPreCheckinInformationTitle;

  /**
   * The concrete setters write these backing fields. All three are reference types, so null stands
   * for a value that has not been set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ViewPreCheckinInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPreCheckinInformationContent,
      TextView tvPreCheckinInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreCheckinInformationContent = tvPreCheckinInformationContent;
    this.tvPreCheckinInformationTitle = tvPreCheckinInformationTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPreCheckinInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreCheckinInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPreCheckinInformationBinding>inflateInternal(inflater, R.layout.view_pre_checkin_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPreCheckinInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreCheckinInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<ViewPreCheckinInformationBinding>inflateInternal(inflater, R.layout.view_pre_checkin_information, null, false, component);
  }

  public static ViewPreCheckinInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreCheckinInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding type for a view that is already inflated,
    // and the cast expects the result for this layout.
    return (ViewPreCheckinInformationBinding)bind(component, view, R.layout.view_pre_checkin_information);
  }
}
