/*
 * Pairs a duration label with price text and a promotion flag.
 */
package net.dradaza.hmscore.schema

data class DayPrice(var duration: String, var price: String, var isPromotion: Boolean)
