/*
 * Draws an opaque white mask over the whole view with a transparent, full-width band cut through
 * its vertical centre. The mask is rendered once into an offscreen bitmap and reused on each draw.
 * `onDraw` rebuilds it only when the view's size no longer matches the cached bitmap.
 */
package net.dradaza.hmscore.feature.scan.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PreviewOverlayView extends AppCompatImageView {
    private Bitmap screenFrame;
    public Bitmap resultImage;
    public float centerY;


    public PreviewOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    public void setUpResultImage(Bitmap image) {
        // Logs the previously held bitmap before it is replaced.
        Log.i("setUpResultImage",""+resultImage);
        resultImage = image;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Built on first draw, when the view has its laid-out size, and rebuilt whenever that
        // size changes. Bitmap.createBitmap throws if the width or height is zero.
        if (screenFrame == null || screenFrame.getWidth() != getWidth()
                || screenFrame.getHeight() != getHeight()) {
            createScreenFrame();
        }
        canvas.drawBitmap(screenFrame, 0, 0, null);
    }

    protected void createScreenFrame() {
        // `ARGB_8888` keeps an alpha channel, which the transparent band needs.
        screenFrame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(screenFrame);
       
        RectF defaultRect = new RectF(0, 0, getWidth(), getHeight());
        Paint defaultPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        defaultPainter.setColor(Color.argb(255, 255, 255, 255));
        canvas.drawRect(defaultRect, defaultPainter);

        // cut a transparent full-width band, 5/4 of the width tall, centred vertically
        Paint painter = new Paint(Paint.ANTI_ALIAS_FLAG);
        painter.setColor(Color.argb(0, 0, 0, 0));
        // `SRC_OUT` keeps the source only where the destination is empty. Over the opaque white, a
        // source with alpha 0 leaves zero alpha, so the rectangle erases the white instead of
        // painting over it.
        painter.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        float width = getWidth();
        float middleY = getHeight() / 2.0f;
        // The band is 5/4 of the width tall. A 400×800 view gives a `halfHeight` of 250, so the
        // band runs from y=150 to y=650. If the view is shorter than 1.25 times its width, the
        // band spills past both edges and the whole height is cleared.
        float halfHeight = width * 5 / 4 / 2;
        float startY = middleY - halfHeight;
        float endY = middleY + halfHeight;
        RectF rectQr = new RectF(0, startY, width, endY) ;
        canvas.drawRect(rectQr,painter);

    }
}
