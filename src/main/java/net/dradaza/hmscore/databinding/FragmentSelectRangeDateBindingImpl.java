/*
 * Connects the layout's views to the booking view model, the popup flag and the range-date view
 * model. The views come from a nine-slot array filled by mapBindings. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes a snapshot of those bits, clears them, and recomputes only the expressions whose
 * input bits are set: the date and room texts and their visibility from the search condition, the
 * toolbar visibility from the popup flag, and the save button text from the night count. The
 * toolbar title is set only on a full invalidation, and every pass ends by running the included
 * toolbar's own bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.calendar.view.CalendarView;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.SelectRangeDateViewModel;

public class FragmentSelectRangeDateBindingImpl extends FragmentSelectRangeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the bindings array size; the toolbar layout included under root slot 0
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Views that have ids but no expressions get slots 5 to 8, so mapBindings can place them
        // by id; their ids come from three different resource classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vSelectionToolbar, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.textTime, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCalendar, 7);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectRangeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-element array whose indexes
        // match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRangeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the search-condition LiveData (0), the night-count LiveData
        // (1) and the toolbar binding (2), matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (SpinKitView) bindings[8]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (CalendarView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ViewToolbarNormalBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.btnSave.setTag(null);
        this.textDate.setTag(null);
        this.textRoom.setTag(null);
        // Links the included toolbar binding to this one so it takes part in this binding's
        // updates.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch; this
                // also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well so its own bindings re-apply on the same rebind.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included toolbar still has dirty bits.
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
        // Unknown ids return false and change nothing, so a caller can tell whether this layout
        // declares the variable.
        boolean variableSet = true;
        // 7: bookViewModel, 82: isPopup, 180: viewModel
        if (7 == variableId) {
            setBookViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else if (82 == variableId) {
            setIsPopup((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.SelectRangeDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel BookViewModel) {
        this.mBookViewModel = BookViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x49, so the next pass re-reads searchConditions from the
            // new view model and moves the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsPopup(@Nullable java.lang.Boolean IsPopup) {
        this.mIsPopup = IsPopup;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x50, which only drives the toolbar's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.SelectRangeDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x62, so the night count is re-read from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included toolbar is observed with the same owner.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those used with updateLiveDataRegistration and the contained
        // toolbar; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookViewModelSearchConditions((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNumNights((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which is covered by mask 0x49, so the date and room texts are recomputed from
     * the new value.
     */
    private boolean onChangeBookViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> BookViewModelSearchConditions, int fieldId) {
        // fieldId 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumNights(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumNights, int fieldId) {
        // A new night count sets 0x2, covered by mask 0x62, which rebuilds the save button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks below, so a toolbar change only leads to
                    // work through executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel bookViewModel = mBookViewModel;
        java.lang.Boolean isPopup = mIsPopup;
        SelectRangeDateViewModel viewModel = mViewModel;
        MutableLiveData<SearchBookingCondition> bookViewModelSearchConditions = null;
        SearchBookingCondition bookViewModelSearchConditionsValue = null;
        java.lang.String bookViewModelSearchConditionsRoomAndNumber = null;
        java.lang.String bookViewModelSearchConditionsName = null;
        int textRoomVisibility = 0;
        int textDateVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPopup = false;
        int vToolbarViewStateGone = 0;
        MutableLiveData<java.lang.Integer> viewModelNumNights = null;
        java.lang.Integer viewModelNumNightsValue = null;
        boolean viewModelNumNightsPositive = false;
        java.lang.String btnSaveQuantityText = null;
        java.lang.String viewModelNumNightsBtnSaveAndroidStringConfirm = null;

        // Mask 0x49 combines searchConditions (0x1), bookViewModel (0x8) and a full invalidation
        // (0x40).
        if ((dirtyFlags & 0x49L) != 0) {

                if (bookViewModel != null) {
                    // read bookViewModel.searchConditions
                    bookViewModelSearchConditions = bookViewModel.getSearchConditions();
                }
            // Called even when the value is null, so whatever was registered in slot 0 before is
            // replaced and stops triggering rebinds.
            updateLiveDataRegistration(0, bookViewModelSearchConditions);


                if (bookViewModelSearchConditions != null) {
                    // read bookViewModel.searchConditions.value
                    bookViewModelSearchConditionsValue = bookViewModelSearchConditions.getValue();
                }
                if (bookViewModelSearchConditionsValue != null) {
                    bookViewModelSearchConditionsRoomAndNumber = bookViewModelSearchConditionsValue.getRoomAndNumber();
                    bookViewModelSearchConditionsName = bookViewModelSearchConditionsValue.getName();
                }

                // For example, a condition whose name is set and whose roomAndNumber is null
                // leaves textDate visible and makes textRoom GONE with null text; a null view
                // model or value hides both.
                boolean roomAndNumberNull = bookViewModelSearchConditionsRoomAndNumber == null;
                boolean nameNull = bookViewModelSearchConditionsName == null;
            if((dirtyFlags & 0x49L) != 0) {
                if(roomAndNumberNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(nameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // hide the texts that have no value
                textRoomVisibility = roomAndNumberNull ? View.GONE : View.VISIBLE;
                textDateVisibility = nameNull ? View.GONE : View.VISIBLE;
        }
        // Mask 0x50 combines isPopup (0x10) and a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(isPopup)
                androidxDatabindingViewDataBindingSafeUnboxIsPopup = androidx.databinding.ViewDataBinding.safeUnbox(isPopup);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPopup) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(isPopup) ? View.GONE : View.VISIBLE
                vToolbarViewStateGone = ((androidxDatabindingViewDataBindingSafeUnboxIsPopup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x62 combines numNights (0x2), viewModel (0x20) and a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numNights
                    viewModelNumNights = viewModel.getNumNights();
                }
            updateLiveDataRegistration(1, viewModelNumNights);


                if (viewModelNumNights != null) {
                    // read viewModel.numNights.value
                    viewModelNumNightsValue = viewModelNumNights.getValue();
                }


                // read safeUnbox(viewModel.numNights.value) > 0
                viewModelNumNightsPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumNightsValue) > 0;
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelNumNightsPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x400 is set only in this pass and only when the count was positive, so the value is
        // non-null here; with 3 nights, the plural form for 3 is chosen and 3 is passed as its
        // format argument.
        if ((dirtyFlags & 0x400L) != 0) {
                // read btnSave.resources.getQuantityString(R.plurals.select_date_btn, viewModel.numNights.value, viewModel.numNights.value)
                btnSaveQuantityText = btnSave.getResources().getQuantityString(R.plurals.select_date_btn, viewModelNumNightsValue.intValue(), viewModelNumNightsValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read safeUnbox(viewModel.numNights.value) > 0 ? quantity text : @string/confirm
                viewModelNumNightsBtnSaveAndroidStringConfirm = viewModelNumNightsPositive ? btnSaveQuantityText : btnSave.getResources().getString(R.string.confirm);
        }


        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, viewModelNumNightsBtnSaveAndroidStringConfirm);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, bookViewModelSearchConditionsName);
            this.textDate.setVisibility(textDateVisibility);
            TextViewBindingAdapter.setText(this.textRoom, bookViewModelSearchConditionsRoomAndNumber);
            this.textRoom.setVisibility(textRoomVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The popup flag hides the whole included toolbar, not just its contents.
            this.vToolbar.getRoot().setVisibility(vToolbarViewStateGone);
        }
        // The title depends on no variable, so it is set only when a full invalidation (0x40) is
        // part of the pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.select_date_title));
        }
        // Runs the toolbar's pending bindings after this layout's, so the title and visibility set
        // above are applied on the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookViewModel.searchConditions
        flag 1 (0x2L): viewModel.numNights
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): bookViewModel
        flag 4 (0x10L): isPopup
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): name == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): name == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(viewModel.numNights.value) > 0 ? quantity text : @string/confirm
        flag 10 (0x400L): safeUnbox(viewModel.numNights.value) > 0 ? quantity text : @string/confirm
        flag 11 (0x800L): safeUnbox(isPopup) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(isPopup) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): roomAndNumber == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): roomAndNumber == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
