/*
 * Declares the binding type for the item_inbox layout, keeping its start-date and subject
 * TextViews as final fields with no bindable variables. The static inflate and bind methods create
 * or attach the binding; the forms without a component pass DataBindingUtil's default component
 * and then go through inflateInternal or bind with R.layout.item_inbox.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewInboxStartDate;

  @NonNull
  public final TextView textviewInboxSubject;

  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewInboxStartDate, TextView textviewInboxSubject) {
    // _localFieldCount goes to ViewDataBinding unchanged; the two TextViews are fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewInboxStartDate = textviewInboxStartDate;
    this.textviewInboxSubject = textviewInboxSubject;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_inbox.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}
