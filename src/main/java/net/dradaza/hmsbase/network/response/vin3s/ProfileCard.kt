/*
 * Holds a membership card record with nullable fields; the check treats a null or empty card
 * number alike, both giving false.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class ProfileCard(
    val memberShip: MemberShipInfo? = null,
    val id: String? = null,
    val memberShipId: String? = null,
    val cardNumber: String? = null,
    val active: Boolean? = null,
    val dueDate: String? = null,
    val customerPoints: List<CustomerPoints>? = null
) {
    fun isCartNumberNotEmpty():Boolean {
        return !cardNumber.isNullOrEmpty()
    }
}
