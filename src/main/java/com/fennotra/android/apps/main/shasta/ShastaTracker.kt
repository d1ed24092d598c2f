/*
 * Owns the single Snowplow tracker and rebuilds it whenever the app environment changes, pointing
 * it at that environment's collector. Building a tracker also writes user-agent and session
 * cookies for the collector. If the session values are not all known yet, a one-time request
 * callback rewrites them after the first successful send. trackEvent wraps each map in a
 * self-describing JSON under a fixed schema and creates the tracker from the current environment
 * if none exists. Environment changes and sends are both synchronized on this object, so a tracker
 * swap cannot interleave with a send.
 */
package com.fennotra.android.apps.main.shasta

import android.content.Context
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import timber.log.Timber

class ShastaTracker(
        val webSettingsService: WebSettingsService,
        private val context: Context,
        val cookieManager: CookieStore,
        private val environmentService: EnvironmentService,
        val dateTimeUtils: DateTimeUtils
) {

    companion object

    /**
     * Stays uninitialized until the first environment change or the first trackEvent. The
     * isInitialized checks tell these two cases apart.
     */
    private lateinit var tracker: TrackerController

    init {
        // If the stream emits a current value on subscription, the tracker is built while this
        // object is being constructed.
        environmentService.environmentChanges
                .subscribe(::onEnvironmentChanged)
    }

    @Synchronized
    private fun onEnvironmentChanged(environment: Environment2) {
        // The old tracker is removed before its replacement is created and assigned.
        closeTracker()
        tracker = createTracker(environment.trackerEnvironmentType())
    }

    private fun createTracker(environmentType: ShastaEnvironment): TrackerController {
        val endpointConfig = createEndpointConfig(environmentType)
        val sessionConfig = createSessionConfig()
        val trackerConfig = createTrackerConfig()

        val tracker = Snowplow.createTracker(context,
                "com.fennotra.android.apps.main",
                endpointConfig,
                sessionConfig,
                trackerConfig)

        // Cookies are written after creation because the session values are read from the new
        // tracker.
        setUserAgentCookie(environmentType)
        setCookiesFromSession(tracker, environmentType)

        return tracker
    }

    private fun closeTracker() {
        if (::tracker.isInitialized)
            Snowplow.removeTracker(this.tracker)
    }

    private fun Environment2.trackerEnvironmentType(): ShastaEnvironment {
        return when (this) {
            Environment2.Production -> ShastaEnvironment.Production
            is Environment2.StagingEnvironment -> ShastaEnvironment.Staging
            is Environment2.DevelopmentEnvironment -> ShastaEnvironment.Development
        }
    }

    private fun ensureTracker() {
        if (!::tracker.isInitialized) {
            // Fallback for sends that happen before any environment change, using the environment
            // the service reports now.
            tracker = createTracker(environmentService.getEnvironmentType().trackerEnvironmentType())
        }
    }

    private fun createEndpointConfig(environmentType: ShastaEnvironment) =
        NetworkConfiguration(environmentType.url, HttpMethod.POST)

    private fun setCookiesFromSession(tracker: TrackerController, environmentType: ShastaEnvironment) {
        val userId = tracker.session?.userId
        val sessionId = tracker.session?.sessionId
        val sessionIndex = tracker.session?.sessionIndex

        // Full cookies are written only when all three session values exist. Otherwise a missing
        // value is written as an empty string.
        if (userId != null && sessionId !=null && sessionIndex != null)
            setSessionCookies(environmentType,
                    sessionId,
                    sessionIndex.toString(),
                    userId)
        else {
            // Session is not ready yet: set what is known now and refresh once a request succeeds
            setSessionCookies(environmentType,
                    sessionId ?: "",
                    sessionIndex?.toString() ?: "",
                    userId ?: "")
            // Replaces any callback already on the emitter. The callback fires on the first batch
            // that is sent successfully.
            tracker.emitter.requestCallback = (EventSendCallback(onSuccess = { onSessionReady(tracker, environmentType)}))
        }
    }

    private fun onSessionReady(tracker: TrackerController, environmentType: ShastaEnvironment) {
        // Clearing the callback first means the cookies are rewritten once, not on every later
        // success.
        tracker.emitter.requestCallback = null
        val session = tracker.session
        if (session != null) {
            val sessionIndex = session.sessionIndex
            val sessionIndexStr = sessionIndex.toString()
            val sessionId = session.sessionId
            val userId = session.userId
            setSessionCookies(environmentType, sessionId, sessionIndexStr, userId)
        }
        else
            Timber.e("Unable to get initialized snowplow session")
    }

    /**
     * Returns the subject configuration carrying the WebView user agent. createTracker passes it
     * as the last configuration.
     */
    private fun createTrackerConfig() =
            SubjectConfiguration()
                    .useragent(webSettingsService.userAgent)

    /**
     * Returns the tracker configuration: app id "suit", session and platform contexts on,
     * base64-encoded payloads, and library logging off.
     */
    private fun createSessionConfig(): TrackerConfiguration =
        TrackerConfiguration("suit")
                .sessionContext(true)
                .platformContext(true)
                .base64encoding(true)
                .logLevel(LogLevel.OFF)

    @Synchronized
    fun trackEvent(data: Map<String, Any?>, overriddenTimestamp: Long? = null) {
        ensureTracker()

        // Every event uses this one schema, and the data map becomes its JSON data.
        val payload = SelfDescribingJson("iglu:com.fennotra/bolt_event/jsonschema/1-0-0", data)

        val selfDescribingEvent = SelfDescribing(payload)

        // Only the terminate and crash events pass a timestamp. All other events keep the
        // tracker's own time.
        if (overriddenTimestamp != null) {
            selfDescribingEvent.trueTimestamp(overriddenTimestamp)
        }

        Timber.d("SHASTA: $data")

        tracker.track(selfDescribingEvent)
    }
}
