// Stand-in for Firebase Remote Config's value type (firebase-config, not served here).
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    val source: Int
    fun asString(): String
    fun asBoolean(): Boolean
    fun asLong(): Long
    fun asDouble(): Double
}
