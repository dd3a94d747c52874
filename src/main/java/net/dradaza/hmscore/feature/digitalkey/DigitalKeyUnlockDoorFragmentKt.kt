@file:JvmName("DigitalKeyUnlockDoorFragmentKt")

package net.dradaza.hmscore.feature.digitalkey

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Private to this file; the QR scan file declares the identical names.
 */
private const val ARG_PARAM2 = "param2"
