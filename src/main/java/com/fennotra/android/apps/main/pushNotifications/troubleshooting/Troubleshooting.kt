/*
 * Enables the push notification troubleshooting feature only when the remote config flag is on.
 * When it is, the default event handler is set up and a Start event is dispatched. The constructor
 * calls start itself. A later start call only has an effect if the flag was off at construction
 * and has turned on since.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.Start
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingEnabled
import timber.log.Timber

class Troubleshooting(
  val state: TroubleshootingState,
  val dispatcher: EventsDispatcher<TroubleshootingEvent>,
  val analytics: Analytics,
  private val defaultHandler: DefaultHandler<TroubleshootingEvent>,
  private val remoteConfig: RemoteConfig,
) {

  /**
   * Only start sets this, and only to true, so it never goes back to false for an instance.
   */
  var isEnabled = false
    private set

  init {
    Timber.i("PNT: Initializing feature")
    start()
  }

  fun start() {
    Timber.i("PNT: Checking feature remote config flag...")
    // The isEnabled check makes every call after the first successful start do nothing, so setup
    // and Start happen at most once per instance.
    if (!isEnabled && remoteConfig.pnTroubleshootingEnabled) {
      isEnabled = true
      Timber.i("PNT: Feature remote config flag is enabled, starting...")
      // setup is called before Start is passed to the dispatcher.
      defaultHandler.setup()
      dispatcher(Start)
    }
  }

}
