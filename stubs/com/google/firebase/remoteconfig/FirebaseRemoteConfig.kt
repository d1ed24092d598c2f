// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
// Values live in memory: defaults come from the app's XML resource, "server" values are set by a
// run through setServerValue/setServerValues and become active on the next fetchAndActivate.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults: MutableMap<String, String> = linkedMapOf()
    private val active: MutableMap<String, String> = linkedMapOf()
    private val fetched: MutableMap<String, String> = linkedMapOf()

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        synchronized(this) {
            defaults.clear()
            defaults.putAll(readDefaults(appContext(), resourceId))
        }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(this) {
            defaults.clear()
            values.forEach { (key, value) -> defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    /** Stand-in only: sets a value as the server would send it. */
    fun setServerValue(key: String, value: String) {
        synchronized(this) { fetched[key] = value }
    }

    /** Stand-in only: sets values as the server would send them. */
    fun setServerValues(values: Map<String, String>) {
        synchronized(this) { fetched.putAll(values) }
    }

    /** Copies the fetched values into the active ones; true when anything changed. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(activate())

    fun fetch(): Task<Void?> = Tasks.forResult(null)

    fun activateNow(): Boolean = activate()

    private fun activate(): Boolean = synchronized(this) {
        val changed = fetched.any { (key, value) -> active[key] != value }
        active.putAll(fetched)
        changed
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(this) {
        when {
            active.containsKey(key) -> Value(active.getValue(key), VALUE_SOURCE_REMOTE)
            defaults.containsKey(key) -> Value(defaults.getValue(key), VALUE_SOURCE_DEFAULT)
            else -> Value("", VALUE_SOURCE_STATIC)
        }
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getAll(): Map<String, FirebaseRemoteConfigValue> = synchronized(this) {
        (defaults.keys + active.keys).associateWith { getValue(it) }
    }

    private class Value(private val value: String, override val source: Int) : FirebaseRemoteConfigValue {
        override fun asString(): String = value
        override fun asBoolean(): Boolean = when (value.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            "0", "false", "f", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
        }
        override fun asLong(): Long = if (value.isEmpty()) 0L else value.trim().toLong()
        override fun asDouble(): Double = if (value.isEmpty()) 0.0 else value.trim().toDouble()
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        private fun appContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

        /** Reads a `<defaultsMap><entry><key/><value/></entry></defaultsMap>` resource. */
        private fun readDefaults(context: Context, resourceId: Int): Map<String, String> {
            val result = linkedMapOf<String, String>()
            val parser: XmlResourceParser = context.resources.getXml(resourceId)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text.trim()
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            result[key!!] = value ?: ""
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
            parser.close()
            return result
        }
    }
}
