/*
 * Runs the tracking-consent flow as one event loop: handle subscribes to the dispatcher's
 * TrackingEvent stream and turns each event into a Completable. That Completable forwards the
 * event to the SDK initializer, the ConsentUpdater, the navigator or the user session state. Each
 * action runs when flatMapCompletable subscribes to it, so events are acted on in arrival order,
 * on whatever thread the dispatcher emits on. The loop ends after the first SavePreferencesEvent,
 * so later events are ignored unless handle is called again.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.trackingTransparency.events.AcceptAllCookiesEvent
import com.fennotra.android.apps.main.trackingTransparency.events.BannerActionEvent
import com.fennotra.android.apps.main.trackingTransparency.events.OpenUrlEvent
import com.fennotra.android.apps.main.trackingTransparency.events.PublishResultEvent
import com.fennotra.android.apps.main.trackingTransparency.events.RejectAllCookiesEvent
import com.fennotra.android.apps.main.trackingTransparency.events.SavePreferencesEvent
import com.fennotra.android.apps.main.trackingTransparency.events.ShowBannerEvent
import com.fennotra.android.apps.main.trackingTransparency.events.ShowPreferenceCenterEvent
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyInitializer
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigator
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdater
import io.reactivex.Completable

class TransparencyEventHandler(
  private val dispatcher: EventDispatcher<TrackingEvent>,
  private val oneTrust: TrackingTransparencyInitializer,
  private val stateUpdater: ConsentUpdater,
  private val navigation: TransparencyNavigator,
  private val userState: UserSessionState
) : Handler<TrackingEvent> {

  override fun handle() {
    // Event handling stops once the first SavePreferencesEvent arrives
    val closeEvent = dispatcher.events
      .ofType(SavePreferencesEvent::class.java)
      .take(1)
      .ignoreElements()

    dispatcher.events
      .ofType(TrackingEvent::class.java)
      .flatMapCompletable { handleEvent(it) }
      .takeUntil(closeEvent)
      .subscribe()
  }

  private fun handleEvent(event: TrackingEvent): Completable {
    return when (event) {
      is ShowBannerEvent -> {
        Completable.fromAction {
          oneTrust.initOneTrust()

        }
      }
      is PublishResultEvent -> Completable.fromAction {
        stateUpdater.publishResult(event.cookiesConsentResult)
      }
      is BannerActionEvent -> {
        Completable.fromAction {
          stateUpdater.saveConsent(event.cookies, event.interactionType)

        }
      }
      is ShowPreferenceCenterEvent -> {
        Completable.fromAction {
          stateUpdater.showBanner()
        }
      }

      is AcceptAllCookiesEvent -> Completable.fromAction {
        // Accept-all only marks consent as received while the session is in USER_DATA_FETCHED; in
        // any other state the navigator's goBack is called instead.
        if (userState.state == UserSessionState.State.USER_DATA_FETCHED) {
          userState.markConsentReceived()
        } else {
          navigation.goBack()
        }
      }
      is RejectAllCookiesEvent -> Completable.fromAction {
        navigation.showSettings()
      }
      is OpenUrlEvent -> Completable.fromAction {
        navigation.openUrl(event.url)
      }
      else -> Completable.complete()
    }
  }
}
