/*
 * Pairs its single key with the snake_case string in value.
 */
package net.dradaza.hmsbase.component.constant

enum class AnalyticParams(val value: String) {
    HOTEL_NAME("hotel_name")
}
