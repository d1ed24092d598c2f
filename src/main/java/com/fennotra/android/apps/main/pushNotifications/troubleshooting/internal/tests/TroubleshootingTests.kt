/*
 * Runs the push-notification troubleshooting tests and records their results in shared
 * troubleshooting state. Each Test value is mapped to a runner, and every Status the runner emits
 * is written through the state updater. A batch starts only when user data has been fetched and no
 * other batch is marked as running. runAll runs the full list and then adjusts the
 * token-registration result using the sample-notification result.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@TroubleshootingScope
class TroubleshootingTests @Inject internal constructor(
    private val stateUpdater: TroubleshootingStateUpdater,
    private val state: TroubleshootingState,
    private val deviceSettings: DeviceSettingsTestRunnable,
    private val appSettings: AppSettingsTestRunnable,
    private val playServices: PlayServicesTestRunnable,
    private val tokenRegistrationTestRunnable: TokenRegistrationTestRunnable,
    private val sampleNotificationTestRunnable: SampleNotificationTestRunnable,
    private val dozeModeTestRunnable: DozeModeTestRunnable,
    private val userState: UserState
) {

  fun runAll(): Completable {
    // andThen starts the status adjustment only after the batch completes, so it also runs when
    // the batch was skipped because another was already running.
    return run(
        listOf(
            Test.AppSettingsTest,
            Test.PlayServicesTest,
            Test.DeviceSettingsTest,
            Test.TokenRegistrationTest,
            Test.SampleNotificationTest,
            Test.DozeModeTest
        )
    )
        .andThen(updateStatusesIfNeeded())
  }

  fun run(tests: List<Test>): Completable {
    // This check comes before anything else, so an unfetched user gets an error and the running
    // flag is never set.
    if (!userState.value.isUserDataFetched) {
      return Completable.error(
          IllegalArgumentException(
              "PNT: App can't run PNs troubleshooting tests because user is unauthenticated or user data isn't fetched"
          )
      )
    }
    // take(1) reads the running flag once. If it is true, the filter drops it and the Completable
    // completes without running any test.
    return state.isTestSuiteRunning.subscribeOn(Schedulers.computation())
        .take(1)
        .filter { running -> !running }
        .doOnNext { stateUpdater.updateTestSuiteRunning(true) }
        .flatMapCompletable { _ ->
          Observable.fromIterable(tests)
              .flatMapCompletable { run(it) }
              .doOnComplete { stateUpdater.updateTestSuiteRunning(false) }
        }
  }

  private fun run(test: Test): Completable {
    // The when must cover every Test value, so a new Test needs a branch here.
    val observable: Observable<Status> = when (test) {
      Test.AppSettingsTest -> appSettings.run()
      Test.DeviceSettingsTest -> deviceSettings.run()
      Test.PlayServicesTest -> playServices.run()
      Test.TokenRegistrationTest -> tokenRegistrationTestRunnable.run()
      Test.SampleNotificationTest -> sampleNotificationTestRunnable.run()
      Test.DozeModeTest -> dozeModeTestRunnable.run()
      // not run as a real test; always reports success
      Test.DeviceInfoTest -> Observable.just(Success)
    }
    // concatMapCompletable writes statuses one at a time, in emission order, so a runner that
    // emits several statuses leaves its last one stored.
    return observable.concatMapCompletable { status -> stateUpdater.updateTestStatus(test, status) }
  }

  /**
   * Token registration and Sample notification are treated as different tests.
   * This method updates the status of Token registration to success if it failed
   * but the sample notification was received successfully.
   */
  private fun updateStatusesIfNeeded(): Completable {
    return state.testStatuses
        .map {
          val token = it[Test.TokenRegistrationTest]
          val push = it[Test.SampleNotificationTest]
          token to push
        }
        .flatMapCompletable {
          // For example, token Failure and push Success sets the token test to Success. A token
          // status of Success, or no status at all, is left unchanged.
          val tokenFailed = it.first is Failure || it.first is ErrorStatus
          val pushSucceed = it.second is Success
          if (tokenFailed && pushSucceed) {
            stateUpdater.updateTestStatus(Test.TokenRegistrationTest, Success)
          } else {
            Completable.complete()
          }
        }
  }
}
