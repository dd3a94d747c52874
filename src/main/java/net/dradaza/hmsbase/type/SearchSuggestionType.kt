/*
 * Holds a single entry, LOCATION, whose string value is "99".
 */
package net.dradaza.hmsbase.type

enum class SearchSuggestionType(val value: String) { LOCATION("99"), }
