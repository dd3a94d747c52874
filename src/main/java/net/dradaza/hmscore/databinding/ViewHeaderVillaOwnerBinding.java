/*
 * Holds typed references to the four views of the villa owner header layout: an expand icon, a
 * RecyclerView of owners, a divider and a remaining points text. It also offers static factories
 * that inflate that layout or bind an already inflated view. It declares no bindable variables, so
 * it carries no data beyond these view fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHeaderVillaOwnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVillaOwners;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.widget.TextView vRemainPoints;
    /**
     * Receives views already located and cast by a subclass; _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ViewHeaderVillaOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivExpand
        , androidx.recyclerview.widget.RecyclerView rvVillaOwners
        , android.view.View vDivider
        , android.widget.TextView vRemainPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.rvVillaOwners = rvVillaOwners;
        this.vDivider = vDivider;
        this.vRemainPoints = vRemainPoints;
    }
    /**
     * Inflates view_header_villa_owner with the default component. With attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ViewHeaderVillaOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderVillaOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewHeaderVillaOwnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_header_villa_owner, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root view is returned unattached.
     */
    @NonNull
    public static ViewHeaderVillaOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderVillaOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewHeaderVillaOwnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_header_villa_owner, null, false, component));
    }
    /**
     * Looks up the binding for a view inflated from view_header_villa_owner, and the cast assumes
     * that layout.
     */
    public static ViewHeaderVillaOwnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeaderVillaOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHeaderVillaOwnerBinding)bind(component, view, net.dradaza.hmscore.R.layout.view_header_villa_owner);
    }
}
