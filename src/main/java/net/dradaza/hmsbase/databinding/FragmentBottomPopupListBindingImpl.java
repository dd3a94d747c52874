/*
 * Binds etKeyword both ways to the view model's keyword LiveData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the LiveData's value changes, 0x2 when a new view model is set, and 0x4
 * when everything is invalidated. requestRebind later leads to executeBindings, which clears the
 * flags, re-registers the LiveData and writes its value into etKeyword. Typed text flows back
 * through etKeywordandroidTextAttrChanged into keyword.setValue. That marks 0x1 again, but the
 * next pass leaves the field alone because the text already matches.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

public class FragmentBottomPopupListBindingImpl extends FragmentBottomPopupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList has an id but no binding expression, so it is found by this id and stored at
        // index 2. The root (0) and etKeyword (1) are found by their binding tags instead.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etKeyword. If either the view model or its keyword LiveData is
        // null, the typed text is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListViewModel viewModel = mViewModel;
            // viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the value notifies the LiveData observer registered in
                    // executeBindings, which sets 0x1 and schedules a rebind.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set (-1) until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentBottomPopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into the bindings array: the root, etKeyword and
        // rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomPopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, because only the keyword LiveData is watched.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.etKeyword.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass (0x4), which fills the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the 0x4 bit already causes every step of
                // executeBindings to run.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags 0x2, executeBindings passes the 0x7 test and rewrites the
            // text, but fails the 0x4 test, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-value change of the LiveData is reported; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Moves observation to the current view model's keyword LiveData, or stops
                // observing when the view model or its keyword is null.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back what the user typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher is attached only on a full invalidation (0x4), not each time the
            // keyword or view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
        }
    }
}
