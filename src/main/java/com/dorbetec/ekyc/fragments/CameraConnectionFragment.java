/*
 * A base fragment contract for a camera: start and stop it, take a picture, and handle touch
 * events on a view.
 */
package com.dorbetec.ekyc.fragments;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Camera connection fragment */
public abstract class CameraConnectionFragment extends Fragment {
    public abstract void startCamera();
    public abstract void stopCamera();
    public abstract void takePicture();
    public abstract boolean onTouch(View v, MotionEvent event);
}
