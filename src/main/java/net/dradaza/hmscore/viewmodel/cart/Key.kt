/*
 * Holds a type and vinWonderType pair, compared by both values.
 */
package net.dradaza.hmscore.viewmodel.cart

data class Key(val type: String, val vinWonderType: String)
