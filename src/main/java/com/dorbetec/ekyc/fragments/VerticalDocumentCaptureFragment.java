/*
 * Uses the same document capture flow as its parent but with a finder shaped for a vertical
 * document. Because the parent's layout listener and onBitmapReady call getFinder, this override
 * changes both the drawn finder and the cropped area.
 */
package com.dorbetec.ekyc.fragments;

import android.graphics.RectF;

import com.dorbetec.ekyc.utils.Constants;

public class VerticalDocumentCaptureFragment extends DocumentCaptureFragment {

    public VerticalDocumentCaptureFragment() {
    }

    public VerticalDocumentCaptureFragment(boolean showDocument, boolean showCapture, DocumentCaptureFragment.DocumentCaptureCallback callback) {
        super(showDocument, showCapture, callback);
    }

    public static VerticalDocumentCaptureFragment newInstance(boolean showDocument, boolean showCapture, DocumentCaptureFragment.DocumentCaptureCallback callback) {
        return new VerticalDocumentCaptureFragment(showDocument, showCapture, callback);
    }

    @Override
    public RectF getFinder() {
        float left, right, top, bot;
        left = Constants.verticalDocumentFinderPaddingLR * 2;
        right = getView().getWidth() - Constants.verticalDocumentFinderPaddingLR * 2;
        // The height follows the inset width times the birth-certificate height/width ratio, and
        // the rectangle is centred vertically in the view.
        float calculateHeight = (right - left) * Constants.BIRTH_CERTIFICATE_CROP_MAX_HEIGHT / Constants.BIRTH_CERTIFICATE_CROP_MAX_WIDTH;
        top = getView().getHeight() / 2.0F - calculateHeight / 2;
        bot = getView().getHeight() / 2.0F + calculateHeight / 2;
        return new RectF(left, top, right, bot);
    }
}
