/*
 * Turns push-notification troubleshooting results and user interactions with the troubleshooting
 * screen and home banner into analytics event maps, then sends them to the tracker. Each log
 * method waits for the user-info Single, merges fixed location, sublocation, event and label keys
 * with the user fields, and calls trackEvent inside the subscriber. Per-test result events also
 * add an error message and result name derived from the test's terminal status. Action and banner
 * events zip user info with one snapshot of the shared state's test statuses, giving either a
 * combined message for problem tests or the names of failed tests.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.listItemsWithAnd
import com.fennotra.android.apps.main.shasta.SUITEvent
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields
import io.reactivex.Single
import javax.inject.Inject

/**
 * Bound to TroubleshootingScope, so the instance reads the same TroubleshootingState as the other
 * objects created in that scope.
 */
@TroubleshootingScope
class ShastaAnalytics @Inject constructor(
    private val state: TroubleshootingState,
    private val tracker: ShastaTracker,
    private val userInfoFields: UserInfoFields,
    private val resources: Resources
) : Analytics {

    /**
     * Every per-test result method follows this shape, and only the sublocation and event_label
     * values differ between them. Nothing is tracked until userInfoFields emits, and the
     * Disposable that subscribe returns is not kept.
     */
    override fun logTokenRegistrationTestResult(status: TerminalStatus) {
        // Map plus is applied left to right and later keys overwrite earlier ones. If userInfo
        // held a key such as "event", its value would replace the fixed one, and the status keys
        // would replace the fixed keys too.
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "token_registration",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "token_registration"
                ) + getErrorMessageAndResultMap(status) + userInfo
                // The call runs inside the subscriber, so the event is sent on whatever thread the
                // user-info Single emits on.
                tracker.trackEvent(eventMap)
            }
    }

    /**
     * Same pattern as token registration. Only the sublocation and label "play_services" are
     * different.
     */
    override fun logPlayServicesTestResult(status: TerminalStatus) {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "play_services",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "play_services"
                ) + getErrorMessageAndResultMap(status) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    override fun logDeviceModelTestResult(status: TerminalStatus) {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "device_model",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "device_model"
                ) + getErrorMessageAndResultMap(status) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    override fun logDozeModeTestResult(status: TerminalStatus) {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "doze_mode",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "doze_mode"
                ) + getErrorMessageAndResultMap(status) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    override fun logAppSettingsTestResult(status: TerminalStatus) {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "app_settings",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "app_settings"
                ) + getErrorMessageAndResultMap(status) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    /**
     * Same pattern as the other result methods. Only the sublocation and label "device_settings"
     * are different.
     */
    override fun logDeviceSettingsTestResult(status: TerminalStatus) {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "device_settings",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "device_settings"
                ) + getErrorMessageAndResultMap(status) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    /**
     * This page-load impression has no status, so it carries no error_message or test_result keys,
     * only the fixed keys and the user info.
     */
    override fun logPNTroubleshootingScreenShown() {
        userInfoFields.get()
            .subscribe { userInfo ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "page",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "page_load"
                ) + userInfo
                tracker.trackEvent(eventMap)
            }
    }

    override fun logSendReportClicked() {
        // Single.zip waits for both sources to succeed before it runs the combiner. The combiner
        // tracks the event as a side effect and returns Unit, so subscribe() needs no consumer. If
        // either source errors, the combiner never runs and nothing is tracked.
        Single.zip(
            userInfoFields.get(),
            observeSingleErrorMessageForAllTests(),
            { userInfo, allTestsErrorMessage ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to SUITEvent.CLICK.value,
                    "event_label" to "send_report_btn",
                    "error_message" to allTestsErrorMessage
                ) + userInfo
                // error_message holds every problem test at once, joined by newlines by
                // composeErrorMessageForAllTests. It is empty when no test has ended with a
                // warning, failure or error.
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    override fun logHelpCenterClicked() {
        Single.zip(
            userInfoFields.get(),
            observeSingleErrorMessageForAllTests(),
            { userInfo, allTestsErrorMessage ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to SUITEvent.CLICK.value,
                    "event_label" to "help_center_btn",
                    "error_message" to allTestsErrorMessage
                ) + userInfo
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    override fun logRunTestsClicked() {
        Single.zip(
            userInfoFields.get(),
            observeSingleErrorMessageForAllTests(),
            { userInfo, allTestsErrorMessage ->
                val eventMap = mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to SUITEvent.CLICK.value,
                    "event_label" to "run_tests_again_btn",
                    "error_message" to allTestsErrorMessage
                ) + userInfo
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    /**
     * Banner events belong to the home screen rather than the troubleshooting page. They carry
     * failed_tests as a List of names, not as a single string.
     */
    override fun logPNTroubleshootingBannerShown() {
        Single.zip(
            userInfoFields.get(),
            observeSingleFailedTestNames(),
            { userInfo, failedTestsNames ->
                val eventMap = mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to "pn_troubleshooting_banner",
                    "failed_tests" to failedTestsNames
                ) + userInfo
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    /**
     * This has the same payload as the banner impression, but with a CLICK event and the close
     * button's label.
     */
    override fun logPNTroubleshootingBannerDismissed() {
        Single.zip(
            userInfoFields.get(),
            observeSingleFailedTestNames(),
            { userInfo, failedTestsNames ->
                val eventMap = mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to SUITEvent.CLICK.value,
                    "event_label" to "close_banner_btn",
                    "failed_tests" to failedTestsNames
                ) + userInfo
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    /**
     * This has the same payload as the banner impression, but with a CLICK event and the
     * troubleshoot link's label.
     */
    override fun logPNTroubleshootingBannerTapped() {
        Single.zip(
            userInfoFields.get(),
            observeSingleFailedTestNames(),
            { userInfo, failedTestsNames ->
                val eventMap = mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to SUITEvent.CLICK.value,
                    "event_label" to "troubleshoot_pn_link",
                    "failed_tests" to failedTestsNames
                ) + userInfo
                tracker.trackEvent(eventMap)
            })
            .subscribe()
    }

    /**
     * firstOrError takes only the first emission of testStatuses, a snapshot at the moment of
     * subscription, and ignores later updates. If the stream completes without emitting, the
     * Single fails and the zipped event is dropped.
     */
    private fun observeSingleFailedTestNames(): Single<List<String>> {
        return state.testStatuses
            .firstOrError()
            .map { testStatuses ->
                testStatuses.filterValues {
                    // Only Failure counts here, so warnings and errors are left out. For example,
                    // {A: Failure, B: Warning, C: Success} gives [A.shastaName], in the map's
                    // iteration order.
                    it is Failure
                }.keys.map { it.shastaName }
            }
    }

    /**
     * Both keys derive from the same Shasta name, e.g. name "failure" gives
     * "error_message" = "failure: <description>" and "test_result" = "failure".
     */
    private fun getErrorMessageAndResultMap(status: TerminalStatus): Map<String, String> {
        return status.shastaName.let {
            mapOf(
                "error_message" to "$it: ${errorDescriptionFromStatus(status)}",
                "test_result" to it
            )
        }
    }

    private fun errorDescriptionFromStatus(status: TerminalStatus): String {
        // The when is an expression that returns a String, so it must cover every TerminalStatus
        // subtype. Adding a new status or reason type means adding a branch here and in the nested
        // whens.
        return when (status) {
            Success -> resources.getString(R.string.pn_troubleshooting_analytics_test_success)
            is Info -> {
                // Info has a single reason type, so every Info status maps to the battery
                // optimization text.
                when (status.reason) {
                    is BatteryOptimizationEnabled ->
                        resources.getString(R.string.pn_troubleshooting_analytics_test_info_reason_battery_optimization_enabled)
                }
            }
            is Warning -> {
                when (val reason = status.reason) {
                    is OneChannelDisabled -> {
                        // The disabled channel's name is passed as a format argument into the
                        // resource string.
                        resources.getString(
                            R.string.pn_troubleshooting_analytics_test_warning_reason_one_channel_disabled,
                            reason.channelName
                        )
                    }
                    is MultipleChannelsDisabled -> {
                        // listItemsWithAnd joins the channel names into one phrase, which then
                        // fills a single format argument of the string.
                        resources.getString(
                            R.string.pn_troubleshooting_analytics_test_warning_reason_multiple_channels_disabled,
                            reason.channelsNames.listItemsWithAnd(resources)
                        )
                    }
                    // Reasons without data are objects matched by equality, while reasons that
                    // carry data are matched with is so their fields can be read.
                    AppSettingsSetToImportant -> {
                        resources.getString(R.string.pn_troubleshooting_analytics_test_warning_reason_notifications_set_to_important)
                    }
                }
            }
            is Failure -> {
                when (val reason = status.reason) {
                    // Each failure reason maps to its own resource string. Only the two Play
                    // Services errors pass through a message from the reason.
                    DeviceNotificationsDisabled -> resources.getString(R.string.pn_troubleshooting_analytics_test_failure_reason_device_notifications_disabled)
                    AppSettingsSetToNothing -> resources.getString(R.string.pn_troubleshooting_analytics_test_failure_reason_notifications_set_to_nothing)
                    PlayServicesMissingOrOutdated -> resources.getString(R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_missing_or_outdated)
                    is PlayServicesResolvableError -> resources.getString(
                        R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_resolvable_error,
                        reason.message
                    )
                    is PlayServicesOtherError -> resources.getString(
                        R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_other_error,
                        reason.message
                    )
                    // The resource key speaks of registration on the backend, while the reason
                    // type speaks of subscription. The same string serves both.
                    UserNotSubscribedToPNs -> resources.getString(R.string.pn_troubleshooting_analytics_test_failure_reason_user_not_registered_on_backend)
                    is SampleNotificationBackendError -> resources.getString(R.string.pn_troubleshooting_analytics_test_failure_reason_sample_notification_backend_error)
                }
            }
            is ErrorStatus -> {
                // ErrorStatus is the only case whose text comes straight from the status, not from
                // string resources.
                status.message
            }
        }
    }

    /**
     * Like observeSingleFailedTestNames, this reads a single snapshot of the test statuses, so the
     * message reflects the state at the moment the click is logged.
     */
    private fun observeSingleErrorMessageForAllTests(): Single<String> {
        return state.testStatuses
            .firstOrError()
            .map { statuses ->
                composeErrorMessageForAllTests(statuses)
            }
    }

    // Lists only finished tests that ended with a warning, failure or error
    private fun composeErrorMessageForAllTests(testStatuses: Map<Test, Status>): String {
        // mapNotNull keeps only the pairs whose status is finished and problematic, and drops
        // Success, Info and any non-terminal status. The TerminalStatus check comes first, so the
        // cast to TerminalStatus cannot fail.
        return testStatuses.mapNotNull {
                if (it.value is TerminalStatus && (it.value is Warning || it.value is Failure || it.value is ErrorStatus)) {
                    it.key to it.value as TerminalStatus
                } else {
                    null
                }
            }
            .joinToString("\n") { (test, status) ->
                "${test.name}: ${status.javaClass.simpleName}(${errorDescriptionFromStatus(status)})"
            }
    }
}
