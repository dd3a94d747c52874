/*
 * Crops a camera bitmap to the on-screen document finder, plus a margin, and passes the crop to a
 * DocumentCaptureCallback. After the first layout, onViewCreated sets the overlay's finder from
 * getFinder, which subclasses may override. When the base class delivers a bitmap through
 * onBitmapReady, the finder is mapped back into bitmap pixels. The crop is stored in
 * capturedDocument and reported on the UI thread. Preview start is forwarded through the same
 * callback.
 */
package com.dorbetec.ekyc.fragments;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dorbetec.ekyc.utils.Constants;

public class DocumentCaptureFragment extends CameraCaptureFragment implements CameraCaptureFragment.CaptureCallback {
    public Bitmap capturedDocument;
    /**
     * Set only by the three-argument constructor, so it must be non-null before a bitmap or a
     * preview start is reported.
     */
    public DocumentCaptureCallback callback2;

    public interface DocumentCaptureCallback {
        public void onImageCaptured(Bitmap face);
        public void onStartPreview();
    }

    @Override
    public void resetCapturing() {
        // Clears the inherited capturing flag and drops the previous crop.
        capturing = false;
        capturedDocument = null;
    }

    public DocumentCaptureFragment() {
    }

    public DocumentCaptureFragment(boolean showDocument, boolean showCapture, DocumentCaptureCallback callback) {
        super(showDocument, showCapture, null);
        this.callback2 = callback;
    }

    private void notifyImageCaptured() {
        callback2.onImageCaptured(capturedDocument);
    }

    public static DocumentCaptureFragment newInstance(boolean showDocument, boolean showCapture, DocumentCaptureCallback callback) {
        return new DocumentCaptureFragment(showDocument, showCapture, callback);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Map the on-screen finder into bitmap coordinates and crop it with a margin
        float film_w = bitmap.getWidth(), film_h = bitmap.getHeight(), real_w = overlayView.getWidth(), real_h = real_w / (film_w / film_h) ;
        float scale_w = real_w/ film_w,  scale_h = real_h/ film_h;

        int left = (int)(overlayView.getFinder().left / scale_w);
        // The displayed image is centred vertically, so half of the unused overlay height is
        // removed first: with overlay height 2000 and real_h 1440 the offset is 280, and a finder
        // top of 600 maps to (600-280)/0.36, about 888.
        int top = (int)((overlayView.getFinder().top - (overlayView.getHeight() - real_h) / 2)/ scale_h);
        int width = (int)(overlayView.getFinder().width() / scale_w);
        int height = (int)(overlayView.getFinder().height() / scale_h);

        // Widens the crop by 250 px on each side, clamping the origin at 0 and the size at the
        // bitmap's dimensions.
        left = Math.max(left - 250, 0);
        top = Math.max(top - 250, 0);
        width = Math.min(width + 500, bitmap.getWidth());
        height = Math.min(height + 500, bitmap.getHeight());
        capturedDocument = Bitmap.createBitmap(bitmap, left, top, width, height);

        // The activity must still be attached here, because the callback is posted to the UI
        // thread through it.
        getActivity().runOnUiThread(() -> {
            notifyImageCaptured();
        });
    }

    public Bitmap getCapturedDocument() {
        return capturedDocument;
    }

    @Override
    public void onImageCaptured(Bitmap image) {

    }

    /**
     * Insets the rectangle by twice idFinderPaddingLR on each side and derives its height from
     * that width and the ID crop ratio, centred vertically; it reads view sizes, so it is only
     * meaningful after layout.
     */
    public RectF getFinder() {
        float left, right, top, bot;
        left = Constants.idFinderPaddingLR * 2;
        right = getView().getWidth() - Constants.idFinderPaddingLR * 2;
        float calculateHeight = (right - left) * Constants.ID_CROP_MAX_HEIGHT / Constants.ID_CROP_MAX_WIDTH;
        top = getView().getHeight() / 2.0F - calculateHeight / 2;
        bot = getView().getHeight() / 2.0F + calculateHeight / 2;
        return new RectF(left, top, right, bot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View sizes are zero before the first layout, so the finder is set from a layout listener
        // that removes itself and therefore runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16; older platforms only have
                // removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                overlayView.setFinder(getFinder());
            }
        });
    }

    @Override
    public void onStartPreview(int previewWidth) {
        // The preview width from the base class is dropped; the callback only learns that preview
        // has started.
        callback2.onStartPreview();
    }

    @Override
    public void onStartPreview() {

    }

    @Override
    public void onStopPreview() {

    }
}
