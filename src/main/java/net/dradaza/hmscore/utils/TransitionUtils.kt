/*
 * Declares only a file-private minimum scale constant of 0.75.
 */
package net.dradaza.hmscore.utils

private const val MIN_SCALE: Float = 0.75f
