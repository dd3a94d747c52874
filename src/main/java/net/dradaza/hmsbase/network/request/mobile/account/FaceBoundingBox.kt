/*
 * Holds a face rectangle as x, y, width and height, each nullable.
 */
package net.dradaza.hmsbase.network.request.mobile.account

data class FaceBoundingBox(
    val x: Int? = null,
    val width: Int? = null,
    val y: Int? = null,
    val height: Int? = null
)
