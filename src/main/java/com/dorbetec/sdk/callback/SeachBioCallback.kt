/*
 * Reports a bio search result: the found value, not found, or an error.
 */
package com.dorbetec.sdk.callback

interface SeachBioCallback {
    fun onFoundBio(bio: String)
    fun onNotFoundBio()
    fun onError(e: Exception)
}
