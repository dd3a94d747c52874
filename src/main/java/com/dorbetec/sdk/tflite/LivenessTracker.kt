package com.dorbetec.sdk.tflite

import com.google.mlkit.vision.face.Face

/**
 * Collects the anti-spoof verdicts of the last frames of one tracked face, so that a single odd
 * frame does not decide. A new tracking id starts the count over.
 */
class LivenessTracker {
    private var trackingId: Int? = null
    private val verdicts = ArrayDeque<Boolean>()

    /**
     * Adds the verdict for face in the current frame: isSpoofFrame is true when the frame scored as
     * a spoof.
     */
    fun update(face: Face, isSpoofFrame: Boolean) {
        if (face.trackingId != trackingId) {
            trackingId = face.trackingId
            verdicts.clear()
        }
        verdicts.addLast(isSpoofFrame)
        if (verdicts.size > FRAMES) {
            verdicts.removeFirst()
        }
    }

    /**
     * True when more than half of the last frames (up to FRAMES) of the tracked face scored as a
     * spoof.
     */
    fun isSpoof(): Boolean = verdicts.count { it } * 2 > verdicts.size

    companion object {
        private const val FRAMES = 5
    }
}
