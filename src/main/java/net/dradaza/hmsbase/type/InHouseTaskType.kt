/*
 * In-house task codes. getTypeFromString looks the code up in a map built once from all entries
 * and falls back to ALL, so "XX" yields ALL.
 */
package net.dradaza.hmsbase.type

enum class InHouseTaskType(value: String) {
    LAUNDRY("LA"),
    HOUSEKEEPING("HK"),
    FOODANDBEVERAGE("FB"),
    TRANSPORTATION("TP"),
    ALL("ALL"),;

    val value = value

    companion object {
        private val map = values().associateBy { it.value }
        fun getTypeFromString(type: String) = map[type] ?: ALL
    }
}
