/*
 * Starts the push-notification troubleshooting feature at most once, and only when the remote
 * config flag allows it. The constructor runs the check immediately. startIfEnabled can be called
 * again later in case the flag was off at construction. Starting runs the default composite
 * handler first, then publishes StopTestsEvent through the shared dispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.StopTestsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingEnabled
import timber.log.Timber

class PushTroubleshootingFeature(
  val state: TroubleshootingState,
  val dispatcher: EventDispatcher<TroubleshootingEvent>,
  val analytics: TroubleshootingAnalytics,
  private val defaultHandler: CompositeDispatchHandler<TroubleshootingEvent>,
  private val remoteConfig: RemoteConfig,
) {

  /**
   * Only ever set to true, never reset, so an instance repeats the start sequence at most once.
   */
  var isStarted = false
    private set

  init {
    Timber.i("PNT: Initializing feature")
    startIfEnabled()
  }

  /**
   * Starts the feature once, only if it is enabled via remote config
   */
  fun startIfEnabled() {
    Timber.i("PNT: Checking feature remote config flag...")
    val isAllowed = !isStarted && remoteConfig.pnTroubleshootingEnabled
    if (isAllowed) {
      // Set before handle() runs, so a nested call to startIfEnabled during handling is rejected.
      isStarted = true
      Timber.i("PNT: Feature remote config flag is enabled, starting...")
      defaultHandler.handle()
      dispatcher.publish(StopTestsEvent)
    }
  }
}
