/*
 * Holds direct references to the browser screen's root CoordinatorLayout, loading spinner, toolbar
 * and web view, each looked up once by id. inflate builds the view tree from fragment_browser and
 * passes it to bind. bind throws with the name of the first missing view instead of returning a
 * partial binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmscore.R;

public final class FragmentBrowserBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final SpinKitView progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    private FragmentBrowserBinding(CoordinatorLayout rootView, SpinKitView progressBar, Toolbar toolbar,
            WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the view is not
     * attached.
     */
    public static FragmentBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself, so the returned root is
        // always the inflated view. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBrowserBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.progress_bar;
        SpinKitView progressBar = (SpinKitView) rootView.findViewById(R.id.progress_bar);
        // The lookups are nested in the order progress bar, toolbar, web view, so id names the
        // first view that was not found.
        if (progressBar != null) {
            id = net.dradaza.hmsbase.R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(net.dradaza.hmsbase.R.id.toolbar);
            if (toolbar != null) {
                id = R.id.web_view;
                WebView webView = (WebView) rootView.findViewById(R.id.web_view);
                if (webView != null) {
                    // The root itself must be a CoordinatorLayout, otherwise the cast throws
                    // ClassCastException.
                    return new FragmentBrowserBinding((CoordinatorLayout) rootView, progressBar, toolbar, webView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
