// Stand-in for FirebaseVisionObject of the Firebase ML Kit vision SDK (not served): one detected object's box.
package com.google.firebase.ml.vision.objects

import android.graphics.Rect

class FirebaseVisionObject(val boundingBox: Rect)
