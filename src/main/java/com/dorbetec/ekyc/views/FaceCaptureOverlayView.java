/*
 * Darkens the whole view except for an oval hole for a face, and can show a still image beneath
 * that mask. setOvalRect stores the oval and clears the cached mask. onDraw builds the mask on its
 * first pass after that, but only once an oval is known, then paints the result image, if any, at
 * the origin with the mask over it. Neither setter requests a redraw, so changes appear on the
 * next draw.
 */
package com.dorbetec.ekyc.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class FaceCaptureOverlayView extends AppCompatImageView {
    public Bitmap resultImage;
    public float widthRectangle;
    public float heightRectangle;
    public float topRectangle;
    public float leftRectangle;
    public float rightRectangle;
    public float bottomRectangle;
    public Rect ovalRect;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public float centerX;
    public float centerY;


    public FaceCaptureOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setOvalRect(Rect ovalRect) {
        this.ovalRect = ovalRect;
        maskBitmap = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (maskBitmap == null) {
            // With no oval, no mask is made and only the result image, if set, is drawn; the build
            // is tried again on each draw until an oval arrives.
            if (ovalRect == null) {
                Log.e("FaceOverlay", "ovalBounding == null");
            } else {
                maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

                Log.e("FaceOverlay", "FaceOverlay getHeight: " + getHeight());
                Log.e("FaceOverlay", "FaceOverlay getWidth: " + getWidth());

                maskCanvas = new Canvas(maskBitmap);
                RectF windowFrame = new RectF(0, 0, getWidth(), getHeight());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // An alpha of 200 out of 255 leaves about 22 percent of the content beneath
                // visible outside the oval.
                paint.setColor(Color.argb(200, 0, 0, 0));
                maskCanvas.drawRect(windowFrame, paint);

                // punch a transparent oval hole into the dark mask
                Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                erasePaint.setColor(Color.argb(0, 0, 0, 0));
                // SRC_OUT with a fully transparent source yields zero alpha wherever it draws, so
                // the oval clears the mask to transparent.
                erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                maskCanvas.drawOval(ovalRect.left, ovalRect.top, ovalRect.right, ovalRect.bottom, erasePaint);
            }
        }
        if (resultImage != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setAntiAlias(true);
            // Drawn unscaled from the top-left corner; it lines up with the oval only as far as
            // its pixels match the view's coordinates.
            canvas.drawBitmap(resultImage, 0, 0, paint);

        }
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    public void setUpResultImage(Bitmap resultImage) {
        this.resultImage = resultImage;
    }
}
