/*
 * Implements the item_cart_revise_fix_day binding by collecting the inflated views into an indexed
 * array, tracking changed values in a dirty-flag bit mask, and pushing a CartItem and two Boolean
 * flags into the views. Each setter stores its value, sets its bit, notifies listeners and
 * requests a rebind. Later, executeBindings snapshots and clears the mask under the lock and
 * updates only the views whose group matches the changed bits. Up to three entries of the item's
 * cart objects fill three quantity rows, whose containers are toggled by the list size, while the
 * two flags toggle a Group and two plain views.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class ItemCartReviseFixDayBindingImpl extends ItemCartReviseFixDayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views located by id; slots 23 to 35 come from
     * here, while slots 1 to 22 hold the views that executeBindings writes and slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbType, 23);
        sViewsWithIds.put(R.id.tvType, 24);
        sViewsWithIds.put(R.id.dividerType, 25);
        sViewsWithIds.put(R.id.cbName, 26);
        sViewsWithIds.put(R.id.ivMinusLv1, 27);
        sViewsWithIds.put(R.id.ivPlusLv1, 28);
        sViewsWithIds.put(R.id.ivMinusLv2, 29);
        sViewsWithIds.put(R.id.ivPlusLv2, 30);
        sViewsWithIds.put(R.id.ivMinusLv3, 31);
        sViewsWithIds.put(R.id.ivPlusLv3, 32);
        sViewsWithIds.put(R.id.imgItemError, 33);
        sViewsWithIds.put(R.id.tvItemError, 34);
        sViewsWithIds.put(R.id.groupItemError, 35);
    }
    /**
     * Root of the row in slot 0; it receives no bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 1 whose visibility follows isNewType.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Slots 21 and 22 take opposite isEndType values: 21 gets !isEndType and 22 gets isEndType
     * itself.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView22;

    /**
     * Guarded by this object's lock; it starts as all ones, which would match every group in
     * executeBindings, and the constructor's invalidateAll then sets it to 0x8, which also matches
     * every group.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 36-slot array (indexes 0 to 35) with views found by
     * tag or through sViewsWithIds.
     */
    public ItemCartReviseFixDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with mapBindings; for example, cbName comes from slot 26
     * because sViewsWithIds maps cbName's id to 26.
     */
    private ItemCartReviseFixDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // Clears each bound view's tag now that mapBindings has placed the view in its slot.
        this.containerLv1.setTag(null);
        this.containerLv2.setTag(null);
        this.containerLv3.setTag(null);
        this.etValueLv1.setTag(null);
        this.etValueLv2.setTag(null);
        this.etValueLv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.textTitle.setTag(null);
        this.tvAdultLv3.setTag(null);
        this.tvChildLabel.setTag(null);
        this.tvChildPrice.setTag(null);
        this.tvDepatureInfo.setTag(null);
        this.tvDepatureLabel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInfoInstallment.setTag(null);
        this.tvInfoNote.setTag(null);
        this.tvLabelStatus.setTag(null);
        this.tvOldLabel.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPriceLv3.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view from the still-null starting
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than OR-ing it in; 0x8 is part of all three group masks (0x9, 0xa,
        // 0xc), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 102 = item, 78 = isNewType, 66 = isEndType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell that the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem) variable);
        }
        else if (78 == variableId) {
            setIsNewType((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsEndType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem Item) {
        // The field is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that this bindable property changed; requestRebind then schedules the
        // pass that consumes bit 0x1.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsNewType(@Nullable java.lang.Boolean IsNewType) {
        this.mIsNewType = IsNewType;
        synchronized(this) {
            // Bit 0x2 only matches the isNewType group (mask 0xa), so item-driven views are left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsEndType(@Nullable java.lang.Boolean IsEndType) {
        this.mIsEndType = IsEndType;
        synchronized(this) {
            // Bit 0x4 only matches the isEndType group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, and the rest of the pass uses these locals even if a setter
        // changes a field meanwhile.
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem item = mItem;
        java.lang.Boolean isNewType = mIsNewType;
        java.lang.Boolean isEndType = mIsEndType;

        // Defaults used when the item or its parts are null: strings stay null, the price is 0.0
        // and the list size is 0.
        java.lang.String itemErrorCode = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject cartMapObject00 = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject cartMapObject20 = null;
        java.lang.String tvTextDateLabel = null;
        int viewVISIBLEViewGONE = 0;
        int isNewTypeViewVISIBLEViewGONE = 0;
        boolean notIsEndType = false;
        java.lang.String itemitemName = null;
        double value = 0.0;
        java.lang.String itemDateForCart = null;
        java.lang.Integer itemInventory = null;
        java.lang.Integer itemQuantity = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType objectTypeOfCartObject2 = null;
        java.util.List<net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject> cartMapObject2 = null;
        java.lang.String itemTicketDescription = null;
        java.lang.String itemInstallmentFee = null;
        java.lang.String cartObjectQuantityText0 = null;
        java.lang.String itemtoSalePriceText0 = null;
        java.lang.String itemInstallmentLimit = null;
        java.lang.String cartObjectQuantityText1 = null;
        boolean cartMapObjectEmpty = false;
        boolean cartMapObjectNotEmpty = false;
        boolean cartMapObjectSizeMoreThan1 = false;
        boolean cartMapObjectSizeMoreThan2 = false;
        int cartMapObjectSize = 0;
        java.lang.String cartObjectObjectTypeName = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType objectTypeOfCartObject0 = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType objectTypeOfCartObject1 = null;
        java.lang.String cartObjectObjectTypeName2 = null;
        java.lang.String cartObjectQuantityText2 = null;
        java.lang.String cartObjectObjectTypeName0 = null;
        boolean propertyIsTypeFixDateFalsePropertyIsTypeFixDateTrue = false;
        java.lang.String itemtoSalePriceText2 = null;
        java.lang.String itemtoSalePriceText1 = null;
        net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject cartMapObject1 = null;

        // The item group runs for bit 0x1 (setItem) or 0x8 (invalidateAll); after setItem alone,
        // dirtyFlags is 0x1, 0x1 & 0x9 is 1, and 0x1 & 0xa and 0x1 & 0xc are 0, so only
        // item-driven views are rebound.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item everything below keeps its default; each cartObject index is
                // fetched separately and may be null on its own.
                if (item != null) {
                    // read item.cartObject[0]
                    cartMapObject00 = item.getCartObject(0);
                    // read item.errorCode
                    itemErrorCode = item.getErrorCode();
                    // read item.textDateLabel
                    tvTextDateLabel = item.getTextDateLabel();
                    // read item.itemName
                    itemitemName = item.getItemName();
                    // read item.totalSalePriceForCart
                    value = item.getTotalSalePriceForCart();
                    // read item.inventory
                    itemInventory = item.getInventory();
                    // read item.dateForCart
                    itemDateForCart = item.getDateForCart();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.installmentLimit
                    itemInstallmentLimit = item.getInstallmentLimit();
                    // read item.cartObject[2]
                    cartMapObject20 = item.getCartObject(2);
                    // read item.typeFixDate
                    propertyIsTypeFixDateFalsePropertyIsTypeFixDateTrue = item.isTypeFixDate();
                    // read item.cartObject[1]
                    cartMapObject1 = item.getCartObject(1);
                    // read item.cartMapObject
                    cartMapObject2 = item.getCartMapObject();
                    // read item.ticketDescription
                    itemTicketDescription = item.getTicketDescription();
                    // read item.installmentFee
                    itemInstallmentFee = item.getInstallmentFee();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if (propertyIsTypeFixDateFalsePropertyIsTypeFixDateTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Each of cartObject 0, 1 and 2 supplies one row: quantity text, object type and
                // sale-price text.
                if (cartMapObject00 != null) {
                    // read item.cartObject[0].quantityText
                    cartObjectQuantityText0 = cartMapObject00.getQuantityText();
                    // read item.cartObject[0].objectType
                    objectTypeOfCartObject0 = cartMapObject00.getObjectType();
                    // read item.cartObject[0].toSalePriceText()
                    itemtoSalePriceText0 = cartMapObject00.toSalePriceText();
                }
                // read item.typeFixDate ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((propertyIsTypeFixDateFalsePropertyIsTypeFixDateTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (cartMapObject20 != null) {
                    // read item.cartObject[2].toSalePriceText()
                    itemtoSalePriceText2 = cartMapObject20.toSalePriceText();
                    // read item.cartObject[2].objectType
                    objectTypeOfCartObject2 = cartMapObject20.getObjectType();
                    // read item.cartObject[2].quantityText
                    cartObjectQuantityText2 = cartMapObject20.getQuantityText();
                }
                if (cartMapObject1 != null) {
                    // read item.cartObject[1].toSalePriceText()
                    itemtoSalePriceText1 = cartMapObject1.toSalePriceText();
                    // read item.cartObject[1].quantityText
                    cartObjectQuantityText1 = cartMapObject1.getQuantityText();
                    // read item.cartObject[1].objectType
                    objectTypeOfCartObject1 = cartMapObject1.getObjectType();
                }

                // A null list leaves the size at 0 and cartMapObjectEmpty at false.
                if (cartMapObject2 != null) {
                    // read item.cartMapObject.size()
                    cartMapObjectSize = cartMapObject2.size();
                    // read item.cartMapObject.isEmpty()
                    cartMapObjectEmpty = cartMapObject2.isEmpty();
                }

                    // The name variables are crossed: cartObjectObjectTypeName comes from entry 0,
                    // cartObjectObjectTypeName2 from entry 1 and cartObjectObjectTypeName0 from
                    // entry 2, so check the index before rewiring a view.
                    if (objectTypeOfCartObject0 != null) {
                        // read item.cartObject[0].objectType.name
                        cartObjectObjectTypeName = objectTypeOfCartObject0.getName();
                    }

                    if (objectTypeOfCartObject1 != null) {
                        // read item.cartObject[1].objectType.name
                        cartObjectObjectTypeName2 = objectTypeOfCartObject1.getName();
                    }

                    if (objectTypeOfCartObject2 != null) {
                        // read item.cartObject[2].objectType.name
                        cartObjectObjectTypeName0 = objectTypeOfCartObject2.getName();
                    }

                // read (item.cartMapObject.size()) > (1)
                cartMapObjectSizeMoreThan1 = cartMapObjectSize > 1;
                // read (item.cartMapObject.size()) > (2)
                cartMapObjectSizeMoreThan2 = cartMapObjectSize > 2;
                // read !item.cartMapObject.isEmpty()
                cartMapObjectNotEmpty = !cartMapObjectEmpty;
        }
        // safeUnbox turns null into false, so a null isNewType gives View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNewType)
                boolean safeUnboxIsNewType = androidx.databinding.ViewDataBinding.safeUnbox(isNewType);
            if((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsNewType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isNewType ? View.VISIBLE : View.GONE
                isNewTypeViewVISIBLEViewGONE = ((safeUnboxIsNewType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps null to false, so both null and false give true here.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isEndType
                notIsEndType = !androidx.databinding.ViewDataBinding.safeUnbox(isEndType);
        }

        // All item-driven views are written here, after every value above is computed; with a null
        // item they receive nulls, 0.0 and the size-0 visibilities.
        if ((dirtyFlags & 0x9L) != 0) {

            // The container flags follow the list size; size 2 gives Lv1 true, Lv2 true (2 > 1)
            // and Lv3 false (2 > 2 fails), and with a null item or list Lv1 still receives true
            // because cartMapObjectEmpty stays false, while Lv2 and Lv3 receive false.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.containerLv1, cartMapObjectNotEmpty);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.containerLv2, cartMapObjectSizeMoreThan1);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.containerLv3, cartMapObjectSizeMoreThan2);
            // Quantity texts go by entry: entry 0 to etValueLv1, entry 1 to etValueLv2, entry 2 to
            // etValueLv3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValueLv1, cartObjectQuantityText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValueLv2, cartObjectQuantityText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValueLv3, cartObjectQuantityText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemitemName);
            // Labels and prices go by entry: entry 0 fills tvAdultLv3 and tvPriceLv3, entry 1
            // fills tvChildLabel and tvChildPrice, and entry 2 fills tvOldLabel and tvOldPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultLv3, cartObjectObjectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildLabel, cartObjectObjectTypeName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildPrice, itemtoSalePriceText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepatureInfo, itemDateForCart);
            // Label and info share the one typeFixDate visibility.
            this.tvDepatureInfo.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepatureLabel, tvTextDateLabel);
            this.tvDepatureLabel.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemTicketDescription);
            // errorCode feeds three helpers: marginIf on the description, the inventory and
            // quantity call on tvInfoInstallment, and errorCode on tvLabelStatus.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.marginIf(this.tvDescription, itemErrorCode);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.installmentFee(this.tvInfoInstallment, itemInventory, itemQuantity, itemErrorCode);
            // Same helper name with different arguments (fee, total as a boxed Double, limit);
            // value is 0.0 when the item is null, so this argument is never a null Double.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.installmentFee(this.tvInfoNote, itemInstallmentFee, java.lang.Double.valueOf(value), itemInstallmentLimit);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.errorCode(this.tvLabelStatus, itemErrorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldLabel, cartObjectObjectTypeName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemtoSalePriceText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLv3, itemtoSalePriceText0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Setting the Group's own visibility lets ConstraintLayout apply it to the views the
            // Group references.
            this.mboundView1.setVisibility(isNewTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView21 gets the negated flag and mboundView22 the Boolean as it is, null
            // included.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView21, notIsEndType);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView22, isEndType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNewType
        flag 2 (0x4L): isEndType
        flag 3 (0x8L): null
        flag 4 (0x10L): item.typeFixDate ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.typeFixDate ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isNewType ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isNewType ? View.VISIBLE : View.GONE
    flag mapping end*/
}
