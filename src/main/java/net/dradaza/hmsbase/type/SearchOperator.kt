package net.dradaza.hmsbase.type

/**
 * Operators and joiners of search conditions, as the server reads them.
 */
enum class SearchOperator(val value: String) {
    AND("AND"),
    OR("OR"),
    LIKE("LIKE"),
    NOT_EQUAL("!="),
    GREATER(">"),
    GREARER_OR_EQUAL(">="),
    LESS("<"),
    LESS_OR_EQUAL("<=")
}
