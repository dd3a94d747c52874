/*
 * Binds the tour search screen to a TourSearchViewModel, with the search box tied both ways to the
 * view model's keyword LiveData. Typing pushes the text into keyword through an inverse listener.
 * A keyword change rebinds the box and swaps the clear icon. The state LiveData drives the loading
 * spinner and an empty-result message. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears them, updates only the views whose masks
 * match, then rebinds the intro stub's layout once it has been inflated.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentTourSearchBindingImpl extends FragmentTourSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot comes from view tags or the id map below.
        sIncludes = null;
        // Ids of views with no binding expressions go to slots 7 to 14 of the 15-slot array; slots
        // 1 to 6 are tagged views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toptoolbar, 7);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivBack, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivCart, 9);
        sViewsWithIds.put(R.id.tvCartBadge, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRecentSearch, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vIntroStub, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLastSearch, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher, and writes the
        // EditText's current text into viewModel.keyword. With no view model or a null keyword
        // LiveData the typed text is dropped. LiveData.setValue must be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();


                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // setValue notifies the slot 1 observer, which sets bit 0x2 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, so the loop stops there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTourSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTourSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for state and slot 1 for keyword.
        super(bindingComponent, root, 2
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.nex3z.flowlayout.FlowLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        this.avLoading.setTag(null);
        this.clearIv.setTag(null);
        this.emptyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.searchEt.setTag(null);
        this.title.setTag(null);
        // Lets the binding created when the stub inflates be attached to this one.
        this.vIntroStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, so a full invalidate refreshes
                // all views and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted; any other id returns false and changes nothing.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // state and keyword.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only whole-object change events count; other field ids return false. Bit 0x1 lies only
        // in 0xf and 0xd, so only the spinner and empty text refresh.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0xf and 0xe, so only the clear icon and the search box
                    // text refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; changes made during binding set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGetValueIsEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivClearDrawable = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateGetValueIsLoading = false;
        boolean viewModelStateGetValueIsEmpty = false;
        int ivClearitandroidDrawableicCloseIcSearchYelloww = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String keyword = null;
        net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel viewModel = mViewModel;
        boolean keywordIsEmpty = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // 0xf covers all four bits, so any change reaches the reads below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a state change (0x1), a new view model (0x4) or a full invalidate (0x8); a
            // null view model or state leaves isLoading and isEmpty false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 0 holds the state observer, replacing any earlier one or clearing it
                    // when null.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                        // read viewModel.state.getValue().isEmpty()
                        viewModelStateGetValueIsEmpty = viewModelStateGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.state.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelStateGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelStateGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xe means a keyword change (0x2), a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Observing keyword in slot 1 is what turns inverse-listener writes back into
                    // rebinds.
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        keyword = viewModelKeyword.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.keyword.getValue())
                    keywordIsEmpty = android.text.TextUtils.isEmpty(keyword);
                if((dirtyFlags & 0xeL) != 0) {
                    if(keywordIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.keyword.getValue()) ? @drawable/ic_search_yellow : @drawable/ic_close
                    ivClearitandroidDrawableicCloseIcSearchYelloww = ((keywordIsEmpty) ? (R.drawable.ic_search_yellow) : (R.drawable.ic_close));

                    // Example: keyword "hue" gives ic_close, while null or "" gives
                    // ic_search_yellow.
                    ivClearDrawable = AppCompatResources.getDrawable(this.clearIv.getContext(), ivClearitandroidDrawableicCloseIcSearchYelloww);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);
            // isEmpty true shows emptyTv; false, or a null state, hides it.
            this.emptyTv.setVisibility(viewModelStateGetValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearIv, ivClearDrawable);
            // On the first pass this runs before the watcher is attached in the 0x8 block below,
            // so writing the initial keyword doesn't fire the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, keyword);
        }
        // Runs only on a full invalidate: it installs the watcher that carries the inverse
        // listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title.getResources().getString(R.string.search));
        }
        // The stub's layout has no binding until it is inflated, so it is rebound only once that
        // binding exists.
        if (vIntroStub.getBinding() != null) {
            executeBindingsOn(vIntroStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
