/*
 * Binds an InboxMessage to a notification row. The constructor maps nine views (0 the root
 * FrameLayout, 1 to 4 the views driven by expressions, 5 to 8 found by id) and schedules a first
 * pass. setMessage stores the message, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings reads whether the message was read and its subject, picks the unread
 * marker's visibility and the date and description colours from the read state, and shows the
 * subject as the title or, when the subject is null, the message title.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The four id-mapped views take slots 5 to 8; slots 1 to 4 are absent here and their views
        // have their tags reset to null in the constructor.
        sViewsWithIds.put(R.id.background_action_notification, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.notification_item_container, 7);
        sViewsWithIds.put(R.id.imgType, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        imgUnread.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        tvDate.setTag(null);
        tvDescription.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 and the message bit 0x1 make up the mask 0x3 that guards every view update, so a
            // full invalidate rewrites all four bound views.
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
        // 106 is the id setMessage notifies with; any other id is reported as not handled.
        if (106 == variableId) {
            setMessage((com.salesforce.marketingcloud.messages.inbox.InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.salesforce.marketingcloud.messages.inbox.InboxMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.salesforce.marketingcloud.messages.inbox.InboxMessage message = mMessage;
        // These defaults stand when message is null: unread and no subject, so the marker is
        // shown, the default colours apply and tvTitle gets null.
        boolean messageRead = false;
        boolean messageSubject = false;
        java.lang.String messageSubjectJavaLangStringNull = null;
        int imgUnreadAndroidVisibilityVisibleInvisibleDecl = 0;
        int tvDateAndroidColorCCCCCCAndroidColorColorPrimary = 0;
        int tvDescriptionAndroidColorCCCCCCAndroidColorColorPrimary = 0;
        java.lang.String messageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.read()
                    messageRead = message.read();
                    // read message.subject()
                    messageSubjectJavaLangStringNull = message.subject();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 live only in the local copy and record which branch each
                // condition took: read sets 0x8, 0x20 and 0x200, unread sets 0x4, 0x10 and 0x100.
                if(messageRead) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                }
            }




                // read messageSubjectJavaLangStringNull != null
                messageSubject = messageSubjectJavaLangStringNull != null;


                // read messageRead ? View.GONE : View.VISIBLE
                imgUnreadAndroidVisibilityVisibleInvisibleDecl = messageRead ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks a non-null subject and 0x40 a null one; only the 0x40 case reads
                // message.title() below.
                if(messageSubject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read messageRead ? getColorFromResource(tvDate, R.color.text_5) : getColorFromResource(tvDate, R.color.defaultColor)
                tvDateAndroidColorCCCCCCAndroidColorColorPrimary = messageRead ? getColorFromResource(tvDate, R.color.text_5) : getColorFromResource(tvDate, R.color.defaultColor);
                // read messageRead ? getColorFromResource(tvDescription, R.color.text_5) : getColorFromResource(tvDescription, R.color.defaultColor)
                tvDescriptionAndroidColorCCCCCCAndroidColorColorPrimary = messageRead ? getColorFromResource(tvDescription, R.color.text_5) : getColorFromResource(tvDescription, R.color.defaultColor);
        }
        // Example: an unread message with a null subject gives flags 0x1 | 0x4 | 0x10 | 0x100 |
        // 0x40, so title() is read and shown with the marker visible; with a subject set, 0x80 is
        // taken instead and title() is never called.
        if (((dirtyFlags & 0x40L) != 0)) {
                if (message != null) {
                    // read message.title()
                    messageTitle = message.title();
                }
        }

        // Any non-null subject wins; the title is only the fallback.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read messageSubject? messageSubjectJavaLangStringNull: messageTitle


                    messageTitle = messageSubject? messageSubjectJavaLangStringNull: messageTitle;
        }
        // tvDescription only gets its colour here; this binding sets no text on it.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE for read messages, so the marker takes no space; VISIBLE otherwise.
            this.imgUnread.setVisibility(imgUnreadAndroidVisibilityVisibleInvisibleDecl);
            this.tvDate.setTextColor(tvDateAndroidColorCCCCCCAndroidColorColorPrimary);
            this.tvDescription.setTextColor(tvDescriptionAndroidColorCCCCCCAndroidColorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
