/*
 * Pairs three search kinds with their lowercase strings: all, point and money.
 */
package net.dradaza.hmsbase.type

enum class SearchReservationType(val value: String) { ALL("all"), POINT("point"), MONEY("money") }
