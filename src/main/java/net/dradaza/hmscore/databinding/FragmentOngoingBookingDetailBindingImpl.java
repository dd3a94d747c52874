/*
 * Binds an ongoing-booking detail screen to its view model: the cart item, the guest-count
 * LiveData, the night count and the stay-days text are written into text views, visibility and
 * price formatting, and an included toolbar gets a fixed title. Each change arrives as a bit in
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * each OR in a bit and request a rebind. executeBindings later takes and clears the bits under the
 * object's lock and re-reads only the values whose masks match. It then re-registers the LiveData
 * observers, pushes the results into the views and finally runs the toolbar's own bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

/**
 * Holds the views the base binding does not expose, plus the change bits. Bits 0x1 to 0x20 follow
 * local fields 0 to 5, 0x40 marks a new view model and 0x80 a full refresh. 0x400 and 0x800 are
 * added during a pass to pick which price-title plural gets built.
 */
public class FragmentOngoingBookingDetailBindingImpl extends FragmentOngoingBookingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 29 slots. Slot 0, which the constructor casts to the root layout,
        // carries the include of the toolbar layout, and that binding lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {19},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Views found by id go into fixed slots 20 to 28. The constructor casts these slots to the
        // view types the base class expects, so a slot number and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTimeTitle, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRoomTitle, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDivider0, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvRoom, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider1, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.contraint, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider_3, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSpecialTitle, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView priceDescriptionTv;
    // runtime flag mapping for data binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 29-slot array using the include and id tables. The
     * private constructor then takes each view out of that array by slot.
     */
    public FragmentOngoingBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOngoingBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, which matches onFieldChange cases 0 to 5.
        // The views must be passed in the order of the base constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.nex3z.flowlayout.FlowLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (ViewToolbarNormalBinding) bindings[19]
            );
        this.csSpecial.setTag(null);
        this.divider4.setTag(null);
        this.hotelNameTv.setTag(null);
        this.inputEd.setTag(null);
        // Three views are kept only in this class: the root layout from slot 0, the scroll view
        // from slot 1 and the price description from slot 13.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.priceDescriptionTv = (android.widget.TextView) bindings[13];
        this.priceDescriptionTv.setTag(null);
        this.rvSpecial.setTag(null);
        this.tvAdult.setTag(null);
        this.tvAdultTitle.setTag(null);
        this.tvChildren.setTag(null);
        this.tvChildrenTitle.setTag(null);
        this.tvInfant.setTag(null);
        this.tvInfantTitle.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvRoom.setTag(null);
        this.tvTime.setTag(null);
        // setContainedBinding links the toolbar binding to this one. invalidateAll then replaces
        // the all-ones start value of mDirtyFlags with the full-refresh bit, so the first pass
        // writes every view.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That is
                // harmless because 0x80 is in every mask that executeBindings tests for its own
                // view groups, so every group is recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately. requestRebind
        // schedules executeBindings instead of running it here.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the included toolbar still
            // has bindings to run.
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
        // Only variable id 180 is handled, and it is passed to setViewModel. Any other id returns
        // false and stores nothing, and a value of the wrong type fails the cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingDetailViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every view-model value and re-register each
        // LiveData, so swapping the view model moves the observers with it. Setting it to null
        // leaves null text and zero counts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that id 180 changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so that its observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
        // nights, 1 for infants, 2 for adults, 3 for stay days and 5 for children. Id 4 is the
        // toolbar binding. Returning true tells the base class that the change affects this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNights((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumInfant((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStayDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNumChild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit only when fieldId is 0, which is the whole-value change a
     * LiveData reports. Any other field id is ignored and returns false. Nights uses bit 0x1.
     */
    private boolean onChangeViewModelNights(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInfant(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumInfant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStayDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes the toolbar bit 0x10. It only keeps hasPendingBindings
     * true until the next pass zeroes the flags.
     */
    private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumChild(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNightsGetValue = null;
        boolean vmCartItemIsPayByPoints = false;
        java.lang.String tvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueTvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValue = null;
        java.lang.String tvPriceTitleAndroidPluralsFinishBookingTotalNightsViewModelNightsGetValue = null;
        java.lang.String tvPriceTitleVmCartItemIsPayByPoints = null;
        java.lang.String hotelNameTvCartItemPropertyName = null;
        java.lang.String tvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueTvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValue = null;
        java.lang.String tvTimeViewModelStayDaysGetValue = null;
        java.lang.Integer viewModelNumAdultsGetValue = null;
        java.lang.Integer viewModelNumChildGetValue = null;
        net.dradaza.hmscore.schema.cart.CartItem vmCartItem = null;
        int vmCartItemNumOfRooms = 0;
        java.lang.Double vmCartItemTotalPrice = null;
        boolean viewModelNumChildGetValueInt0 = false;
        java.lang.Integer viewModelNumInfantGetValue = null;
        java.lang.String tvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueTvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValue = null;
        java.lang.String tvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueTvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValue = null;
        java.lang.String priceDescriptionTvAndroidStringHotelListItemPriceDescriptionVmCartItemIsPayByPoints = null;
        boolean viewModelNumInfantGetValueInt0 = false;
        java.lang.String vmCartItemSpecialRequestsJson = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNights = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumInfant = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumAdults = null;
        java.lang.String vmCartItemNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayDays = null;
        // The view model is read once into a local, and every later read in this pass uses that
        // snapshot. When it is null, each derived value keeps the default declared above.
        net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumChild = null;

        // 0xef covers every bit tested for the view-model groups except the toolbar bit 0x10, so a
        // change to the toolbar alone skips all of these groups.
        if ((dirtyFlags & 0xefL) != 0) {


                // The infant group runs for its LiveData bit 0x2, for a new view model (0x40) or
                // for a full refresh (0x80).
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numInfant
                            viewModelNumInfant = viewModel.getNumInfant();
                        }
                        // Re-registers local field 1 on whichever LiveData is current. With no
                        // view model this is null and the old observation is dropped, so a
                        // replaced view model's LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(1, viewModelNumInfant);


                        if (viewModelNumInfant != null) {
                            // read viewModel.numInfant.getValue()
                            viewModelNumInfantGetValue = viewModelNumInfant.getValue();
                        }
                        tvInfantTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_infant, safeUnbox(viewModelNumInfantGetValue), viewModelNumInfantGetValue);
                        // read ((safeUnbox(viewModelNumInfantGetValue))) != 0
                        viewModelNumInfantGetValueInt0 = ((safeUnbox(viewModelNumInfantGetValue))) != 0;


                        // safeUnbox turns a null count into 0, so the plural is chosen for 0 and
                        // the infant views are hidden by the flag above. For example, a count of 2
                        // selects the quantity-2 form with 2 formatted into it.
                        tvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueTvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValue = tvInfantTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_infant, safeUnbox(viewModelNumInfantGetValue), viewModelNumInfantGetValue);
                }
                // Adults have no visibility flag, so in this group their number and title are
                // written even when the count is 0.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numAdults
                            viewModelNumAdults = viewModel.getNumAdults();
                        }
                        updateLiveDataRegistration(2, viewModelNumAdults);


                        if (viewModelNumAdults != null) {
                            // read viewModel.numAdults.getValue()
                            viewModelNumAdultsGetValue = viewModelNumAdults.getValue();
                        }
                        tvAdultTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_adult, safeUnbox(viewModelNumAdultsGetValue), viewModelNumAdultsGetValue);


                        tvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueTvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValue = tvAdultTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_adult, safeUnbox(viewModelNumAdultsGetValue), viewModelNumAdultsGetValue);
                }
                // The cart group also runs on the nights bit 0x1, because the price title needs
                // isPayByPoints as well as the night count. The other cart fields are re-read only
                // under 0xc0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cartItem
                            vmCartItem = viewModel.getCartItem();
                        }


                        if((dirtyFlags & 0xc0L) != 0) {

                                // With no cart item, the room count stays 0 and the strings and
                                // the total price stay null.
                                if (vmCartItem != null) {
                                    // read vmCartItem.numOfRooms
                                    vmCartItemNumOfRooms = vmCartItem.getNumOfRooms();
                                    // read vmCartItem.specialRequestsJson
                                    vmCartItemSpecialRequestsJson = vmCartItem.getSpecialRequestsJson();
                                    // read vmCartItem.note
                                    vmCartItemNote = vmCartItem.getNote();
                                    // read vmCartItem.propertyName
                                    hotelNameTvCartItemPropertyName = vmCartItem.getPropertyName();
                                    // read vmCartItem.totalPrice
                                    vmCartItemTotalPrice = vmCartItem.getTotalPrice();
                                }
                        }


                        // isPayByPoints stays false when there is no cart item, so the nights
                        // title and the non-points price description are used.
                        if (vmCartItem != null) {
                            // read vmCartItem.isPayByPoints
                            vmCartItemIsPayByPoints = vmCartItem.isPayByPoints();
                        }
                        if((dirtyFlags & 0xc0L) != 0) {
                            if(vmCartItemIsPayByPoints) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // These bits go into the local copy only and tell the nights block below
                        // which plural to build: 0x800 for points, 0x400 otherwise. For example, a
                        // nights-only change (0x1) with a points cart item sets 0x800, so only the
                        // points plural is formatted.
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(vmCartItemIsPayByPoints) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // The price description is the points unit string when paying by points,
                        // and the hotel-list price description otherwise.
                        if ((dirtyFlags & 0xc0L) != 0) {
                                // read vmCartItem.isPayByPoints ? @string/unit_point : @string/hotel_list_item_price_description
                                priceDescriptionTvAndroidStringHotelListItemPriceDescriptionVmCartItemIsPayByPoints = (vmCartItemIsPayByPoints ? priceDescriptionTv.getResources().getString(R.string.unit_point) : priceDescriptionTv.getResources().getString(R.string.hotel_list_item_price_description));
                        }
                }
                // The stay-days text goes to tvTime unchanged. A null LiveData or a null value
                // leaves it null.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stayDays
                            viewModelStayDays = viewModel.getStayDays();
                        }
                        updateLiveDataRegistration(3, viewModelStayDays);


                        if (viewModelStayDays != null) {
                            // read viewModel.stayDays.getValue()
                            tvTimeViewModelStayDaysGetValue = viewModelStayDays.getValue();
                        }
                }
                // The children group runs on 0x20, 0x40 or 0x80. As with infants, a null or zero
                // count hides both child views.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numChild
                            viewModelNumChild = viewModel.getNumChild();
                        }
                        updateLiveDataRegistration(5, viewModelNumChild);


                        if (viewModelNumChild != null) {
                            // read viewModel.numChild.getValue()
                            viewModelNumChildGetValue = viewModelNumChild.getValue();
                        }
                        tvChildrenTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_child, safeUnbox(viewModelNumChildGetValue), viewModelNumChildGetValue);
                        // read ((safeUnbox(viewModelNumChildGetValue))) != 0
                        viewModelNumChildGetValueInt0 = ((safeUnbox(viewModelNumChildGetValue))) != 0;


                        tvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueTvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValue = tvChildrenTitle.getResources().getQuantityString(R.plurals.confirm_booking_number_child, safeUnbox(viewModelNumChildGetValue), viewModelNumChildGetValue);
                }
        }
        // Nights are read only when the cart group has picked a title branch, which happens
        // whenever 0xc1 matched. They are observed under local id 0.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nights
                    viewModelNights = viewModel.getNights();
                }
                updateLiveDataRegistration(0, viewModelNights);


                if (viewModelNights != null) {
                    // read viewModel.nights.getValue()
                    viewModelNightsGetValue = viewModelNights.getValue();
                }

                // Only the plural for the chosen branch is built. The other title local stays
                // null, and the selection below never picks it.
                if ((dirtyFlags & 0x800L) != 0) {
                        tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, safeUnbox(viewModelNightsGetValue), viewModelNightsGetValue);


                        tvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueTvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValue = tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, safeUnbox(viewModelNightsGetValue), viewModelNightsGetValue);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights, safeUnbox(viewModelNightsGetValue), viewModelNightsGetValue);


                        tvPriceTitleAndroidPluralsFinishBookingTotalNightsViewModelNightsGetValue = tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights, safeUnbox(viewModelNightsGetValue), viewModelNightsGetValue);
                }
        }

        // For example, with 3 nights and no points, 0x400 was set, the nights plural for quantity
        // 3 was built, and it becomes the title.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read vmCartItem.isPayByPoints ? points title : nights title
                tvPriceTitleVmCartItemIsPayByPoints = vmCartItemIsPayByPoints ? tvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueTvPriceTitleAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValueAndroidPluralsFinishBookingTotalNightsPointsViewModelNightsGetValue : tvPriceTitleAndroidPluralsFinishBookingTotalNightsViewModelNightsGetValue;
        }

        // The cart item is not registered as an observable here, so edits to it reach these views
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The special-requests container, divider and list follow the JSON string, and the
            // note field and its title follow the note, each through setStrVisible.
            ViewBindingKt.setStrVisible(this.csSpecial, vmCartItemSpecialRequestsJson);
            ViewBindingKt.setStrVisible(this.divider4, vmCartItemSpecialRequestsJson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameTv, hotelNameTvCartItemPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEd, vmCartItemNote);
            ViewBindingKt.setStrVisible(this.inputEd, vmCartItemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDescriptionTv, priceDescriptionTvAndroidStringHotelListItemPriceDescriptionVmCartItemIsPayByPoints);
            ViewBindingKt.setStrVisible(this.rvSpecial, vmCartItemSpecialRequestsJson);
            ViewBindingKt.setStrVisible(this.tvNoteTitle, vmCartItemNote);
            // The total price and room count go through shared formatting adapters. The room count
            // is 0 when there is no cart item.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.tvPrice, vmCartItemTotalPrice);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvRoom, vmCartItemNumOfRooms);
        }
        // Only a full refresh reaches this block. The overscroll setting and the toolbar title are
        // written after construction or invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.ongoing_booking_detail_title));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, viewModelNumAdultsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultTitle, tvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueTvAdultTitleAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValueAndroidPluralsConfirmBookingNumberAdultViewModelNumAdultsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility comes from the non-zero flag, so a zero or null child count hides both
            // the number and its title.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvChildren, viewModelNumChildGetValueInt0);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChildren, viewModelNumChildGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvChildrenTitle, viewModelNumChildGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildrenTitle, tvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueTvChildrenTitleAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValueAndroidPluralsConfirmBookingNumberChildViewModelNumChildGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvInfant, viewModelNumInfantGetValueInt0);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, viewModelNumInfantGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvInfantTitle, viewModelNumInfantGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfantTitle, tvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueTvInfantTitleAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValueAndroidPluralsConfirmBookingNumberInfantViewModelNumInfantGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, tvPriceTitleVmCartItemIsPayByPoints);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeViewModelStayDaysGetValue);
        }
        // The toolbar's pending bindings run last in the same pass, which also applies the title
        // set above.
        executeBindingsOn(vToolbar);
    }
}
