/*
 * Request body wrapping a single device id, which is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.request.vpt

data class DeviceId(
    val deviceId: String? = null,
)
