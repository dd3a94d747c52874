/*
 * Fills the travel topic row from an AppConfigUiState. setTopic stores the state, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings tests 0x3, so either bit
 * makes it read the title, description and background URL and write them into the two text views
 * and the thumbnail. There are no observed fields, so nothing else marks the row dirty.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowTravelTopicBindingImpl extends RowTravelTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry ids but no bound values, so mapBindings finds them by id and puts them
        // in slots 4 to 6.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.flImage, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.marginSpacer, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgArrowRight, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowTravelTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the thumbnail, 2 and 3 the texts, 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowTravelTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.legacy.widget.Space) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailIv.setTag(null);
        setRootTag(root);
        // The first pass after construction writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation. It is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 169 is accepted. Any other id returns false and changes nothing.
        if (169 == variableId) {
            setTopic((net.dradaza.hmscore.viewmodel.startup.AppConfigUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable net.dradaza.hmscore.viewmodel.startup.AppConfigUiState Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            // Bit 0x1 means the topic changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setTopic call during binding
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicDescription = null;
        java.lang.String topicTitle = null;
        java.lang.String topicBackgroundUrl = null;
        net.dradaza.hmscore.viewmodel.startup.AppConfigUiState topic = mTopic;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null topic all three values stay null, so both texts are cleared and the
            // image gets a null URL.
            if (topic != null) {
                // read topic.description
                topicDescription = topic.getDescription();
                // read topic.backgroundUrl
                topicBackgroundUrl = topic.getBackgroundUrl();
                // read topic.title
                topicTitle = topic.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, topicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, topicDescription);
            // Loads the background URL into the thumbnail with no placeholder drawable.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.thumbnailIv, topicBackgroundUrl, (Drawable) null);
        }
    }
}
