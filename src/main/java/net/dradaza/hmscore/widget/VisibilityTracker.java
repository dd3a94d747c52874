/*
 * Keeps a weak map from views to a minimum visible percentage and reports them on the main thread.
 * Each pre-draw of the activity's decor view and each addView asks for a check. The first request
 * posts checkRunnable and sets checkScheduled, so later requests are dropped until it runs. The
 * check sorts every tracked view through isVisible into a visible or an invisible list for the
 * listener. The pre-draw listener holds the tracker weakly and unregisters itself once the tracker
 * is collected.
 */
package net.dradaza.hmscore.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches added views and, after each draw of the activity's window (at most every 100 ms), tells
 * the listener which of them are visible on screen by at least their minimum percentage and which
 * are not.
 */
public class VisibilityTracker {

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    /**
     * The delay counts from the first request of a batch, not the last, because later requests are
     * dropped while one is pending.
     */
    private static final long VISIBILITY_CHECK_DELAY_MILLIS = 100;

    /**
     * Keys are held weakly, so a view collected elsewhere leaves the map without being removed;
     * the value is its minimum percentage.
     */
    private final Map<View, Integer> trackedViews = new WeakHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every isVisible call reuses and overwrites this rectangle, so it holds no meaning between
     * calls.
     */
    private final Rect visibleRect = new Rect();
    private VisibilityTrackerListener listener;
    private boolean checkScheduled;

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before reporting, so a draw caused by the listener can schedule the next
            // check.
            checkScheduled = false;
            List<View> visible = new ArrayList<>();
            List<View> invisible = new ArrayList<>();
            // With no tracked views both lists are empty, and the listener is still called.
            for (Map.Entry<View, Integer> entry : trackedViews.entrySet()) {
                if (isVisible(entry.getKey(), entry.getValue())) {
                    visible.add(entry.getKey());
                } else {
                    invisible.add(entry.getKey());
                }
            }
            if (listener != null) {
                listener.onVisibilityChanged(visible, invisible);
            }
        }
    };

    public VisibilityTracker(Activity activity) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(
                new TrackerPreDrawListener(activity.getWindow().getDecorView(), this));
    }

    /**
     * Holds the tracker weakly, so the window does not keep a tracker its owner has dropped; the
     * first draw after that tracker is gone removes this listener.
     */
    private static class TrackerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        private final View decorView;
        private final WeakReference<VisibilityTracker> trackerRef;

        TrackerPreDrawListener(View decorView, VisibilityTracker tracker) {
            this.decorView = decorView;
            this.trackerRef = new WeakReference<>(tracker);
        }

        @Override
        public boolean onPreDraw() {
            VisibilityTracker tracker = trackerRef.get();
            if (tracker == null) {
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
            } else {
                tracker.scheduleVisibilityCheck();
            }
            // Returning true lets the draw go ahead.
            return true;
        }
    }

    public void setVisibilityTrackerListener(VisibilityTrackerListener listener) {
        this.listener = listener;
    }

    /**
     * A view added again keeps one entry with the newer minimum.
     */
    public void addView(View view, int minPercentageViewed) {
        trackedViews.put(view, minPercentageViewed);
        // A check follows even if no draw happens.
        scheduleVisibilityCheck();
    }

    private void scheduleVisibilityCheck() {
        if (checkScheduled) {
            return;
        }
        checkScheduled = true;
        handler.postDelayed(checkRunnable, VISIBILITY_CHECK_DELAY_MILLIS);
    }

    private boolean isVisible(View view, int minPercentageViewed) {
        if (view.getVisibility() != View.VISIBLE || view.getParent() == null || !view.isShown()) {
            return false;
        }
        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        // Widened to long so that large sizes can't overflow int when multiplied.
        long totalArea = (long) view.getWidth() * view.getHeight();
        // A zero-sized view counts as not visible, even with a minimum of 0.
        if (totalArea <= 0) {
            return false;
        }
        long visibleArea = (long) visibleRect.width() * visibleRect.height();
        // Compares by cross-multiplying, without division: a 100×100 view with 50×100 on screen
        // gives 100 × 5000 = 500000 against 50 × 10000 = 500000, so a 50% minimum passes and a 51%
        // minimum fails.
        return 100 * visibleArea >= (long) minPercentageViewed * totalArea;
    }
}
