/*
 * Declares an abstract data-binding class for the fragment_account_created layout. It exposes that
 * layout's continue button, image and header text as final fields. Its static factories inflate or
 * bind the layout through ViewDataBinding, which returns the concrete
 * FragmentAccountCreatedBindingImpl.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class FragmentAccountCreatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHeader;

  /**
   * Views arrive positionally from the Impl constructor, which takes them out of the mapped
   * bindings array.
   */
  protected FragmentAccountCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView ivImage, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivImage = ivImage;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component.
   */
  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_created and creates its binding. When
    // attachToRoot is true, root must be non-null.
    return ViewDataBinding.<FragmentAccountCreatedBinding>inflateInternal(inflater, R.layout.fragment_account_created, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into the fragment's view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCreatedBinding>inflateInternal(inflater, R.layout.fragment_account_created, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_account_created for the lookup by layout id
   * to yield this type.
   */
  public static FragmentAccountCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind mapping R.layout.fragment_account_created to this binding class.
    return (FragmentAccountCreatedBinding)bind(component, view, R.layout.fragment_account_created);
  }
}
