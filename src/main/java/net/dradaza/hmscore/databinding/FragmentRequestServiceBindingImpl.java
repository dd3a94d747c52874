/*
 * Binds the request-service form to two view models: a RequestServiceViewModel for the service
 * fields and a MyBookingViewModel for order code, tour reservation and guest list. Setters,
 * LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits, re-reads only the affected values and pushes them into
 * the views. Three text fields also write user edits back into their LiveData through
 * InverseBindingListener fields, so those fields are two-way while the rest are display-only. The
 * included toolbar binding and the optional guest-information stub are refreshed at the end of
 * every pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation;
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CartBindingAdapterKt;
import net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel;

/**
 * Each observed value owns one bit in mDirtyFlags: 0x1 dateUsingError, 0x2 hotelNameError, 0x4
 * moreService, 0x8 dateUsing, 0x10 tourReservation, 0x20 orderCode, 0x40 hotelName, 0x80
 * otherRequest, 0x100 the toolbar, 0x200 screenState, 0x400 shareViewModel, 0x800 viewModel and
 * 0x1000 a full rebind. A LiveData's bit number matches the local field id it is registered under,
 * except that bit 0x100 belongs to the toolbar at id 8.
 */
public class FragmentRequestServiceBindingImpl extends FragmentRequestServiceBinding  {

