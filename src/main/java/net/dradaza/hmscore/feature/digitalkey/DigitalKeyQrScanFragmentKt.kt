@file:JvmName("DigitalKeyQrScanFragmentKt")

package net.dradaza.hmscore.feature.digitalkey

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * File-private, so the same name in the sibling digitalkey file does not clash.
 */
private const val ARG_PARAM2 = "param2"
