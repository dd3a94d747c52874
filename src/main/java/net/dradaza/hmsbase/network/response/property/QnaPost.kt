package net.dradaza.hmsbase.network.response.property

/**
 * A question-and-answer category: its id, name and the questions under it.
 */
data class QnaPost(
    val id: Int? = null,
    val name: String? = null,
    val faqs: List<FaqGroup>? = null
) {
    data class FaqGroup(
        val faq: List<Faq>? = null
    )
}
