/*
 * Runs the push troubleshooting checks and stores their statuses through the state updater.
 * runTests reads the loading flag once and starts only when the user session is ready and no run
 * is loading. It then starts the requested tests together and saves each test's statuses in order.
 * runAll runs the full set, then watches the saved statuses so that token registration can be
 * reconciled with the sample notification result.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest
import com.fennotra.android.apps.main.routing.UserSessionState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TroubleshootingTestRunner(
  private val stateUpdater: Updater,
  private val state: TroubleshootingState,
  private val deviceSettings: DeviceSettingsTest,
  private val appSettings: AppSettingsTest,
  private val playServices: PlayServicesTest,
  private val tokenRegistrationTestRunnable: TokenRegistrationTest,
  private val sampleNotificationTestRunnable: SampleNotificationTest,
  private val dozeModeTestRunnable: DozeModeTest,
  private val userState: UserSessionState
) {

  fun runAll() = runTests(listOf(
    TroubleshootingTest.AppSettingsTest,
    TroubleshootingTest.PlayServicesTest,
    TroubleshootingTest.DeviceSettingsTest,
    TroubleshootingTest.TokenRegistrationTest,
    TroubleshootingTest.SampleNotificationTest,
    TroubleshootingTest.DozeModeTest
  )).andThen(buildTestsPipeline())

  /**
   * Each emission of the statuses stream is checked, so a later change to either result can still
   * trigger the override.
   */
  private fun buildTestsPipeline() = state
    .getStatusesStream()
    .map { it.pairTestResults() }
    .flatMapCompletable { it.runTokenRegistrationIfNeeded() }

  /**
   * A missing key yields null, which the check below treats as neither failed nor succeeded.
   */
  private fun Map<TroubleshootingTest, Status>.pairTestResults() = Pair(
    this[TroubleshootingTest.TokenRegistrationTest],
    this[TroubleshootingTest.SampleNotificationTest]
  )

  private fun Pair<Status?, Status?>.runTokenRegistrationIfNeeded(): Completable {
    val (tokenRegistration, sampleNotification) = this
    // A successful sample notification means sending works, so a failed or errored token
    // registration is overwritten with SuccessStatus. For example, Failure plus SuccessStatus
    // saves SuccessStatus, while Failure plus Failure saves nothing.
    val runTokenRegistration = tokenRegistration is Failure || tokenRegistration is ErrorStatus
    val sendingWorks = sampleNotification is SuccessStatus

    return when {
      runTokenRegistration && sendingWorks -> stateUpdater.saveStatus(TroubleshootingTest.TokenRegistrationTest, SuccessStatus)
      else -> Completable.complete()
    }
  }

  private fun runTest(test: TroubleshootingTest) = when (test) {
    TroubleshootingTest.AppSettingsTest -> appSettings.runTest()
    TroubleshootingTest.DeviceSettingsTest -> deviceSettings.observeSettings()
    TroubleshootingTest.PlayServicesTest -> playServices.observeStatus()
    TroubleshootingTest.TokenRegistrationTest -> tokenRegistrationTestRunnable.runTest()
    TroubleshootingTest.SampleNotificationTest -> sampleNotificationTestRunnable.runTest()
    TroubleshootingTest.DozeModeTest -> dozeModeTestRunnable.observeStatus()
    TroubleshootingTest.DeviceInfoTest -> Observable.just(SuccessStatus)
  }.concatMapCompletable { stateUpdater.saveStatus(test, it) }

  fun runTests(tests: List<TroubleshootingTest>): Completable {
    if (!userState.getState().isReady()) {
      val errorMessage = "PNT: App can't run PNs troubleshooting tests " +
                        "because user is unauthenticated or user data isn't fetched"
      // The error is delivered through the returned Completable rather than thrown, so callers
      // receive it in onError.
      return Completable.error(IllegalArgumentException(errorMessage))
    }
    return state
      .getLoadingStream()
      .subscribeOn(Schedulers.io())
      .take(1)
      .filter { !it }
      .doOnNext { stateUpdater.setRunning(true) }
      .flatMapCompletable {
        Observable.fromIterable(tests)
          .flatMapCompletable { runTest(it) }
          .doOnComplete { stateUpdater.setRunning(false) }
      }
  }
}
