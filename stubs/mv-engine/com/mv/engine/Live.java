// Stand-in for com.mv.engine (native face anti-spoofing engine, not served). The native engine and
// its model are not part of this build: loading does nothing, every face scores as live (1.0), and
// the engine carries no service credentials (empty user and password).
package com.mv.engine;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

public class Live {

    public void loadModel(AssetManager assetManager) {
    }

    /**
     * The liveness score of the face in box, from 0 (spoof) to 1 (live).
     */
    public float detect(Bitmap bitmap, FaceBox box) {
        return 1.0f;
    }

    public String getUser() {
        return "";
    }

    public String getPassword() {
        return "";
    }

    public void destroy() {
    }
}
