/*
 * Gives Gson the generic List<RatePlanShort> type, which erasure otherwise loses.
 */
package net.dradaza.hmsbase.network.response.booking

import com.google.gson.reflect.TypeToken

class RatePlan1IconTypeToken internal constructor() : TypeToken<List<RatePlanShort>>()
