/*
 * Routes tracking-transparency events from the dispatcher to the SDK setup call, the state updater
 * or local navigation. setup subscribes once and turns every event into a deferred action through
 * processEvent. The first ResetState event ends that subscription. The handler owns no state;
 * consent data lives in the updater's state, and the user's progress lives in UserState.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentScreenCompleted
import com.fennotra.android.apps.main.trackingTransparency.events.LinkClick
import com.fennotra.android.apps.main.trackingTransparency.events.PrivacyPreferenceClicked
import com.fennotra.android.apps.main.trackingTransparency.events.ResetState
import com.fennotra.android.apps.main.trackingTransparency.events.Setup
import com.fennotra.android.apps.main.trackingTransparency.events.TemporarilyDisable
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateSelectedConsentCookies
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrust
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.LocalNavigation
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater
import io.reactivex.Completable
import javax.inject.Inject

@TrackingTransparencyScope
class TrackingTransparencyEventHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<TrackingTransparencyEvents>,
    private val oneTrust: OneTrust,
    private val stateUpdater: TrackingTransparencyStateUpdater,
    private val navigation: LocalNavigation,
    private val userState: UserState
) : EventsHandler<TrackingTransparencyEvents> {
    /**
     * firstElement().ignoreElement() turns the first ResetState into a plain completion signal;
     * takeUntil then disposes the event subscription, so later events are ignored until setup is
     * called again.
     */
    override fun setup() {
        val resetEventObservable = dispatcher.events.ofType(ResetState::class.java)
            .firstElement()
            .ignoreElement()

        // Each fromAction runs synchronously when flatMapCompletable subscribes to it, so events
        // are handled in arrival order on the emitting thread; an exception thrown by any action
        // ends the whole stream.
        dispatcher.events.ofType(TrackingTransparencyEvents::class.java)
            .flatMapCompletable { processEvent(it) }
            .takeUntil(resetEventObservable)
            .subscribe()
    }

    /**
     * Returns a deferred action, so nothing happens until the stream subscribes to it; unmatched
     * events such as ResetState complete with no effect.
     */
    private fun processEvent(event: TrackingTransparencyEvents): Completable {
        return when (event) {
            is Setup ->
                Completable.fromAction {
                    oneTrust.setup()
                }
            is UpdateConsentInfoModel ->
                Completable.fromAction {
                    stateUpdater.updateConsentCookies(event.cookiesConsentResult)
                }
            is UpdateSelectedConsentCookies ->
                Completable.fromAction {
                    stateUpdater.updateSelectedConsentCookies(
                        event.cookies, event.interactionType
                    )
                }
            is TemporarilyDisable -> Completable.fromAction {
                stateUpdater.temporarilyDisable()
            }
            is ConsentScreenCompleted -> Completable.fromAction {
                // On first launch, once user data is fetched, consent completion advances the user
                // state; when the screen was opened later from privacy preferences, it just pops
                // back.
                if (userState.value == UserState.Value.USER_DATA_FETCHED) {
                    userState.markUserConsentReceived()
                } else {
                    navigation.goBack()
                }
            }
            is PrivacyPreferenceClicked -> Completable.fromAction {
                navigation.goToCookiesConsentScreen()
            }
            is LinkClick -> Completable.fromAction {
                navigation.goToUrl(event.url)
            }
            else -> Completable.complete()
        }
    }
}
