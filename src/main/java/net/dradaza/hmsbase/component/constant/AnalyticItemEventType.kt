/*
 * Pairs each event kind with the lowercase snake_case string in value, which callers can use in
 * place of the enum name.
 */
package net.dradaza.hmsbase.component.constant

enum class AnalyticItemEventType(val value: String) {
    VIEW_ITEM_LIST("view_item_list"),
    VIEW_ITEM("view_item"),
    BEGIN_CHECKOUT("begin_checkout"),
    SELECT_ITEM("select_item"),
    ADD_TO_CART("add_to_cart"),
    VIEW_CART("view_cart"),
    REMOVE_FROM_CART("remove_from_cart"),
    PURCHASE("purchase")
}
