/*
 * Process-wide SDK settings and face state that any code can read or reassign.
 */
package com.dorbetec.sdk.model

import android.graphics.Bitmap

class Sdk {
    companion object {
        var widthRate = 0.88f
        internal var faceHasMask = false
        var showFaceStatus = false
        var useAntiSpoof = false
        var user = ""
        var password = ""
        var url = ""
        /**
         * Thirteen bitmap slots; searchBiometricID uploads the one at FACE_CENTER.index, 0.
         */
        internal val faces = arrayOfNulls<Bitmap>(13)
        internal var isSearchingBio = false
    }
}
