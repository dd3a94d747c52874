/*
 * Holds one optional string, data, which defaults to null when absent.
 */
package net.dradaza.hmsbase.network

data class NoType(val data: String? = null)
