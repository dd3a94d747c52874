/*
 * Captures List<RatePlanShort> as a Gson type for deserializing JSON arrays.
 */
package net.dradaza.hmsbase.network.response.booking

import com.google.gson.reflect.TypeToken

class RatePlan2DesTypeToken internal constructor() : TypeToken<List<RatePlanShort>>()
