package com.fennotra.android.apps.main.shasta

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.e
import com.snowplowanalytics.snowplow.configuration.p
import com.snowplowanalytics.snowplow.configuration.q
import com.snowplowanalytics.snowplow.controller.d
import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import timber.log.Timber

/**
 * Holds one tracker per environment; it is recreated whenever the environment changes and built
 * lazily on the first event if no change has arrived yet.
 */
class ShastaTracker(
        val webSettingsService: UserAgentProvider,
        private val context: Context,
        val cookieManager: CookieStore,
        private val environmentService: EnvironmentService,
        val dateTimeUtils: DateTimeUtils
) {

    companion object

    private lateinit var tracker: d

    init {
        environmentService.environmentChanges()
                .L0(::onEnvironmentChanged)
    }

    /**
     * Synchronized with trackEvent so an event is never sent to a tracker that is being closed or
     * replaced.
     */
    @Synchronized
    private fun onEnvironmentChanged(environment: Environment) {
        // The old tracker is closed before the new one is assigned so two trackers are never live
        // for different collectors.
        closeTracker()
        tracker = createTracker(environment.trackerEnvironmentType())
    }

    private fun createTracker(environmentType: ShastaEnvironment): d {
        val endpointConfig = createEndpointConfig(environmentType)
        val sessionConfig = createSessionConfig()
        val trackerConfig = createTrackerConfig()

        val tracker = com.snowplowanalytics.snowplow.a.a(context,
                "com.fennotra.android.apps.main",
                endpointConfig,
                sessionConfig,
                trackerConfig)

        // Cookies are set only after the tracker exists, because the session values are read from
        // it.
        setUserAgentCookie(environmentType)
        setCookiesFromSession(tracker, environmentType)

        return tracker
    }

    private fun closeTracker() {
        if (::tracker.isInitialized)
            com.snowplowanalytics.snowplow.a.d(this.tracker)
    }

    private fun Environment.trackerEnvironmentType(): ShastaEnvironment {
        return when (this) {
            Environment.Production -> ShastaEnvironment.Production
            is Environment.Staging -> ShastaEnvironment.Staging
            is Environment.Development -> ShastaEnvironment.Development
        }
    }

    /**
     * Covers events sent before the first environment emission has reached onEnvironmentChanged.
     */
    private fun ensureTracker() {
        if (!::tracker.isInitialized) {
            tracker = createTracker(environmentService.currentEnvironment().trackerEnvironmentType())
        }
    }

    private fun createEndpointConfig(environmentType: ShastaEnvironment) =
        e(environmentType.url, com.snowplowanalytics.snowplow.network.c.POST)

    private fun setCookiesFromSession(tracker: d, environmentType: ShastaEnvironment) {
        val userId = tracker.h()?.userId
        val sessionId = tracker.h()?.p()
        val sessionIndex = tracker.h()?.i()

        // All three values must be present to write final cookies; otherwise empty strings stand
        // in until the session is ready.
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
            // The callback fires after the first successful send, when the session values exist.
            tracker.s().c(EventSendCallback(onSuccess = { onSessionReady(tracker, environmentType)}))
        }
    }

    private fun onSessionReady(tracker: d, environmentType: ShastaEnvironment) {
        // The callback is removed first so the cookies are refreshed only once.
        tracker.s().c(null)
        val session = tracker.h()
        if (session != null) {
            val sessionIndex = session.i()!!
            val sessionIndexStr = sessionIndex.toString()
            val sessionId = session.p()!!
            val userId = session.userId
            setSessionCookies(environmentType, sessionId, sessionIndexStr, userId)
        }
        else
            Timber.c("Unable to get initialized snowplow session")
    }

    private fun createTrackerConfig() =
            p()
                    .E(webSettingsService.defaultUserAgent)

    private fun createSessionConfig(): q =
        q("suit")
                .L(true)
                .G(true)
                .E(true)
                .F(com.snowplowanalytics.snowplow.tracker.c.OFF)

    @Synchronized
    fun trackEvent(data: Map<String, Any?>, overriddenTimestamp: Long? = null) {
        ensureTracker()

        // Every event uses the same schema; the map becomes its data, including null values.
        val payload = com.snowplowanalytics.snowplow.payload.b("iglu:com.fennotra/bolt_event/jsonschema/1-0-0", data)

        val selfDescribingEvent = com.snowplowanalytics.snowplow.event.o(payload)

        // Without an override the tracker stamps the event with its own time.
        if (overriddenTimestamp != null) {
            selfDescribingEvent.h(overriddenTimestamp)
        }

        Timber.p("SHASTA: $data")

        tracker.o(selfDescribingEvent)
    }
}
