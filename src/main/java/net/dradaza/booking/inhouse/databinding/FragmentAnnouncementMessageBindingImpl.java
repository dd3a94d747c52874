/*
 * Binds the announcement message screen to an AnnouncementMessageViewModel. It observes the view
 * model's announcement message, screen state and property LiveData, and writes the title, message,
 * formatted time and property name into text views. It also drives an included toolbar and an
 * included state view. Changes arrive through setViewModel or onFieldChange, and each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose inputs are flagged; each pass then forwards to the two
 * included bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.viewmodel.AnnouncementMessageViewModel;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.mobile.message.Message;
import net.dradaza.hmsbase.network.response.property.Property;

public class FragmentAnnouncementMessageBindingImpl extends FragmentAnnouncementMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes view_toolbar_icon and view_state, which are placed in slots 6
        // and 7 of the 12-slot array that mapBindings fills. Their layout ids come from the base
        // module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_icon", "view_state"},
            new int[] {6, 7},
            new int[] {R.layout.view_toolbar_icon, R.layout.view_state});
        // Views found by id land in slots 8 to 11; slots 0 to 7 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvAnnouncement, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivThumbnail, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTo, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnCall, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the view_state include from slot 7, and it receives the screen state whenever bit 1
     * or bit 4 is set.
     */
    @Nullable
    private final ViewStateBinding mboundView01;

    /**
     * Holds one dirty bit per input, as listed in the flag mapping at the end. invalidateAll,
     * which the constructor calls, overwrites this initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentAnnouncementMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 12-slot array that the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields match ids 0 to 3 in onFieldChange. Each cast depends on a
        // slot position: for example, slot 11 is the call button, slot 6 the toolbar binding and
        // slot 1 the scroll view.
        super(bindingComponent, root, 4
            , (Button) bindings[11]
            , (ImageView) bindings[9]
            , (ScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (ViewToolbarIconBinding) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each of these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewStateBinding) bindings[7];
        // Registering the included bindings as children lets lifecycle and rebind requests reach
        // them.
        setContainedBinding(this.mboundView01);
        this.scrollView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvProperty.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Schedules the first bind, which applies the fixed toolbar and scroll settings and reads
        // every view-model input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but the 0x31, 0x32 and 0x38 masks in executeBindings all
                // include it. A full invalidation therefore re-reads all three LiveData as well as
                // applying the fixed settings.
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included binding has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AnnouncementMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnnouncementMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) falls within the 0x31, 0x32 and 0x38 masks but not 0x20. A new view
            // model therefore re-reads and re-registers all three LiveData without reapplying the
            // fixed toolbar setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included bindings observe LiveData on the same
        // lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the message, 1 the state and 3 the property, while 2 belongs to the toolbar binding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncementMessage((MutableLiveData<Message>) object, fieldId);
            case 1 :
                return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((ViewToolbarIconBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProperty((MutableLiveData<Property>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementMessage(MutableLiveData<Message> ViewModelAnnouncementMessage, int fieldId) {
        // Only a whole-value change (BR._all) sets a dirty bit and returns true; any other field
        // id is reported as unhandled. The three handlers that follow use the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarIconBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 appears in none of the masks in executeBindings. A toolbar change
                    // therefore leaves this screen's own views untouched, and only the
                    // executeBindingsOn call for vToolbar acts on it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProperty(MutableLiveData<Property> ViewModelProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means bits set by another thread
            // during this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelAnnouncementMessageTitle = null;
        String ViewModelPropertyName = null;
        AnnouncementMessageViewModel ViewModel = mViewModel;
        String ViewModelAnnouncementMessageCreatedAtFormatTimeForInhouseMessage = null;
        MutableLiveData<ScreenStateObj> ViewModelState = null;
        ScreenStateObj ViewModelStateValue = null;
        MutableLiveData<Message> ViewModelAnnouncementMessage = null;
        MutableLiveData<Property> ViewModelProperty = null;
        String ViewModelAnnouncementMessageMessage = null;
        Message ViewModelAnnouncementMessageValue = null;
        String ViewModelAnnouncementMessageCreatedAt = null;
        Property ViewModelPropertyValue = null;

        // 0x3b covers every bit except the toolbar's 0x4, so nothing is read from the view model
        // when only the toolbar changed.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.announcementMessage
                    ViewModelAnnouncementMessage = ViewModel.getAnnouncementMessage();
                }
                // Points slot 0 at the current LiveData, or drops its observer when that is null,
                // so swapping view models stops observation of the old LiveData.
                updateLiveDataRegistration(0, ViewModelAnnouncementMessage);

                if (ViewModelAnnouncementMessage != null) {
                    // read ViewModel.announcementMessage.getValue()
                    ViewModelAnnouncementMessageValue = ViewModelAnnouncementMessage.getValue();
                }

                if (ViewModelAnnouncementMessageValue != null) {
                    // read ViewModel.announcementMessage.getValue().createdAt
                    ViewModelAnnouncementMessageCreatedAt = ViewModelAnnouncementMessageValue.getCreatedAt();
                    // read ViewModel.announcementMessage.getValue().message
                    ViewModelAnnouncementMessageMessage = ViewModelAnnouncementMessageValue.getMessage();
                    // read ViewModel.announcementMessage.getValue().title
                    ViewModelAnnouncementMessageTitle = ViewModelAnnouncementMessageValue.getTitle();
                }

                // read FunctionUtil.formatTimeForInhouseMessage(ViewModel.announcementMessage.getValue().createdAt)
                ViewModelAnnouncementMessageCreatedAtFormatTimeForInhouseMessage = FunctionUtil.formatTimeForInhouseMessage(ViewModelAnnouncementMessageCreatedAt);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState = ViewModel.getState();
                }
                // Slot 1 is re-pointed the same way as slot 0, so that only the current state
                // LiveData is observed.
                updateLiveDataRegistration(1, ViewModelState);

                if (ViewModelState != null) {
                    // read ViewModel.state.getValue()
                    ViewModelStateValue = ViewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.property
                    ViewModelProperty = ViewModel.getProperty();
                }
                updateLiveDataRegistration(3, ViewModelProperty);

                if (ViewModelProperty != null) {
                    // read ViewModel.property.getValue()
                    ViewModelPropertyValue = ViewModelProperty.getValue();
                }

                // A null view model, LiveData or value leaves the name null, and that null is
                // written to tvProperty as is.
                if (ViewModelPropertyValue != null) {
                    // read ViewModel.property.getValue().name
                    ViewModelPropertyName = ViewModelPropertyValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The state value is null when the view model or its state LiveData is null.
            this.mboundView01.setStateObj(ViewModelStateValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 5 is set only by invalidateAll. The overscroll effect, toolbar icon, end-button
            // label and title are therefore applied only on a full invalidation.
            BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, true);
            this.vToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_inhouse_deleted_message));
            this.vToolbar.btnEnd.setText(net.dradaza.booking.inhouse.R.string.delete);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_message_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, a message change sets 0x1, which matches 0x31. These three views
            // update, while tvProperty (0x38) and the state view (0x32) are skipped.
            TextViewBindingAdapter.setText(this.tvMessage, ViewModelAnnouncementMessageMessage);
            TextViewBindingAdapter.setText(this.tvTime, ViewModelAnnouncementMessageCreatedAtFormatTimeForInhouseMessage);
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelAnnouncementMessageTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvProperty, ViewModelPropertyName);
        }
        // The included bindings apply their own pending changes on every pass, whichever bits were
        // set here.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.announcementMessage
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel.property
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
