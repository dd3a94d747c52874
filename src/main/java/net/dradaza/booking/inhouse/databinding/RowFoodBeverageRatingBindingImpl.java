/*
 * Fills a rating row from a single Rating item. setItem records the item and a dirty bit, and
 * executeBindings then reads the item's rating, feedback, creation time and name and writes them
 * to the stars, comment, date and name views. The date shown is FunctionUtil.formatDateTime
 * applied to the raw createdAt string. The read-more overlay and the more-info text are only
 * located by id and get no data.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowFoodBeverageRatingBindingImpl extends RowFoodBeverageRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id at slots 5 and 6 rather than bound to data,
        // which is why the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReadMoreBlur, 5);
        sViewsWithIds.put(R.id.tvMoreInfo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFoodBeverageRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6; slot 0 is the root ConstraintLayout kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFoodBeverageRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices do not follow the super constructor's parameter order, so each index
        // must match its view in the layout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags reset now that mapBindings has found them.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which the 0x3 mask in executeBindings includes, so a full refresh rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or setItem until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is recognised and other ids return false. A non-Rating value for BR.item fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.inhouse.Rating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the whole item is the only way to refresh the row, because fields inside Rating
     * are not observed and onFieldChange returns false.
     */
    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.inhouse.Rating Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so an item set during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        net.dradaza.hmsbase.network.response.inhouse.Rating item = mItem;
        // item != null ? item.rating : null
        java.lang.Float itemRatingItemRating = null;
        // item != null ? item.feedback : null
        java.lang.String itemRatingItemFeedback = null;
        // FunctionUtil.formatDateTime(item != null ? item.createdAt : null)
        java.lang.String functionUtilFormatDateTimeItemItemCreatedAt = null;
        // item != null ? item.createdAt : null
        java.lang.String itemRatingItemCreatedAt = null;
        // item != null ? item.name : null
        java.lang.String itemRatingItemName = null;
        // safeUnbox(item != null ? item.rating : null)
        float itemRatingItemRatingItemRatingJavaLangFloatNull = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every extracted value stays null, and formatDateTime is still
                // called, with null.
                if (item != null) {
                    // read item.rating
                    itemRatingItemRating = item.getRating();
                    // read item.feedback
                    itemRatingItemFeedback = item.getFeedback();
                    // read item.createdAt
                    itemRatingItemCreatedAt = item.getCreatedAt();
                    // read item.name
                    itemRatingItemName = item.getName();
                }

                // read FunctionUtil.formatDateTime(item != null ? item.createdAt : null)
                functionUtilFormatDateTimeItemItemCreatedAt = net.dradaza.booking.base.utils.FunctionUtil.formatDateTime(itemRatingItemCreatedAt);

                // safeUnbox(item != null ? item.rating : null)
                itemRatingItemRatingItemRatingJavaLangFloatNull = androidx.databinding.ViewDataBinding.safeUnbox(itemRatingItemRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a rating of 4.5 sets the bar to 4.5. A null rating, or a null item, sets it
            // to 0f through safeUnbox.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRatingItemRatingItemRatingJavaLangFloatNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemRatingItemFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, functionUtilFormatDateTimeItemItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRatingItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
