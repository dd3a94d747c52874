/*
 * Fills a bottom-sheet picker of three feature buttons and a toolbar with icons and titles taken
 * from resources. Its only data input is the full-refresh bit 0x10 set by invalidateAll. Each
 * include's change callback sets its own bit (0x1 to 0x8), but executeBindings reads only 0x10.
 * Other passes therefore just forward executeBindingsOn to the four includes.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.booking.inhouse.BR;

public class FragmentTransportationTypeBindingImpl extends FragmentTransportationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: slot 0 is the root, and slots 1 to 4 are the toolbar and the three buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes are children of the root. The same button layout appears three times
        // at indexes 2, 3 and 4, in the order arrival, departure, round trip.
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar_bottom_sheet", "view_feature_button", "view_feature_button", "view_feature_button"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.view_toolbar_bottom_sheet, net.dradaza.booking.inhouse.R.layout.view_feature_button,
                        net.dradaza.booking.inhouse.R.layout.view_feature_button, net.dradaza.booking.inhouse.R.layout.view_feature_button});
        // No plain views with ids need looking up, because everything besides the root is an
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The invalidateAll at the end of the constructor narrows this to
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransportationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTransportationTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Four local fields are reserved, one per include. Their ids in onFieldChange are 0
        // arrival, 1 round trip, 2 toolbar and 3 departure, which is not the order of the
        // constructor arguments.
        super(bindingComponent, root, 4
                , (ViewFeatureButtonBinding) bindings[2]
                , (ViewFeatureButtonBinding) bindings[3]
                , (ViewFeatureButtonBinding) bindings[4]
                , (ViewToolbarBottomSheetBinding) bindings[1]
        );
        // Contained registration links each button's rebinds and change notices to this binding.
        setContainedBinding(this.btnArrival);
        setContainedBinding(this.btnDeparture);
        setContainedBinding(this.btnRoundtrip);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just the resource-refresh bit.
            mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        btnArrival.invalidateAll();
        btnDeparture.invalidateAll();
        btnRoundtrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (btnArrival.hasPendingBindings()) {
            return true;
        }
        if (btnDeparture.hasPendingBindings()) {
            return true;
        }
        if (btnRoundtrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.btnArrival.setLifecycleOwner(lifecycleOwner);
        this.btnDeparture.setLifecycleOwner(lifecycleOwner);
        this.btnRoundtrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map a local field id to its include. The bits are 0x1 arrival, 0x2 round trip,
        // 0x4 toolbar and 0x8 departure.
        switch (localFieldId) {
            case 0:
                return onChangeBtnArrival((ViewFeatureButtonBinding) object, fieldId);
            case 1:
                return onChangeBtnRoundtrip((ViewFeatureButtonBinding) object, fieldId);
            case 2:
                return onChangeVToolbar((ViewToolbarBottomSheetBinding) object, fieldId);
            case 3:
                return onChangeBtnDeparture((ViewFeatureButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnArrival(ViewFeatureButtonBinding BtnArrival, int fieldId) {
        // Only whole-object changes mark the include dirty. Changes to single properties are
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnRoundtrip(ViewFeatureButtonBinding BtnRoundtrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVToolbar(ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnDeparture(ViewFeatureButtonBinding BtnDeparture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that changes arriving during binding mark bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String inhouseTransportationType = null;
        java.lang.String inhouseTransportationTypeDeparture = null;
        android.graphics.drawable.Drawable icTransportationArrival = null;
        java.lang.String inhouseTransportationTypeArrival = null;
        android.graphics.drawable.Drawable icTransportationDeparture = null;
        android.graphics.drawable.Drawable icTransportationRoundtrip = null;
        java.lang.String inhouseTransportationTypeRoundtrip = null;

        // Icons and strings are loaded together only on a full refresh. They come from the inhouse
        // module even though the toolbar layout is the base module's.
        if ((dirtyFlags & 0x10L) != 0) {

            // read context.getDrawable(R.drawable.ic_transportation_arrival)
            icTransportationArrival = AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_transportation_arrival);
            // read context.getResources().getString(R.string.inhouse_transportation_type_arrival)
            inhouseTransportationTypeArrival = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_type_arrival);
            // read context.getDrawable(R.drawable.ic_transportation_departure)
            icTransportationDeparture = AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_transportation_departure);
            // read context.getDrawable(R.drawable.ic_transportation_roundtrip)
            icTransportationRoundtrip = AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_transportation_roundtrip);
            // read context.getResources().getString(R.string.inhouse_transportation_type_departure)
            inhouseTransportationTypeDeparture = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_type_departure);
            // read context.getResources().getString(R.string.inhouse_transportation_type)
            inhouseTransportationType = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_type);
            // read context.getResources().getString(R.string.inhouse_transportation_type_roundtrip)
            inhouseTransportationTypeRoundtrip = getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_transportation_type_roundtrip);
        }
        // Pushes each icon and title pair into its button's variables. The includes apply them
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnArrival.setIcon(icTransportationArrival);
            this.btnArrival.setTitle(inhouseTransportationTypeArrival);
            this.btnDeparture.setIcon(icTransportationDeparture);
            this.btnDeparture.setTitle(inhouseTransportationTypeDeparture);
            this.btnRoundtrip.setIcon(icTransportationRoundtrip);
            this.btnRoundtrip.setTitle(inhouseTransportationTypeRoundtrip);
            this.vToolbar.setTitle(inhouseTransportationType);
        }
        // Runs each include's pending bindings so that the values set above reach their views in
        // this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(btnArrival);
        executeBindingsOn(btnDeparture);
        executeBindingsOn(btnRoundtrip);
    }
}
