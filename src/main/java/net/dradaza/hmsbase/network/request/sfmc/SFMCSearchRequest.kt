/*
 * Pairs an attribute request with a condition set to form one search body.
 */
package net.dradaza.hmsbase.network.request.sfmc

data class SFMCSearchRequest(
    val request: Request,
    val conditionSet: ConditionSet
) {
    companion object {
        /**
         * Builds a search that matches a single contact key, with no attributes requested, no
         * nested sets and one Equals condition; for key "abc" the conditions list has one entry
         * whose value list is ["abc"].
         */
        fun newInstance(contactKey: String) =
            SFMCSearchRequest(
                request = Request(attributes = listOf()),
                conditionSet = ConditionSet(
                    operator = "And",
                    conditionSets = listOf(),
                    conditions = listOf(
                        Condition(
                            attribute = Attribute("Contact.Contact Key"),
                            operator = "Equals",
                            value = Value2(listOf(contactKey))
                        )
                    )
                )
            )
    }
}
