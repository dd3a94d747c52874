/*
 * Binds the link-account dialog layout to a LinkAccountViewModel: the password field is bound
 * two-way to viewModel.password, and the input layout shows viewModel.passwordError. Four dirty
 * bits record what changed (bit 0 passwordError, bit 1 password, bit 2 the view model itself, bit
 * 3 one-time setup). setViewModel sets bit 2, live-data changes arrive through onFieldChange and
 * set bit 0 or 1, and executeBindings takes and clears the bits, reads the live data again,
 * re-registers observers and pushes values to the views. The inverse listener carries user edits
 * back into the password live data.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.vinpearl.R;

public class FragmentLinkAccountDialogBindingImpl extends FragmentLinkAccountDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 3 to 8; slots 0 to 2 (root, input
        // layout, password field) are found through their layout tags because they carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnForgotPassword, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnLeft, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnRight, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher fires from the EditText on the UI thread.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLinkAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the ids used later: 0 for passwordError and 1 for
        // password.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags on the views that carry expressions once they have been mapped.
        this.edPassword.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, which forces every branch of the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full refresh. Example: with flags 0x8, 0x8 & 0xd and
                // 0x8 & 0xe are both non-zero, so the error and password values are read and the
                // text watcher is installed.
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
        // 180 is the variable id this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to show it was not handled.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 2. Both the 0xd and 0xe masks include 0x4, so a new view
     * model makes the next pass read both of its live data again.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own properties, then schedules the next binding
        // pass.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // passwordError, 1 for password; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        // Only the _all field id is acted on; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // obj of type java.lang.Integer
            java.lang.Integer viewModelPasswordErrorGet = null;
            // obj of type java.lang.String
            java.lang.String viewModelPasswordGet = null;
            // viewModel.passwordError
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordError = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel viewModel = mViewModel;

            // 0xf covers all four bits, so no field is read when nothing is dirty.
            if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0xd is bits 0, 2 and 3: the error is read again when it changes, when the view
                // model changes, or on a full refresh. Example: a password edit sets only 0x2, and
                // 0x2 & 0xd is 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.passwordError
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        // Called even when the live data is null, so the observer on a previous
                        // view model's live data is dropped and the value stays null.
                        updateLiveDataRegistration(0, viewModelPasswordError);


                        if (viewModelPasswordError != null) {
                            // read viewModel.passwordError.get()
                            viewModelPasswordErrorGet = viewModelPasswordError.getValue();
                        }
                }
                // 0xe is bits 1, 2 and 3, the triggers for reading the password again.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Re-registration keeps observer slot 1 pointing at the current view
                        // model's password live data.
                        updateLiveDataRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.getValue();
                        }
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // user edit written back by the listener does not reset the field and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only under bit 3, that is, after invalidateAll; later view model changes
            // reuse the same listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever the view model, its error live data or that live data's value
            // is null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputLayoutPassword, viewModelPasswordErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordError
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
