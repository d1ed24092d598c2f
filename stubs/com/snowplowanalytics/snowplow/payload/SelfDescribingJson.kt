// Stand-in for the Snowplow tracker's self-describing JSON (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.payload

import org.json.JSONObject

class SelfDescribingJson(val schema: String, val data: Any?) {

    fun toJson(): JSONObject = JSONObject().put("schema", schema).put("data", wrap(data))

    override fun toString(): String = toJson().toString()

    companion object {
        internal fun wrap(value: Any?): Any? = when (value) {
            null -> JSONObject.NULL
            is SelfDescribingJson -> value.toJson()
            is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> obj.put(k.toString(), wrap(v)) } }
            is Iterable<*> -> org.json.JSONArray().also { array -> value.forEach { array.put(wrap(it)) } }
            else -> JSONObject.wrap(value)
        }
    }
}
