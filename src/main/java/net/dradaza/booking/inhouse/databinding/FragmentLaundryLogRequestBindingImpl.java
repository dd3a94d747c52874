/*
 * Binds the laundry log-request form to a LaundryLogRequestViewModel. It watches two LiveData
 * values: the additional note and the chosen form file. The note is two-way. The model's value is
 * written into the input, and edits flow back through edNoteTextAttrChanged, which sets the
 * LiveData. That in turn marks flag 0x1 and triggers a rebind. The form file is one-way: whether
 * it is null decides the submit button's color and enabled state and whether the request card is
 * shown. Dirty bits are collected as changes arrive and consumed under the lock by
 * executeBindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class FragmentLaundryLogRequestBindingImpl extends FragmentLaundryLogRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the card at 1, the note input at 2, the submit button at 3,
        // the included toolbar at 4, and the id-only views from scrollView to ivForm at 5 through
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {4},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollView, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDate, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDescription, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clForm, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivIcon, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvUpload, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivForm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Runs on each edit of the note input. It copies the current text into
     * viewModel.additionalNote only when both the model and that LiveData are non-null; otherwise
     * the edit is not stored in the model.
     */
    private androidx.databinding.InverseBindingListener edNoteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalNote
            //         is viewModel.additionalNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNote);
            // localize variables for thread safety
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.additionalNote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalNote = null;
            // viewModel.additionalNote != null
            boolean viewModelAdditionalNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdditionalNote = viewModel.getAdditionalNote();

                viewModelAdditionalNoteJavaLangObjectNull = (viewModelAdditionalNote) != (null);
                if (viewModelAdditionalNoteJavaLangObjectNull) {




                    // The watcher fires on the UI thread, which MutableLiveData.setValue requires.
                    viewModelAdditionalNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentLaundryLogRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLaundryLogRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is additionalNote, 1 is formBitmap and 2 is the toolbar
        // binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.cvRequest.setTag(null);
        this.edNote.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Schedules the first pass, which installs the note watcher and sets the toolbar title
        // under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind flag 0x10. Both value masks below
                // include it, so the note and the file state are recomputed too.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x8, which both masks include, so both LiveData registrations move
            // to the new model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormBitmap((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdditionalNote, int fieldId) {
        // A LiveData change is reported with the whole-object id, so only BR._all marks the note
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormBitmap(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelFormBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.additionalNote
        flag 1 (0x2L): viewModel.formBitmap
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.formBitmap.getValue() == null
        flag 6 (0x40L): viewModel.formBitmap.getValue() != null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes an edit that lands during this pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdditionalNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalNote = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelFormBitmap = null;
        java.lang.String vToolbarTitle = null;
        int viewModelFormBitmapColorAccentBackground7 = 0;
        net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel viewModel = mViewModel;
        java.io.File viewModelFormBitmapGetValue = null;
        boolean viewModelFormBitmapGetValueJavaLangObjectNull = false;

        // 0x1b covers a note change, a file change, a new model and a full invalidation. The two
        // inner masks then split the note work from the file work.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalNote
                        viewModelAdditionalNote = viewModel.getAdditionalNote();
                    }
                    // Moves the slot 0 observer to the current note LiveData, or drops it when
                    // there is none, so later note values trigger a rebind.
                    updateLiveDataRegistration(0, viewModelAdditionalNote);

                    if (viewModelAdditionalNote != null) {
                        // read viewModel.additionalNote.getValue()
                        viewModelAdditionalNoteGetValue = viewModelAdditionalNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formBitmap
                        viewModelFormBitmap = viewModel.getFormBitmap();
                    }
                    // Slot 1 now observes the current file LiveData. A new file therefore reaches
                    // onFieldChange case 1 and sets 0x2, which 0x1a covers.
                    updateLiveDataRegistration(1, viewModelFormBitmap);

                    if (viewModelFormBitmap != null) {
                        // read viewModel.formBitmap.getValue()
                        viewModelFormBitmapGetValue = viewModelFormBitmap.getValue();
                    }

                    // read viewModel.formBitmap.getValue() != null
                    viewModelFormBitmapGetValueJavaLangObjectNull = (viewModelFormBitmapGetValue) != (null);
                    if (viewModelFormBitmapGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }


                    // read viewModel.formBitmap.getValue() != null ? colorAccent : background_7
                    viewModelFormBitmapColorAccentBackground7 = ((viewModelFormBitmapGetValueJavaLangObjectNull) ? (getColorFromResource(btnSubmit, R.color.colorAccent)) : (getColorFromResource(btnSubmit, R.color.background_7)));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The color int is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFormBitmapColorAccentBackground7));
            this.btnSubmit.setEnabled(viewModelFormBitmapGetValueJavaLangObjectNull);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.cvRequest, viewModelFormBitmapGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This adapter skips the write when the text already matches. The value the watcher
            // just stored therefore does not reset the input's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNote, viewModelAdditionalNoteGetValue);
        }
        // Runs only on a full invalidation, so the watcher is attached once and not stacked on
        // each note change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoteTextAttrChanged);
            // read vToolbar.title
            vToolbarTitle = getRoot().getResources().getString(R.string.inhouse_laundry_title);
            this.vToolbar.setTitle(vToolbarTitle);
        }
        // Runs the toolbar binding's pending work after its title is set in this pass.
        executeBindingsOn(vToolbar);
    }
}
