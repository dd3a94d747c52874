package net.dradaza.hmsbase.network.response.property

/**
 * One question and its answer (HTML).
 */
data class Faq(
    val question: String? = null,
    val answer: String? = null
)
