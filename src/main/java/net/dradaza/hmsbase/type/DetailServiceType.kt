/*
 * Detail sections; each value equals the constant's ordinal, from 0 to 5.
 */
package net.dradaza.hmsbase.type

enum class DetailServiceType(val value: Int) {
    COMBO(0),
    DESCRIPTION(1),
    CONDITION(2),
    INCLUDES(3),
    CANCEL_POLICY(4),
    OTHER(5)
}
