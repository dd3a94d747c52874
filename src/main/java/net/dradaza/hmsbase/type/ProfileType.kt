package net.dradaza.hmsbase.type

/**
 * Profile roles keyed by PascalCase strings. They cover guests, bookers, owners, agents, companies
 * and call centers, with partner variants of the agent and call-center roles.
 */
enum class ProfileType(value: String) {
    GUEST (value = "Guest"),
    MAIN_GUEST(value = "MainGuest"),
    BOOKER(value = "Booker"),
    OWNER(value = "Owner"),
    TRAVEL_AGENT(value = "TravelAgent"),
    COMPANY(value = "Company"),
    ACCOMPANY_GUEST(value = "AccompanyGuest"),
    PARTNER_TRAVEL_AGENT(value = "PartnerTravelAgent"),
    CALL_CENTER(value = "CallCenter"),
    PARTNER_CALL_CENTER(value = "PartnerCallCenter");

    val value = value
}
