/*
 * Groups conditions and nested condition sets under one operator string that joins them.
 */
package net.dradaza.hmsbase.network.request.sfmc

data class ConditionSet(
    val operator: String,
    val conditionSets: List<Any>,
    val conditions: List<Condition>
)
