/*
 * Merges activity lifecycle and network connectivity into one stream of connection triggers.
 * Lifecycle events are filtered to START, STOP and RESUME, and STOP is mapped to a timed
 * DisconnectTrigger; losing connectivity yields one built without a timeout. The latest value of
 * each source is combined, with the connectivity disconnect taking precedence. A timed disconnect
 * is held back by its delay before it is emitted.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messengerBackgroundDisconnectTimeout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionTriggers(
    private val internetConnectivity: InternetConnectivity,
    private val mainActivityComponentRegistry: MainActivityComponentRegistry,
    private val remoteConfig: RemoteConfig
) {
    /**
     * combine emits nothing until both sources have produced a value; after that, each new value
     * from either side recomputes the trigger.
     */
    val triggers by lazy {
        combine(activityTriggers, internetConnectivityTriggers) { activityTrigger, internetTrigger ->
            val trigger = when (activityTrigger is NoTrigger && internetTrigger is NoTrigger) {
                true -> NoTrigger
                else -> internetTrigger as? DisconnectTrigger ?: activityTrigger
            }
            // A disconnect is emitted only after its delay has passed
            (trigger as? DisconnectTrigger)?.time
                ?.let { delay(it) }
                ?.let { DisconnectTrigger() }
                ?: trigger
        }
    }

    /**
     * distinctUntilChanged drops a repeated NoTrigger, such as RESUME right after START.
     */
    private val activityTriggers by lazy {
        ActivityLifecycleFlow(mainActivityComponentRegistry.lifecycleFlow)
            .let { ActivityTriggerFlow(it, this) }
            .distinctUntilChanged()
    }

    private val internetConnectivityTriggers by lazy {
        internetConnectivity.isConnectedFlow()
            .let { InternetConnectivityTriggerFlow(it) }
    }

    /**
     * Holds the ConnectionTriggers instance only so the collector can reach remoteConfig.
     */
    private class ActivityTriggerFlow(
        private val upstream: Flow<ActivityEvent>,
        private val manager: ConnectionTriggers
    ) : Flow<ConnectionTrigger> {

        override suspend fun collect(collector: FlowCollector<ConnectionTrigger>) =
            upstream.collect(ActivityTriggerMapCollector(collector, manager))
    }

    private class ActivityLifecycleFlow(
        private val upstream: Flow<ActivityEvent>
    ) : Flow<ActivityEvent> {

        override suspend fun collect(collector: FlowCollector<ActivityEvent>) =
            upstream.collect(ActivityLifecycleFilterCollector(collector))
    }

    /**
     * Drops every lifecycle event other than START, STOP and RESUME, so events such as PAUSE or
     * DESTROY never produce a trigger.
     */
    private class ActivityLifecycleFilterCollector(
        private val downstream: FlowCollector<ActivityEvent>
    ) : FlowCollector<ActivityEvent> {

        override suspend fun emit(value: ActivityEvent) {
            if (value == ActivityEvent.START || value == ActivityEvent.STOP || value == ActivityEvent.RESUME) {
                downstream.emit(value)
            }
        }
    }

    private class ActivityTriggerMapCollector(
        private val downstream: FlowCollector<ConnectionTrigger>,
        private val manager: ConnectionTriggers
    ) : FlowCollector<ActivityEvent> {

        override suspend fun emit(value: ActivityEvent) {
            // The timeout is read from remote config on every STOP, so a changed value applies to
            // the next background event.
            val trigger = when (value == ActivityEvent.START || value == ActivityEvent.RESUME) {
                true -> NoTrigger
                false -> DisconnectTrigger(manager.remoteConfig.messengerBackgroundDisconnectTimeout)
            }
            downstream.emit(trigger)
        }
    }

    private class InternetConnectivityTriggerFlow(
        private val upstream: Flow<Boolean>
    ) : Flow<ConnectionTrigger> {

        override suspend fun collect(collector: FlowCollector<ConnectionTrigger>) =
            upstream.collect(InternetConnectivityTriggerCollector(collector))
    }

    private class InternetConnectivityTriggerCollector(
        private val downstream: FlowCollector<ConnectionTrigger>
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // Maps connectivity true to NoTrigger and false to a DisconnectTrigger built without a
            // timeout argument.
            val trigger = when (value) {
                true -> NoTrigger
                false -> DisconnectTrigger()
            }
            downstream.emit(trigger)
        }
    }
}
