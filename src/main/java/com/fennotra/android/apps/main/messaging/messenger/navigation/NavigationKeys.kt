/*
 * Builds `SimpleFlutterKey`s for the scheduler screens. Each public method packs its arguments
 * into a parameter map, keyed by argument name, and pairs it with one engine-name constant.
 * `createFlutterKey` then takes the history's top `ViewKey` as the key's scope and logs what it
 * built.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey
import timber.log.Timber

class NavigationKeys {

    /**
     * Only the top `ViewKey` of the history is used. Every key is created with true as its last
     * argument.
     */
    private fun createFlutterKey(engineName: String, history: NavigationRequest, params: Map<String, Any>): SimpleFlutterKey {
        val scope = history.top<ViewKey>()
        // The debug log includes the full parameter map, ids included.
        Timber.d("Flutter: Creating key $engineName withParams: $params")
        return SimpleFlutterKey(engineName, params, scope, true)
    }

    fun addScreen(
        history: NavigationRequest,
        commonId: String
    ): SimpleFlutterKey {
        val addRoute = mapOf("commonId" to commonId)
        return createFlutterKey(addEngine, history, addRoute)
    }

    fun availabilityScreen(
        history: NavigationRequest,
        roomId: String
    ): SimpleFlutterKey {
        val availabilityParams = mapOf("roomId" to roomId)
        return createFlutterKey(availabilityEngine, history, availabilityParams)
    }

    fun bookingScreen(
        history: NavigationRequest,
        roomId: String,
        duration: Int,
        channel: String,
        owner: String
    ): SimpleFlutterKey {
        // `duration` is boxed into the `Map<String, Any>` alongside the strings.
        val params = mapOf("roomId" to roomId, "duration" to duration, "channel" to channel, "owner" to owner)
        return createFlutterKey(bookingEngine, history, params)
    }

    fun cancelScreen(
        history: NavigationRequest,
        commonId: String
    ): SimpleFlutterKey {
        val cancelRoute = mapOf("commonId" to commonId)
        return createFlutterKey(cancelEngine, history, cancelRoute)
    }

    fun calendarScreen(
        history: NavigationRequest,
        roomId: String
    ): SimpleFlutterKey {
        val addRoute = mapOf("roomId" to roomId)

        return createFlutterKey(calendarEngine, history, addRoute)
    }

    fun bookingScreenForCommon(
        history: NavigationRequest,
        commonId: String,
        duration: Int,
        channel: String,
        owner: String
    ): SimpleFlutterKey {
        // Uses the same engine as `bookingScreen`. The map carries "commonId" where that method
        // carries "roomId", and the other three entries are identical.
        val params = mapOf("commonId" to commonId, "duration" to duration, "channel" to channel, "owner" to owner)
        return createFlutterKey(bookingEngine, history, params)
    }

    fun scheduleFirstTimeScreen(
        history: NavigationRequest,
        roomId: String
    ): SimpleFlutterKey {
        // `scheduleFirstTimeScreen` and `scheduleScreen` send the same map and differ only in
        // engine name.
        val scheduleRoute = mapOf("roomId" to roomId)
        return createFlutterKey(scheduleFirstTimeEngine, history, scheduleRoute)
    }

    fun scheduleScreen(
        history: NavigationRequest,
        roomId: String
    ): SimpleFlutterKey {
        val scheduleRoute = mapOf("roomId" to roomId)
        return createFlutterKey(scheduleEngine, history, scheduleRoute)
    }

    /**
     * Engine names chosen by the builder methods. `bookingEngine` is shared by two methods, and
     * every other name belongs to exactly one.
     */
    companion object {
        private val scheduleFirstTimeEngine = "ucsScheduleFirstTime"
        private val calendarEngine = "ucsCalendar"
        private val scheduleEngine = "ucsSchedule"
        private val availabilityEngine = "ucsAvailability"
        private val cancelEngine = "ucsCancel"
        private val addEngine = "ucsAdd"
        private val bookingEngine = "ucsBooking"
    }
}
