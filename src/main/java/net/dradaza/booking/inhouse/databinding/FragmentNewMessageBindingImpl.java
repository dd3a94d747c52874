/*
 * Binds a new-message form to a NewMessageViewModel. The sender field shows the in-house guest's
 * full name and the recipient field shows the reservation's property name. The subject and message
 * fields stay in two-way sync with the view model's title and message LiveData. Each change signal
 * sets a bit in the shared mDirtyFlags mask: 0x1 message, 0x2 title, 0x4 toolbar include, 0x8 view
 * model, 0x10 full rebind. executeBindings takes and clears that mask under a lock, then refreshes
 * only the views whose bits are set. Typed text flows back through two inverse listeners into the
 * same LiveData, and the included toolbar binding is invalidated, given the lifecycle owner, and
 * executed along with this one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

/**
 * Concrete binding for the new-message layout; every view reference passed to the base class comes
 * from the 12-slot array that mapBindings fills from the inflated view tree.
 */
public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in all; the layout in slot 0 includes the toolbar layout, and that
        // nested binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_new_message"}, new int[]{5}, new int[]{net.dradaza.booking.inhouse.R.layout.view_toolbar_new_message});
        // Views that have ids but no expressions get slots 6 to 11, so the base class can still
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvFromTitle, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewFromDivider, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvToTitle, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewToDivider, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvSubjectTitle, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.viewSubjectDivider, 11);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtMessage's text changes: it reads the current text and writes it into
        // viewModel.message. If the view model or its message LiveData is null, the typed text is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeViewModelMessage (bit 0x1), and the next
                    // rebind writes the same text back to edtMessage.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the message listener for edtSubject: typed text goes into viewModel.title, and
     * nothing is stored when the view model or title LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 12-entry array, indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, and it matches the ids 0 to 2
        // handled in onFieldChange; the array indexes are cast in the base class's parameter
        // order.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (net.dradaza.booking.inhouse.databinding.ViewToolbarNewMessageBinding) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
        );
        // mapBindings finds these views through their layout tags; once the views are held in
        // fields, the tags are cleared.
        this.edtFrom.setTag(null);
        this.edtMessage.setTag(null);
        this.edtSubject.setTag(null);
        this.edtTo.setTag(null);
        this.pullToRefresh.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Forces the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is contained in every mask that executeBindings tests except 0x4 (for
                // example 0x10 & 0x19 = 0x10), so a full invalidation refreshes every view and
                // also runs the 0x10-only block that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when either this binding's own mask is nonzero or the toolbar still
        // has work to do.
        synchronized (this) {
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
            setViewModel((net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x1b, 0x19, 0x18 and 0x1a, so every view-model-derived
     * view is refreshed but the watchers are not reattached. A null view model leaves all derived
     * values null and clears both LiveData registrations.
     */
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding's own viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the toolbar's LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 is the message LiveData, 1 is the
        // title LiveData, and 2 is the toolbar binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.inhouse.databinding.ViewToolbarNewMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the message dirty; returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included toolbar reports a change of all its properties.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.inhouse.databinding.ViewToolbarNewMessageBinding VToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside one lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        // viewModel.reservation
        net.dradaza.hmsbase.network.response.booking.Reservation viewModelReservation = null;
        // viewModel.reservation.getPropertyName()
        java.lang.String viewModelReservationGetPropertyName = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.parentMessage.getTitle()
        java.lang.String viewModelParentMessageGetTitle = null;
        // viewModel.parentMessage.getTitle() == null
        boolean viewModelParentMessageGetTitleJavaLangObjectNull = false;
        // viewModel
        net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel viewModel = mViewModel;
        // viewModel.message.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModel.inHouseProfile
        net.dradaza.hmsbase.network.response.customer.Guest viewModelInHouseProfile = null;
        // viewModel.parentMessage
        net.dradaza.hmsbase.network.response.mobile.message.Message viewModelParentMessage = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.inHouseProfile.getFirstName()
        java.lang.String viewModelInHouseProfileFirstName = null;
        // viewModel.inHouseProfile.getLastName()
        java.lang.String viewModelInHouseProfileLastName = null;
        // viewModel.inHouseProfile.getFirstName(), viewModel.inHouseProfile.getLastName()
        java.lang.String viewModelInHouseProfileGetFirstNameViewModelInHouseProfileGetLastNam = null;

        // 0x1b covers message, title, view model and full rebind, which are the cases that need
        // reads from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 covers a message change, a new view model, or a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Observes the current message LiveData as field 0 and replaces any
                        // earlier one, so a LiveData from a previous view model stops triggering
                        // rebinds; passing null removes the observation.
                        updateLiveDataRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }
                }
                // Reservation, parent message and profile are plain values that are never
                // observed, so they refresh only through setViewModel (0x8) or invalidateAll
                // (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reservation
                            viewModelReservation = viewModel.getReservation();
                            // read viewModel.parentMessage
                            viewModelParentMessage = viewModel.getParentMessage();
                            // read viewModel.inHouseProfile
                            viewModelInHouseProfile = viewModel.getInHouseProfile();
                        }


                        if (viewModelReservation != null) {
                            // read viewModel.reservation.getPropertyName()
                            viewModelReservationGetPropertyName = viewModelReservation.getPropertyName();
                        }


                        // The title-is-null check also comes out true when there is no parent
                        // message at all. Example: a parent message whose title is non-null gives
                        // false, so the subject field is disabled, while a brand-new conversation
                        // leaves it enabled.
                        if (viewModelParentMessage != null) {
                            // read viewModel.parentMessage.getTitle()
                            viewModelParentMessageGetTitle = viewModelParentMessage.getTitle();
                        }

                            // read viewModel.parentMessage.getTitle() == null
                            viewModelParentMessageGetTitleJavaLangObjectNull = (viewModelParentMessageGetTitle) == (null);



                        // Without a profile both names stay null, and formatFullName is still
                        // called with the two nulls.
                        if (viewModelInHouseProfile != null) {
                            // read viewModel.inHouseProfile.getFirstName()
                            viewModelInHouseProfileFirstName = viewModelInHouseProfile.getFirstName();
                            // read viewModel.inHouseProfile.getLastName()
                            viewModelInHouseProfileLastName = viewModelInHouseProfile.getLastName();
                        }
                        // read viewModel.inHouseProfile.getFirstName(), viewModel.inHouseProfile.getLastName()
                        viewModelInHouseProfileGetFirstNameViewModelInHouseProfileGetLastNam = net.dradaza.hmsbase.util.BusinessUtil.formatFullName(viewModelInHouseProfileFirstName, viewModelInHouseProfileLastName);
                }
                // 0x1a covers a title change, a new view model, or a full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Sender, subject-enabled state and recipient change only with the view model or a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFrom, viewModelInHouseProfileGetFirstNameViewModelInHouseProfileGetLastNam);
            this.edtSubject.setEnabled(viewModelParentMessageGetTitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTo, viewModelReservationGetPropertyName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText adapter skips the write when the text already matches, so the
            // round trip from the inverse listener does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelMessageGetValue);
        }
        // Runs only after invalidateAll, so the watchers are attached and the toolbar title is set
        // once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_new_conversation));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, viewModelTitleGetValue);
        }
        // Runs the toolbar's pending bindings after setTitle, so the new title reaches its views
        // in the same pass.
        executeBindingsOn(vToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
