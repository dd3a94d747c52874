/*
 * Draws a translucent dark overlay with a rounded-rectangle window cut out for a document, with
 * only the corners of its border left visible. setFinder stores the window rectangle, records its
 * center and drops the cached overlay bitmap. The next onDraw then builds a full-size tinted
 * bitmap, drawFinderFrame cuts the window and draws the corners into it, and the bitmap is copied
 * to the screen. A finder must be set before the view first draws, because drawFinderFrame reads
 * it directly.
 */
package com.dorbetec.ekyc.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorbetec.ekyc.utils.Constants;

public class DocumentCaptureOverlayView extends AppCompatImageView {
    /**
     * Cached overlay the size of the view at the time it was built; it is recreated only after it
     * has been set to null.
     */
    public Bitmap overlayBitmap;
    public Canvas overlayCanvas;
    public RectF finder;
    /**
     * Center of the finder, set only in setFinder; for a finder of (100, 200, 500, 450) it is
     * (300, 325).
     */
    public float centerX;
    public float centerY;

    public DocumentCaptureOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public final void drawFinderFrame() {
        finder.width();
        float finderHeight = finder.height();

        float centerY = getHeight() / 2F;

        // The top and bottom lines for the corner cuts come from the view's vertical middle plus
        // or minus half the finder height, not from finder.top and finder.bottom. They therefore
        // fall on the frame's edges only when the finder is vertically centered in the view.
        float finderWindowA = centerY - finderHeight / 2;
        float finderWindowB = centerY + finderHeight / 2;

        Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_OUT gives an alpha of source alpha times one minus destination alpha, and a fully
        // transparent source makes that zero, so the rounded rectangle clears the tint to
        // transparent.
        erasePaint.setColor(Color.argb(0, 0, 0, 0));
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        overlayCanvas.drawRoundRect(finder, 24F, 24F, erasePaint);

        // Uses the default black color and a 10 px stroke to draw the whole rounded border.
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(10);
        strokePaint.setStyle(Paint.Style.STROKE);
        overlayCanvas.drawRoundRect(finder, 24F, 24F, strokePaint);

        // cut the middle of each border side so only the corners remain
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // One pixel wider than the border so the DST_OUT lines erase it completely; each side
        // keeps Constants.idFinderPaddingLR at both ends, and those ends form the visible corners.
        strokePaint.setStrokeWidth(11);
        overlayCanvas.drawLine(finder.left, finderWindowA + Constants.idFinderPaddingLR, finder.left, finderWindowB - Constants.idFinderPaddingLR, strokePaint);
        overlayCanvas.drawLine(finder.right, finderWindowA + Constants.idFinderPaddingLR, finder.right, finderWindowB - Constants.idFinderPaddingLR, strokePaint);
        overlayCanvas.drawLine(finder.left + Constants.idFinderPaddingLR, finderWindowA, finder.right - Constants.idFinderPaddingLR, finderWindowA, strokePaint);
        overlayCanvas.drawLine(finder.left + Constants.idFinderPaddingLR, finderWindowB, finder.right - Constants.idFinderPaddingLR, finderWindowB, strokePaint);
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public RectF getFinder() {
        return finder;
    }

    public void setFinder(RectF finder) {
        this.finder = finder;
        centerX = (finder.left + finder.right) / 2F;
        centerY = (finder.top + finder.bottom) / 2F;

        overlayBitmap = null;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (overlayBitmap == null) {
            overlayBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            overlayCanvas = new Canvas(overlayBitmap);
            RectF windowFrame = new RectF(0, 0, getWidth(), getHeight());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // An alpha of 102 out of 255 darkens what lies behind by about 40 percent.
            paint.setColor(Color.argb(102, 0, 0, 0));
            overlayCanvas.drawRect(windowFrame, paint);
        }
        // Runs on every draw against the same bitmap; repeating the clear and the strokes gives
        // the same pixels each time.
        drawFinderFrame();
        canvas.drawBitmap(overlayBitmap, 0, 0, null);
    }
}