    /**
     * Describes the one included layout: the root at slot 0 holds the toolbar layout, whose
     * binding is stored at slot 12 of the 35-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 13 to 34, in the bindings array so mapBindings can place views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The three parallel arrays give the layout tag name, the target slot and the layout
        // resource of each include; here there is one entry.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {12},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Views listed here are only looked up, never bound, so they get no dirty bit and are not
        // touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textProductInfo, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_cl, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOrderCode, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilOrderCode, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOrderPack, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilOrderPack, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheckLabel, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheck, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.recyclerViewCheckCode, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textHideUsedCode, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCodeError, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textUsingPeriod, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textHotelName, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textAdditionalService, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilAdditionalService, 28);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOtherRequest, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilOtherRequest, 30);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBottom, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textRequestService, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 33);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.stubEditGuestInformation, 34);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x1000 before any binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by slot.
     */
    public FragmentRequestServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout, because each
     * argument is cast by its fixed slot and a wrong layout would cause a ClassCastException here.
     */
    private FragmentRequestServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, ids 0 to 9, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[33]
            , new ViewStubProxy((ViewStub) bindings[34])
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[28]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[19]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[30]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[12]
            );
        // Clearing the tags on the bound views drops the markers that were used to locate them
        // while mapping, so they do not stay attached to the views.
        this.autoTextAdditionalService.setTag(null);
        this.autoTextOtherRequest.setTag(null);
        this.autoTextUsingPeriod.setTag(null);
        this.edHotelName.setTag(null);
        this.edOrderCode.setTag(null);
        this.edOrderPack.setTag(null);
        this.loadingContainer.setTag(null);
        this.rvGuests.setTag(null);
        // The stub binding is told its parent so that, once inflated, its binding can be driven
        // from executeBindings here.
        this.stubEditGuestInformation.setContainingBinding(this);
        this.tilHotelName.setTag(null);
        this.tipUsingPeriod.setTag(null);
        this.tvCustomerInfoDate.setTag(null);
        this.vContainer.setTag(null);
        // Registers the toolbar as a child binding; its changes come back through onFieldChange as
        // id 8 and set bit 0x100.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass binds every value and attaches the text
        // watchers, which are only attached when bit 0x1000 is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any finer bits still pending are replaced by the single
     * full-rebind bit 0x1000, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately or its
        // title and bindings would not refresh on a full rebind.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has pending
     * bindings; the lock guards only the read of this binding's flags.
     */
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

    /**
     * Dispatches a generic variable assignment by id and returns false for ids this layout does
     * not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the id that setShareViewModel notifies and 180 is the one setViewModel notifies,
        // so these branches and the setters must stay in step.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared view model and sets bit 0x400, which forces re-reading the guest list,
     * tour reservation and order code; passing null clears those views to their empty values on
     * the next pass.
     */
    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel shareViewModel) {
        this.mShareViewModel = shareViewModel;
        synchronized(this) {
            // The OR keeps any other pending bits, so changes that are already queued are not
            // lost.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        // requestRebind only schedules a pass; the views update later when executeBindings runs,
        // not during this call.
        super.requestRebind();
    }
    /**
     * Stores the form view model and sets bit 0x800, which covers every value read from it: the
     * two error codes, more service, date using, hotel name, other request and screen state.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id under which updateLiveDataRegistration
     * registered the source; an unknown id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateUsingError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHotelNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreService((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateUsing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareViewModelTourReservation((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.ItemTourReservation>) object, fieldId);
            case 5 :
                return onChangeShareViewModelOrderCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHotelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOtherRequest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 9 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is 0, the id a LiveData change arrives
     * with, and returns true so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeViewModelDateUsingError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateUsingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHotelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreService(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoreService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateUsing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateUsing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelTourReservation(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.ItemTourReservation> ShareViewModelTourReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelOrderCode(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherRequest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, but no mask in executeBindings tests it, because the toolbar is refreshed on
     * every pass anyway through executeBindingsOn.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every read is guarded by a mask, so only views whose sources changed are written. For
     * example, if only hotelName changes, the flags are 0x40: the 0x1430 block is skipped, inside
     * 0x1acf only the 0x1840 branch runs, and only edHotelName gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBookingViewModel shareViewModel = this.mShareViewModel;
        RequestServiceViewModel viewModel = this.mViewModel;
        // Defaults apply when a view model, LiveData or value is null: null text, null error
        // codes, loading false, and visibility 0 (VISIBLE), which is replaced whenever the guest
        // branch runs.
        int shareViewModelListGuestVisibility = 0;
        java.lang.String shareViewModelTourReservationTicketName = null;
        java.lang.String shareViewModelOrderCodeValue = null;
        java.lang.Integer viewModelDateUsingErrorValue = null;
        java.lang.Integer viewModelHotelNameErrorValue = null;
        java.lang.String viewModelMoreServiceValue = null;
        java.lang.String viewModelDateUsingValue = null;
        java.lang.String viewModelHotelNameValue = null;
        java.lang.String viewModelOtherRequestValue = null;
        boolean viewModelScreenStateIsLoading = false;

        // 0x1430 covers the full-rebind bit, the shareViewModel bit and the tourReservation and
        // orderCode bits, which are all the values read from the shared view model.
        if ((dirtyFlags & 0x1430L) != 0) {
                // listGuest is read as a plain ArrayList and is not registered for observation, so
                // its visibility is only recomputed when shareViewModel is set or everything is
                // invalidated.
                if ((dirtyFlags & 0x1400L) != 0) {
                        ArrayList<CartGuest> shareViewModelListGuest = null;
                        if (shareViewModel != null) {
                            // read shareViewModel.listGuest
                            shareViewModelListGuest = shareViewModel.getListGuest();
                        }

                        // read shareViewModel.listGuest.size() > 0
                        boolean shareViewModelListGuestSizeGT0 = (shareViewModelListGuest != null ? shareViewModelListGuest.size() : 0) > 0;
                        // Bits 0x4000 and 0x2000 are added only to the local copy of the flags to
                        // record which branch was taken; no later check in this method reads them.
                        if ((dirtyFlags & 0x1400L) != 0) {
                            if (shareViewModelListGuestSizeGT0) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        shareViewModelListGuestVisibility = shareViewModelListGuestSizeGT0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                        MutableLiveData<ItemTourReservation> shareViewModelTourReservation = null;
                        if (shareViewModel != null) {
                            // read shareViewModel.tourReservation
                            shareViewModelTourReservation = shareViewModel.getTourReservation();
                        }
                        // Registering under id 4 replaces any earlier observer in that slot, so
                        // swapping the shared view model stops updates from the old LiveData;
                        // registering null just removes the observer.
                        updateLiveDataRegistration(4, shareViewModelTourReservation);

                        ItemTourReservation shareViewModelTourReservationValue = null;
                        if (shareViewModelTourReservation != null) {
                            // read shareViewModel.tourReservation.getValue()
                            shareViewModelTourReservationValue = shareViewModelTourReservation.getValue();
                        }

                        // ticketName stays null if the LiveData or its current value is null,
                        // which clears edOrderPack.
                        if (shareViewModelTourReservationValue != null) {
                            // read shareViewModel.tourReservation.getValue().ticketName
                            shareViewModelTourReservationTicketName = shareViewModelTourReservationValue.getTicketName();
                        }
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                        MutableLiveData<java.lang.String> shareViewModelOrderCode = null;
                        if (shareViewModel != null) {
                            // read shareViewModel.orderCode
                            shareViewModelOrderCode = shareViewModel.getOrderCode();
                        }
                        // Registering under id 5 ties later orderCode changes to bit 0x20 through
                        // onChangeShareViewModelOrderCode.
                        updateLiveDataRegistration(5, shareViewModelOrderCode);

                        if (shareViewModelOrderCode != null) {
                            // read shareViewModel.orderCode.getValue()
                            shareViewModelOrderCodeValue = shareViewModelOrderCode.getValue();
                        }
                }
        }
        // 0x1acf covers the full-rebind bit, the viewModel bit and the seven
        // RequestServiceViewModel LiveData bits; 0x10, 0x20 and 0x100 are left out because they do
        // not come from this view model.
        if ((dirtyFlags & 0x1acfL) != 0) {
                if ((dirtyFlags & 0x1801L) != 0) {
                        MutableLiveData<java.lang.Integer> viewModelDateUsingError = null;
                        if (viewModel != null) {
                            // read viewModel.dateUsingError
                            viewModelDateUsingError = viewModel.getDateUsingError();
                        }
                        // Slot 0 matches case 0 in onFieldChange, which sets bit 0x1, so a new
                        // date error re-runs only this branch and the setErrorCode on
                        // tipUsingPeriod.
                        updateLiveDataRegistration(0, viewModelDateUsingError);

                        if (viewModelDateUsingError != null) {
                            // read viewModel.dateUsingError.getValue()
                            viewModelDateUsingErrorValue = viewModelDateUsingError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        MutableLiveData<java.lang.Integer> viewModelHotelNameError = null;
                        if (viewModel != null) {
                            // read viewModel.hotelNameError
                            viewModelHotelNameError = viewModel.getHotelNameError();
                        }
                        updateLiveDataRegistration(1, viewModelHotelNameError);

                        if (viewModelHotelNameError != null) {
                            // read viewModel.hotelNameError.getValue()
                            viewModelHotelNameErrorValue = viewModelHotelNameError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        MutableLiveData<java.lang.String> viewModelMoreService = null;
                        if (viewModel != null) {
                            // read viewModel.moreService
                            viewModelMoreService = viewModel.getMoreService();
                        }
                        updateLiveDataRegistration(2, viewModelMoreService);

                        if (viewModelMoreService != null) {
                            // read viewModel.moreService.getValue()
                            viewModelMoreServiceValue = viewModelMoreService.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        MutableLiveData<java.lang.String> viewModelDateUsing = null;
                        if (viewModel != null) {
                            // read viewModel.dateUsing
                            viewModelDateUsing = viewModel.getDateUsing();
                        }
                        updateLiveDataRegistration(3, viewModelDateUsing);

                        if (viewModelDateUsing != null) {
                            // read viewModel.dateUsing.getValue()
                            viewModelDateUsingValue = viewModelDateUsing.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        MutableLiveData<java.lang.String> viewModelHotelName = null;
                        if (viewModel != null) {
                            // read viewModel.hotelName
                            viewModelHotelName = viewModel.getHotelName();
                        }
                        updateLiveDataRegistration(6, viewModelHotelName);

                        if (viewModelHotelName != null) {
                            // read viewModel.hotelName.getValue()
                            viewModelHotelNameValue = viewModelHotelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        MutableLiveData<java.lang.String> viewModelOtherRequest = null;
                        if (viewModel != null) {
                            // read viewModel.otherRequest
                            viewModelOtherRequest = viewModel.getOtherRequest();
                        }
                        updateLiveDataRegistration(7, viewModelOtherRequest);

                        if (viewModelOtherRequest != null) {
                            // read viewModel.otherRequest.getValue()
                            viewModelOtherRequestValue = viewModelOtherRequest.getValue();
                        }
                }
                // 0x1a00 covers the full-rebind bit, the viewModel bit and screenState; a null
                // screen state or value leaves isLoading false.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        MutableLiveData<ScreenStateObj> viewModelScreenState = null;
                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        updateLiveDataRegistration(9, viewModelScreenState);

                        ScreenStateObj viewModelScreenStateValue = null;
                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateValue = viewModelScreenState.getValue();
                        }

                        if (viewModelScreenStateValue != null) {
                            // read viewModel.screenState.getValue().isLoading
                            viewModelScreenStateIsLoading = viewModelScreenStateValue.isLoading();
                        }
                }
        }
        // A value set here can come from the user's own edit through the inverse listener;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the edit from looping back.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.autoTextAdditionalService, viewModelMoreServiceValue);
        }
        // Text watchers are attached only on a full rebind, so each field gets its inverse
        // listener once instead of on every pass; only these three fields write back to a view
        // model.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.autoTextAdditionalService, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, autoTextAdditionalServiceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoTextOtherRequest, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, autoTextOtherRequestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edOrderCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOrderCodeandroidTextAttrChanged);
            // The toolbar title is a fixed string resource, so it is set only on a full rebind.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.request_service));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.autoTextOtherRequest, viewModelOtherRequestValue);
        }
        // autoTextUsingPeriod, edHotelName and edOrderPack have no watcher attached here, so text
        // shown in them is never written back to a view model by this binding.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.autoTextUsingPeriod, viewModelDateUsingValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.edHotelName, viewModelHotelNameValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.edOrderCode, shareViewModelOrderCodeValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.edOrderPack, shareViewModelTourReservationTicketName);
        }
        // Passes the loading flag and true to the shared visibility helper; with no screen state
        // the flag is false.
        if ((dirtyFlags & 0x1a00L) != 0) {
            CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelScreenStateIsLoading, true);
        }
        // The guest list and the customer date label always share one visibility, both driven by
        // whether the guest list has any entries.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rvGuests.setVisibility(shareViewModelListGuestVisibility);
            this.tvCustomerInfoDate.setVisibility(shareViewModelListGuestVisibility);
        }
        // A null error code is passed through unchanged when hotelNameError or its value is null.
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilHotelName, viewModelHotelNameErrorValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tipUsingPeriod, viewModelDateUsingErrorValue);
        }
        // Runs on every pass so pending toolbar changes are applied together with this layout's
        // own.
        executeBindingsOn(vToolbar);
        // The stub has a binding only after it has been inflated, so before that there is nothing
        // to refresh.
        if (this.stubEditGuestInformation.getBinding() != null) {
            executeBindingsOn(this.stubEditGuestInformation.getBinding());
        }
    }
    /**
     * Copies the text of autoTextAdditionalService into viewModel.moreService whenever its watcher
     * reports a change.
     */
    @NonNull
    private InverseBindingListener autoTextAdditionalServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moreService.getValue()
            //         is viewModel.moreService.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoTextAdditionalService);
            // localize variables for thread safety
            // viewModel.moreService != null
            boolean viewModelMoreServiceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moreService
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreService = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel viewModel = mViewModel;



            // If the view model or its LiveData is null the typed text is dropped; it is not
            // stored anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoreService = viewModel.getMoreService();

                viewModelMoreServiceJavaLangObjectNull = (viewModelMoreService) != (null);
                if (viewModelMoreServiceJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through slot 2, which
                    // sets bit 0x4 and schedules a pass that re-applies the same text without
                    // changing the field.
                    viewModelMoreService.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of autoTextOtherRequest into viewModel.otherRequest, which leads back to
     * this binding through slot 7 and bit 0x80.
     */
    @NonNull
    private InverseBindingListener autoTextOtherRequestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherRequest.getValue()
            //         is viewModel.otherRequest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoTextOtherRequest);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.RequestServiceViewModel viewModel = mViewModel;
            // viewModel.otherRequest != null
            boolean viewModelOtherRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherRequest
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherRequest = viewModel.getOtherRequest();

                viewModelOtherRequestJavaLangObjectNull = (viewModelOtherRequest) != (null);
                if (viewModelOtherRequestJavaLangObjectNull) {




                    viewModelOtherRequest.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edOrderCode into shareViewModel.orderCode, the only two-way field backed
     * by the shared view model.
     */
    @NonNull
    private InverseBindingListener edOrderCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareViewModel.orderCode.getValue()
            //         is shareViewModel.orderCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOrderCode);
            // localize variables for thread safety
            // shareViewModel
            net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel shareViewModel = mShareViewModel;
            // shareViewModel != null
            boolean shareViewModelJavaLangObjectNull = false;
            // shareViewModel.orderCode != null
            boolean shareViewModelOrderCodeJavaLangObjectNull = false;
            // shareViewModel.orderCode
            androidx.lifecycle.MutableLiveData<java.lang.String> shareViewModelOrderCode = null;



            shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
            if (shareViewModelJavaLangObjectNull) {


                shareViewModelOrderCode = shareViewModel.getOrderCode();

                shareViewModelOrderCodeJavaLangObjectNull = (shareViewModelOrderCode) != (null);
                if (shareViewModelOrderCodeJavaLangObjectNull) {




                    // Reads mShareViewModel at the time of the edit, so after setShareViewModel
                    // edits go to the new view model's orderCode, and a null view model or
                    // LiveData drops the text.
                    shareViewModelOrderCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
