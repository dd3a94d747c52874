/*
 * Typed holder for the views of the row_language_selection layout: a container, a flag image, a
 * check image and a language text. Static factories inflate the layout or attach to an existing
 * view, and every path ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * which chooses the concrete subclass. The overloads without a component add DataBindingUtil's
 * default component before delegating.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The four view references are set once from views the subclass has already found.
   */
  protected RowLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage, ImageView ivCheck, ImageView ivFlag, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<RowLanguageSelectionBinding>inflateInternal(inflater, R.layout.row_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row comes back detached, without parent-derived layout params.
    return ViewDataBinding.<RowLanguageSelectionBinding>inflateInternal(inflater, R.layout.row_language_selection, null, false, component);
  }

  public static RowLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from row_language_selection.
    return (RowLanguageSelectionBinding)bind(component, view, R.layout.row_language_selection);
  }
}
