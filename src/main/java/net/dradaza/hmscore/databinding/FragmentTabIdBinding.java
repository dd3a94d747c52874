/*
 * Binds the fragment_tab_id layout, a RelativeLayout root with a start-scan button and three guide
 * texts, into final fields. Each inflate method builds the view tree and hands its root to bind.
 * bind looks up every required child and either returns a filled binding or throws, naming the
 * first id it could not find.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

/**
 * Holds views that have already been looked up, so callers reach them through fields instead of
 * calling findViewById again.
 */
public final class FragmentTabIdBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnStartScan;

    /**
     * The same object as rootView: bind assigns the root itself here instead of searching for a
     * child.
     */
    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final TextView step1GuideText1;

    @NonNull
    public final TextView step1GuideText2;

    @NonNull
    public final TextView step1GuideText3;

    private FragmentTabIdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartScan,
            @NonNull RelativeLayout constraintLayout, @NonNull TextView step1GuideText1,
            @NonNull TextView step1GuideText2, @NonNull TextView step1GuideText3) {
        this.rootView = rootView;
        this.btnStartScan = btnStartScan;
        this.constraintLayout = constraintLayout;
        this.step1GuideText1 = step1GuideText1;
        this.step1GuideText2 = step1GuideText2;
        this.step1GuideText3 = step1GuideText3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout's own root, which
        // is what bind expects. The view is attached by hand only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_tab_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabIdBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id set to the view
        // that was not found. Lookups run in field order, and only the first missing view is
        // reported.
        missingId: {
            id = R.id.btn_start_scan;
            Button btnStartScan = (Button) rootView.findViewById(id);
            if (btnStartScan == null) {
                break missingId;
            }

            RelativeLayout constraintLayout = (RelativeLayout) rootView;

            id = R.id.step_1_guide_text_1;
            TextView step1GuideText1 = (TextView) rootView.findViewById(id);
            if (step1GuideText1 == null) {
                break missingId;
            }

            id = R.id.step_1_guide_text_2;
            TextView step1GuideText2 = (TextView) rootView.findViewById(id);
            if (step1GuideText2 == null) {
                break missingId;
            }

            id = R.id.step_1_guide_text_3;
            TextView step1GuideText3 = (TextView) rootView.findViewById(id);
            if (step1GuideText3 == null) {
                break missingId;
            }

            return new FragmentTabIdBinding((RelativeLayout) rootView, btnStartScan,
                    constraintLayout, step1GuideText1, step1GuideText2, step1GuideText3);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if the first guide text is absent, the message ends with a name containing
        // step_1_guide_text_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
