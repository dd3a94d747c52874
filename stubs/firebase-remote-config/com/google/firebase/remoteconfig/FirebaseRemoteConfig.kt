// Stand-in for FirebaseRemoteConfig (com.google.firebase:firebase-config, not served): settings fetched from a
// remote host. There is no such host here: a fetch completes at once, and each key reads from the settings file
// beside this class, remote_config.json (an object or array value as its JSON text); a key it lacks reads as the
// library's static default ("" for strings, 0 for numbers).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private val settings: JSONObject by lazy {
        JSONObject(javaClass.getResourceAsStream("remote_config.json")?.use { it.reader().readText() } ?: "{}")
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = settings.opt(key)?.toString() ?: ""

    fun getLong(key: String): Long = settings.optLong(key)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
