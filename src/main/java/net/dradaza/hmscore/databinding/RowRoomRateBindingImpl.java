/*
 * Applies the room-rate row values to their views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 is the cancel policy, 0x2 the rate-plan
 * icon, 0x8 the rooms-left count, 0x10 the room, 0x20 the promo code and 0x40 a full refresh. Bits
 * from 0x80 upward are set only on the local copy during a pass, to record which way a condition
 * went. mDirtyFlags is shared between the setters and the binding pass, and every access to it is
 * synchronized on this.
 */
package net.dradaza.hmscore.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmscore.R;

public class RowRoomRateBindingImpl extends RowRoomRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // sIncludes stays null because no included layouts are mapped. sViewsWithIds gives each
        // view that has an id but no binding expression its slot, 13 to 25, in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.spaceView, 14);
        sViewsWithIds.put(R.id.spaceTopView, 15);
        sViewsWithIds.put(R.id.textHotDeal, 16);
        sViewsWithIds.put(R.id.tvBreakFast, 17);
        sViewsWithIds.put(R.id.btnViewPackageDetail, 18);
        sViewsWithIds.put(R.id.tvAdvanceRate, 19);
        sViewsWithIds.put(R.id.flexbox, 20);
        sViewsWithIds.put(R.id.linearPromoCodeParent, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrice, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvExchangePrice, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 24);
        sViewsWithIds.put(R.id.ivPriceInfo, 25);
    }

    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView8, mboundView10 and mboundView11 receive bound values but have no public field, so
     * this class keeps private handles to update them in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root once into a 26-slot array. Slots 0 to 12 hold the views that carry
     * binding expressions, and slots 13 to 25 hold the views found by id through sViewsWithIds.
     */
    public RowRoomRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast pairs one array slot with the matching parameter of the superclass constructor.
     * Passing 0 as the local field count means no observable values are watched.
     */
    private RowRoomRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The views with binding expressions have their tags cleared after mapping, so the tags
        // used to find them are not left on the views.
        this.imageAmenity1.setTag(null);
        this.imageSoldOut.setTag(null);
        this.linearHotdeal.setTag(null);
        this.linearPromoCode.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbRateName.setTag(null);
        this.textRoomLeft.setTag(null);
        this.tvCancelPolicy.setTag(null);
        this.tvPayAtHotel.setTag(null);
        this.tvPriceStrike.setTag(null);
        this.vContainer.setTag(null);
        // setRootTag records this binding on root so a later lookup on that view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of OR-ing it in drops the other pending bits. Nothing is
            // lost, because the mask of every section in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a variable id to its typed setter; the ids match the ones each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException. An unknown
        // id returns false, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setCancelPolicy((String) variable);
        } else if (128 == variableId) {
            setRatePlan1Icon((String) variable);
        } else if (118 == variableId) {
            setPosition((Integer) variable);
        } else if (113 == variableId) {
            setNumberRoomLeft((Integer) variable);
        } else if (133 == variableId) {
            setRoom((RoomAvailabilityRate) variable);
        } else if (122 == variableId) {
            setPromoCode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelPolicy(@Nullable String CancelPolicy) {
        // The field is written first, then its bit is set under the lock. notifyPropertyChanged
        // informs listeners of this binding. requestRebind schedules executeBindings instead of
        // running it immediately, so several setter calls in a row lead to a single pass.
        this.mCancelPolicy = CancelPolicy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRatePlan1Icon(@Nullable String RatePlan1Icon) {
        this.mRatePlan1Icon = RatePlan1Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. No bit is set, no rebind is requested and executeBindings never
        // reads mPosition, so changing only the position leaves every view as it is.
        this.mPosition = Position;
    }

    @Override
    public void setNumberRoomLeft(@Nullable Integer NumberRoomLeft) {
        // Bit 0x8 feeds the remaining-room text and, together with the room, the visibility of
        // textRoomLeft.
        this.mNumberRoomLeft = NumberRoomLeft;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setRoom(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate Room) {
        // Bit 0x10 covers every view fed from the room, including the visibility of textRoomLeft
        // through the sold-out check.
        this.mRoom = Room;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setPromoCode(@Nullable String PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot of the
        // values.
        java.lang.String cancelPolicy = mCancelPolicy;
        java.lang.String ratePlan1Icon = mRatePlan1Icon;
        java.lang.Integer numberRoomLeft = mNumberRoomLeft;
        net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate room = mRoom;
        java.lang.String promoCode = mPromoCode;

        // A local keeps its default when its section is skipped. This causes no harm, because each
        // view is written only under the same mask that computed its input.
        int ratePlan1IconVisibility = 0;
        java.lang.String textRoomLeftAndroidStringRemainingRoom = null;
        boolean boolNumberRoomLeftLt10 = false;
        java.lang.String roomRateName = null;
        java.lang.Boolean boolIsPayAtHotel = null;
        java.lang.String stringStrikePriceText = null;
        java.lang.Boolean boolIsHasPromotion = null;
        boolean roomIsSoldOut = false;
        boolean boolIsShowStrikeThroughPrice = false;
        java.lang.Boolean boolIsHotDeal = null;
        boolean roomNotSoldOut = false;
        boolean textRoomLeftVisible = false;

        // TextUtils.isEmpty treats both null and "" as empty, so either one hides imageAmenity1
        // with GONE, which takes no space. Any non-empty string makes it VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read TextUtils.isEmpty(ratePlan1Icon)
            boolean ratePlan1IconEmpty = TextUtils.isEmpty(ratePlan1Icon);
            if ((dirtyFlags & 0x42L) != 0) {
                if (ratePlan1IconEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(ratePlan1Icon) ? View.GONE : View.VISIBLE
            ratePlan1IconVisibility = ratePlan1IconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs when the count or the room changed, because the visibility of textRoomLeft depends
        // on both. The text is chosen with the count as both plural quantity and format argument,
        // so a count of 3 selects the plural form for 3 and inserts 3.
        if ((dirtyFlags & 0x58L) != 0) {
            // safeUnbox treats a null numberRoomLeft as 0, including on the first bind after
            // construction.
            if ((dirtyFlags & 0x48L) != 0) {
                // read @plurals/remaining_room for numberRoomLeft
                textRoomLeftAndroidStringRemainingRoom = textRoomLeft.getResources().getQuantityString(R.plurals.remaining_room, androidx.databinding.ViewDataBinding.safeUnbox(numberRoomLeft), androidx.databinding.ViewDataBinding.safeUnbox(numberRoomLeft));
            }

            // read AndroidSafeUnboxNumberRoomLeft < 10
            boolNumberRoomLeftLt10 = androidx.databinding.ViewDataBinding.safeUnbox(numberRoomLeft) < 10;
            // Bit 0x100 marks the under-10 branch, so the sold-out lookup below runs only when its
            // result is needed; 0x80 marks the other branch.
            if ((dirtyFlags & 0x58L) != 0) {
                if (boolNumberRoomLeftLt10) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // A null room leaves every value taken from the room at its default: the rate name and
        // strike text stay null, the Boolean flags stay null and roomIsSoldOut stays false.
        if ((dirtyFlags & 0x50L) != 0) {
            if (room != null) {
                // read room.getRateName()
                roomRateName = room.getRateName();
                // read room.isPayAtHotel
                boolIsPayAtHotel = room.isPayAtHotel();
                // read room.strikePriceText()
                stringStrikePriceText = room.strikePriceText();
                // read room.isHasPromotion
                boolIsHasPromotion = room.isHasPromotion();
                // read room.isRoomSoldOut
                roomIsSoldOut = room.isRoomSoldOut();
                // read room.isShowStrikeThroughPrice
                boolIsShowStrikeThroughPrice = room.isShowStrikeThroughPrice();
                // read room.isHotDeal
                boolIsHotDeal = room.isHotDeal();
            }
        }
        // Reached only when the count is under 10. It calls isSoldOut(), which is separate from
        // the isRoomSoldOut() read above. A null room or a null result unboxes to false, which
        // makes roomNotSoldOut true.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.Boolean boolIsSoldOut = null;
            if (room != null) {
                // read room.isSoldOut()
                boolIsSoldOut = room.isSoldOut();
            }
            // read !AndroidSafeUnboxRoomIsSoldOut
            roomNotSoldOut = !androidx.databinding.ViewDataBinding.safeUnbox(boolIsSoldOut);
        }
        // Example: a count of 3 with isSoldOut() false gives true and shows textRoomLeft. A count
        // of 3 with isSoldOut() true hides it. A count of 12 hides it without reading the room. A
        // null count unboxes to 0 and behaves like 3.
        if ((dirtyFlags & 0x58L) != 0) {
            // read (AndroidSafeUnboxNumberRoomLeft < 10) ? !AndroidSafeUnboxRoomIsSoldOut : false
            textRoomLeftVisible = boolNumberRoomLeftLt10 ? roomNotSoldOut : false;
        }

        // The visibility and the image of imageAmenity1 are updated together whenever the icon
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imageAmenity1.setVisibility(ratePlan1IconVisibility);
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imageAmenity1, ratePlan1Icon, (java.lang.Float) null, (java.lang.Boolean) null, (Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // mboundView10 follows the strike-price flag, and mboundView11 follows the same
        // isRoomSoldOut() value as imageSoldOut. With a null room, setIsVisible receives null for
        // the Boolean flags and false for both sold-out views.
        if ((dirtyFlags & 0x50L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.imageSoldOut, roomIsSoldOut);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.linearHotdeal, boolIsHotDeal);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.linearPromoCode, boolIsHasPromotion);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView10, boolIsShowStrikeThroughPrice);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView11, roomIsSoldOut);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding the same room does not reset the rate name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRateName, roomRateName);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPayAtHotel, boolIsPayAtHotel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvPriceStrike, boolIsShowStrikeThroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStrike, stringStrikePriceText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, promoCode);
        }
        // The text and the visibility of textRoomLeft use different masks: the text depends only
        // on the count, while the visibility also depends on the room.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomLeft, textRoomLeftAndroidStringRemainingRoom);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textRoomLeft, textRoomLeftVisible);
        }
        // The same cancel-policy string sets both the text and, through setStrVisible, the
        // visibility of tvCancelPolicy, so the two always follow one value.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelPolicy, cancelPolicy);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvCancelPolicy, cancelPolicy);
        }
    }

    /**
     * Always returns false. The constructor passes a local field count of 0, so this binding
     * tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
