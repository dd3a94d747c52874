package com.dorbetec.ekyc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

/**
 * Sizes the view to the ratioWidth:ratioHeight aspect within the measure spec. A zero in either
 * field turns the ratio off.
 */
public class AutoFitTextureView extends TextureView {

    public int ratioWidth = 0;
    public int ratioHeight = 0;
    public boolean cropToFill = false;

    public AutoFitTextureView(final Context context) {
        this(context, null);
    }

    public AutoFitTextureView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // With no ratio set, the view takes the full spec size. This branch also keeps the
        // divisions below from dividing by zero.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(maxWidth, maxHeight);
        } else {
            // Crop picks the size that covers the bounds, so one side can exceed the spec; fit
            // keeps both sides inside it. For 1080x1920 and 3:4, 3*1920/4 = 1440: crop gives
            // 1440x1920 and fit gives 1080x1440.
            if (cropToFill) {
                // crop maximum in view size
                if (maxWidth < ratioWidth * maxHeight / ratioHeight) {
                    Log.i("AutoFitTextureView", "setMeasuredDimension: " + (ratioWidth * maxHeight / ratioHeight) + ", " + maxHeight);
                    setMeasuredDimension(ratioWidth * maxHeight / ratioHeight, maxHeight);
                } else {
                    Log.i("AutoFitTextureView", "setMeasuredDimension: " + maxWidth + ", " + (ratioHeight * maxWidth / ratioWidth));
                    setMeasuredDimension(maxWidth, ratioHeight * maxWidth / ratioWidth);
                }
            } else {
                // fit in view window
                if (maxWidth > ratioWidth * maxHeight / ratioHeight) {
                    Log.i("AutoFitTextureView", "setMeasuredDimension: " + (ratioWidth * maxHeight / ratioHeight) + ", " + maxHeight);
                    setMeasuredDimension(ratioWidth * maxHeight / ratioHeight, maxHeight);
                } else {
                    Log.i("AutoFitTextureView", "setMeasuredDimension: " + maxWidth + ", " + (ratioHeight * maxWidth / ratioWidth));
                    setMeasuredDimension(maxWidth, ratioHeight * maxWidth / ratioWidth);
                }
            }
        }
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    public void setAspectRatio(final int width, final int height) {
        // Zero is allowed and clears the ratio, which restores full-size measuring.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        Log.w("AutoFitTextureView", "setAspectRatio: " + width + ", " + height);
        // requestLayout makes onMeasure run again with the new ratio.
        requestLayout();
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width      Relative horizontal size
     * @param height     Relative vertical size
     * @param cropToFill Whether the view fills its bounds (cropping) instead of fitting inside them
     */
    public void setAspectRatio(final int width, final int height, final boolean cropToFill) {
        // Only this overload changes cropToFill; the two-argument one keeps the previous mode.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        this.cropToFill = cropToFill;
        requestLayout();
    }
}
