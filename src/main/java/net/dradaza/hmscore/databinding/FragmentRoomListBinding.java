/*
 * Abstract binding for the room list layout, exposing its RecyclerView and an empty-state ViewStub
 * wrapped in a ViewStubProxy. It declares no variables, and the static inflate and bind overloads
 * build it from fragment_room_list.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * A ViewStubProxy rather than a view: the stub's content exists only after inflation, so
     * getBinding is null before then and callers check isInflated first.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vEmpty;

    protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.databinding.ViewStubProxy vEmpty
    ) {
        // The proxy stored here is built by the subclass around the raw ViewStub.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.vEmpty = vEmpty;
    }


    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRoomListBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot leave attaching the root view to the caller.
        return (FragmentRoomListBinding)ViewDataBinding.inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_room_list, null, false, bindingComponent);
    }
    public static FragmentRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRoomListBinding)bind(bindingComponent, view, net.dradaza.hmscore.R.layout.fragment_room_list);
    }
}
