/*
 * Concrete binding for the rating screen that turns RatingAppViewModel state into view state.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, rereads only the LiveData whose masks match, and
 * writes the feedback text, the selected-index caption and the green or black tint of the five
 * face icons. Each LiveData it reads is re-registered under a local field id from 0 to 2, so the
 * next change routes back through onFieldChange. The included toolbar binding is kept in step by
 * forwarding invalidation, the lifecycle owner and execution to it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentRatingAppBindingImpl extends FragmentRatingAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root in slot 0 includes the view_toolbar_normal layout, whose binding
        // goes into slot 9. The size 12 covers the tagged views in slots 0 to 8, that include, and
        // the two views mapped by id in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {9},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextNote, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentRatingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array from the tags, the include table and
        // sViewsWithIds; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRatingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 2 for the view model's LiveData
        // and slot 3 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[9]
            );
        // Clearing the binding tags on each tagged view keeps the mapping tags from staying on the
        // views once the bindings array is built.
        this.etIdCardType.setTag(null);
        this.image1VerySad.setTag(null);
        this.image2Sad.setTag(null);
        this.image3Normal.setTag(null);
        this.image4Good.setTag(null);
        this.image5VeryGood.setTag(null);
        // The root LinearLayout and the caption TextView in slot 6 are written by expressions but
        // have no public field, so they are kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tilIdCardType.setTag(null);
        // Links the toolbar binding to this one as its container; invalidateAll below then marks
        // everything dirty, so the first executeBindings fills every bound view.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which belongs to all three LiveData masks (0x31, 0x32, 0x34)
                // and to the constant block. The next executeBindings therefore rereads every
                // value and also reapplies the error code and toolbar title, and the toolbar
                // binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run from this
        // binding's executeBindings.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the generated id of the viewModel variable
        if (180 == variableId) {
            // The cast throws ClassCastException if variable is not a RatingAppViewModel; any
            // other variableId falls to the else branch, leaves the binding unchanged and returns
            // false.
            setViewModel((net.dradaza.hmscore.viewmodel.profile.RatingAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x10, which every LiveData mask includes, so all
     * three are reread from the new object; it then notifies listeners of property 180 before
     * scheduling the rebind.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.RatingAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to the dirty bit of the value it watches: slot 0 sets 0x1, 1
        // sets 0x2, 2 sets 0x4 and 3 sets 0x8. Returning true asks the base class for a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndexText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed object changed
    private boolean onChangeViewModelSelectedIndexText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedIndexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedIndexTextGetValue = null;
        net.dradaza.hmscore.viewmodel.profile.RatingAppViewModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedIndexText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        boolean viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex1 = false;
        boolean viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex2 = false;
        boolean viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex3 = false;
        boolean viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex4 = false;
        boolean viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex5 = false;
        int ViewModelSelectedIndexGoodViewModelImage4GoodColorSecondaryGreenViewModelImage4GoodColorBlackSemantic = 0;
        int ViewModelSelectedIndexSadViewModelImage2SadColorSecondaryGreenViewModelImage2SadColorBlackSemantic = 0;
        int ViewModelSelectedIndexVerySadViewModelImage1VerySadColorSecondaryGreenViewModelImage1VerySadColorBlackSemantic = 0;
        int ViewModelSelectedIndexNormalViewModelImage3NormalColorSecondaryGreenViewModelImage3NormalColorBlackSemantic = 0;
        int ViewModelSelectedIndexVeryGoodViewModelImage5VeryGoodColorSecondaryGreenViewModelImage5VeryGoodColorBlackSemantic = 0;
        // 0x37 is the union of the view model bit 0x10, the full-invalidation bit 0x20 and the
        // three LiveData bits; if none of them is set, for example when only the toolbar bit 0x8
        // is set, no view model value is read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Each mask pairs one LiveData bit with 0x10 and 0x20. A change in
                // selectedIndexText (0x1) matches only 0x31, so the feedback text and the face
                // tints are left as they were.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndexText
                        viewModelSelectedIndexText = viewModel.getSelectedIndexText();
                    }
                    // Registration runs even when viewModel or the LiveData is null, so the
                    // observer in slot 0 moves to the current object or is dropped, and a replaced
                    // view model stops feeding updates.
                    updateLiveDataRegistration(0, viewModelSelectedIndexText);

                    if (viewModelSelectedIndexText != null) {
                        // read viewModel.selectedIndexText.getValue()
                        viewModelSelectedIndexTextGetValue = viewModelSelectedIndexText.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(1, viewModelFeedback);

                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.getValue()
                        viewModelFeedbackGetValue = viewModelFeedback.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedIndex);

                    // A null LiveData or a null value leaves viewModelSelectedIndexGetValue null.
                    // safeUnbox below turns that into 0, which matches none of the faces 1 to 5,
                    // so all five icons get the black tint.
                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                    }


                    // read ViewModel.selectedIndex.getValue() == 1
                    viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue)) == (1);
                    // read ViewModel.selectedIndex.getValue() == 5
                    viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex5 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue)) == (5);
                    // read ViewModel.selectedIndex.getValue() == 3
                    viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue)) == (3);
                    // read ViewModel.selectedIndex.getValue() == 2
                    viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue)) == (2);
                    // read ViewModel.selectedIndex.getValue() == 4
                    viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue)) == (4);
                // Records each comparison outcome on the local copy as one of the paired branch
                // bits from the flag mapping. For selectedIndex 3, face 3 sets 0x2000, and faces
                // 1, 2, 4 and 5 set their false bits 0x4000, 0x400, 0x100 and 0x40.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.selectedIndex.getValue() == 1 ? @color/secondaryGreen : @color/black_semantic
                    ViewModelSelectedIndexVerySadViewModelImage1VerySadColorSecondaryGreenViewModelImage1VerySadColorBlackSemantic = ((viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex1) ? (getColorFromResource(image1VerySad, R.color.secondaryGreen)) : (getColorFromResource(image1VerySad, R.color.black_semantic)));
                    // read ViewModel.selectedIndex.getValue() == 5 ? @color/secondaryGreen : @color/black_semantic
                    ViewModelSelectedIndexVeryGoodViewModelImage5VeryGoodColorSecondaryGreenViewModelImage5VeryGoodColorBlackSemantic = ((viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex5) ? (getColorFromResource(image5VeryGood, R.color.secondaryGreen)) : (getColorFromResource(image5VeryGood, R.color.black_semantic)));
                    // read ViewModel.selectedIndex.getValue() == 3 ? @color/secondaryGreen : @color/black_semantic
                    ViewModelSelectedIndexNormalViewModelImage3NormalColorSecondaryGreenViewModelImage3NormalColorBlackSemantic = ((viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex3) ? (getColorFromResource(image3Normal, R.color.secondaryGreen)) : (getColorFromResource(image3Normal, R.color.black_semantic)));
                    // read ViewModel.selectedIndex.getValue() == 2 ? @color/secondaryGreen : @color/black_semantic
                    ViewModelSelectedIndexSadViewModelImage2SadColorSecondaryGreenViewModelImage2SadColorBlackSemantic = ((viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex2) ? (getColorFromResource(image2Sad, R.color.secondaryGreen)) : (getColorFromResource(image2Sad, R.color.black_semantic)));
                    // read ViewModel.selectedIndex.getValue() == 4 ? @color/secondaryGreen : @color/black_semantic
                    ViewModelSelectedIndexGoodViewModelImage4GoodColorSecondaryGreenViewModelImage4GoodColorBlackSemantic = ((viewModelSelectedIndexGetValueUnboxViewModelSelectedIndex4) ? (getColorFromResource(image4Good, R.color.secondaryGreen)) : (getColorFromResource(image4Good, R.color.black_semantic)));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the feedback LiveData value into etIdCardType; TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardType, viewModelFeedbackGetValue);
        }
        // For selectedIndex 2, image2Sad gets the secondaryGreen color and the other four icons
        // get black_semantic, each wrapped into a single-color ColorStateList.
        if ((dirtyFlags & 0x34L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so on older devices the icons
            // keep their default tint whatever the selection.
            if (getBuildSdkInt() >= 21) {

                this.image1VerySad.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelSelectedIndexVerySadViewModelImage1VerySadColorSecondaryGreenViewModelImage1VerySadColorBlackSemantic));
                this.image2Sad.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelSelectedIndexSadViewModelImage2SadColorSecondaryGreenViewModelImage2SadColorBlackSemantic));
                this.image3Normal.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelSelectedIndexNormalViewModelImage3NormalColorSecondaryGreenViewModelImage3NormalColorBlackSemantic));
                this.image4Good.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelSelectedIndexGoodViewModelImage4GoodColorSecondaryGreenViewModelImage4GoodColorBlackSemantic));
                this.image5VeryGood.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelSelectedIndexVeryGoodViewModelImage5VeryGoodColorSecondaryGreenViewModelImage5VeryGoodColorBlackSemantic));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The caption in slot 6 shows the value of selectedIndexText and changes only when its
            // mask 0x31 matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedIndexTextGetValue);
        }
        // Runs only on full invalidation, such as the first pass after construction: it resets the
        // input layout's error code to 0 and reads the toolbar title from the survey_title string
        // resource.
        if ((dirtyFlags & 0x20L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, (java.lang.Integer) 0);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.survey_title));
        }
        // Runs the included toolbar's pending bindings after this binding's own views, so the
        // title set above is applied in the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndexText
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): viewModel.selectedIndex
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedIndex.getValue() == 5 is false
        flag 7 (0x80L): viewModel.selectedIndex.getValue() == 5 is true
        flag 8 (0x100L): viewModel.selectedIndex.getValue() == 4 is false
        flag 9 (0x200L): viewModel.selectedIndex.getValue() == 4 is true
        flag 10 (0x400L): viewModel.selectedIndex.getValue() == 2 is false
        flag 11 (0x800L): viewModel.selectedIndex.getValue() == 2 is true
        flag 12 (0x1000L): viewModel.selectedIndex.getValue() == 3 is false
        flag 13 (0x2000L): viewModel.selectedIndex.getValue() == 3 is true
        flag 14 (0x4000L): viewModel.selectedIndex.getValue() == 1 is false
        flag 15 (0x8000L): viewModel.selectedIndex.getValue() == 1 is true
    flag mapping end*/
}
