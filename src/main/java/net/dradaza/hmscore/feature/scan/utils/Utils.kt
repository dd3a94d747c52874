/*
 * Maps a face score from -1..1 to 0..100; 0.5 gives 75.
 */
package net.dradaza.hmscore.feature.scan.utils

object Utils {
    fun faceScoreToPercent(score: Float) = ((score + 1) * 100 / 2)
}
