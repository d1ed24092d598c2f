// Stand-in for the Snowplow tracker (snowplow-android-tracker, not served here). Events are sent
// as tracker-protocol POSTs to <endpoint>/com.snowplowanalytics.snowplow/tp2 on a background
// thread; the session and user ids are kept like the tracker's own.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.util.Log
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.EmitterController
import com.snowplowanalytics.snowplow.controller.SessionController
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.network.RequestCallback
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object Snowplow {

    private val trackers: MutableMap<String, Tracker> = linkedMapOf()

    /**
     * Stand-in only: a base URL that takes the collector requests in place of the configured
     * endpoint (the app's collector hosts don't resolve here; a run points this at its collector).
     */
    @JvmStatic
    @Volatile
    var collectorOverride: String? = null

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration,
    ): TrackerController = synchronized(trackers) {
        trackers.remove(namespace)?.close()
        Tracker(context.applicationContext ?: context, namespace, network, configurations.toList())
            .also { trackers[namespace] = it }
    }

    @JvmStatic
    fun removeTracker(tracker: TrackerController): Boolean = synchronized(trackers) {
        val removed = trackers.remove(tracker.namespace)
        removed?.close()
        removed != null
    }

    private class Session(override val userId: String) : SessionController {
        override val sessionId: String = UUID.randomUUID().toString()
        override val sessionIndex: Int = 1
    }

    private class Emitter : EmitterController {
        @Volatile
        override var requestCallback: RequestCallback? = null
    }

    private class Tracker(
        context: Context,
        override val namespace: String,
        private val network: NetworkConfiguration,
        configurations: List<Configuration>,
    ) : TrackerController {

        private val trackerConfig = configurations.filterIsInstance<TrackerConfiguration>().firstOrNull()
        private val subjectConfig = configurations.filterIsInstance<SubjectConfiguration>().firstOrNull()
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()
        override val emitter = Emitter()
        override val session: SessionController? = Session(userId(context))

        private fun userId(context: Context): String {
            val preferences = context.getSharedPreferences("snowplow_session_vars", Context.MODE_PRIVATE)
            return preferences.getString("userId", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("userId", it).apply() }
        }

        override fun track(event: AbstractEvent): UUID? {
            val eventId = UUID.randomUUID()
            val now = System.currentTimeMillis()
            val payload = JSONObject()
            event.payload().forEach { (key, value) -> if (value != null) payload.put(key, value.toString()) }
            payload.put("eid", eventId.toString())
                .put("dtm", now.toString())
                .put("stm", now.toString())
                .put("p", "mob")
                .put("tv", "andr-stand-in")
                .put("tna", namespace)
            trackerConfig?.let { payload.put("aid", it.appId) }
            event.trueTimestamp?.let { payload.put("ttm", it.toString()) }
            subjectConfig?.useragent?.let { payload.put("ua", it) }
            val entities = event.contexts.toMutableList()
            session?.let {
                entities += SelfDescribingJson(
                    "iglu:com.snowplowanalytics.snowplow/client_session/jsonschema/1-0-2",
                    mapOf("userId" to it.userId, "sessionId" to it.sessionId, "sessionIndex" to it.sessionIndex)
                )
            }
            if (entities.isNotEmpty()) {
                payload.put("co", SelfDescribingJson(
                    "iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1", entities
                ).toString())
            }
            executor.execute { send(payload) }
            return eventId
        }

        private fun send(event: JSONObject) {
            val body = JSONObject()
                .put("schema", "iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4")
                .put("data", JSONArray().put(event))
            val ok = try {
                val base = collectorOverride ?: if (network.endpoint.contains("://")) network.endpoint else "https://${network.endpoint}"
                val connection = if (network.method == HttpMethod.POST) {
                    (URL(base.trimEnd('/') + "/com.snowplowanalytics.snowplow/tp2").openConnection() as HttpURLConnection).apply {
                        requestMethod = "POST"
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        outputStream.use { it.write(body.toString().toByteArray()) }
                    }
                } else {
                    val query = event.keys().asSequence()
                        .joinToString("&") { "$it=" + java.net.URLEncoder.encode(event.getString(it), "UTF-8") }
                    URL(base.trimEnd('/') + "/i?" + query).openConnection() as HttpURLConnection
                }
                val code = connection.responseCode
                connection.disconnect()
                code in 200..299
            } catch (e: Exception) {
                Log.w("Snowplow", "Event not sent: ${e.message}")
                false
            }
            val callback = emitter.requestCallback
            if (ok) callback?.onSuccess(1) else callback?.onFailure(0, 1)
        }

        fun close() {
            executor.shutdown()
        }
    }
}
