/*
 * Records analytics events for the push notification troubleshooting screen and for the home
 * banner that links to it. Each public call loads the user tracking attributes asynchronously,
 * merges them into a fixed property map and passes the map to ShastaTracker. Per-test impressions
 * add the given ResultStatus's shastaName and a localized description. Action clicks add a
 * newline-joined summary of every non-passing test, and banner events add the shastaName list of
 * failed tests. Both the summary and the list come from the first value of
 * TroubleshootingState.statusesStream, zipped with the attributes, so such an event is sent only
 * after both sources have emitted.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.joinLocalized
import com.fennotra.android.apps.main.AppStrings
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
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes
import io.reactivex.Single

/**
 * Holds no mutable state of its own, so calls are independent and reporting the same action twice
 * sends two events.
 */
class PushTroubleshootingAnalytics(
  private val state: TroubleshootingState,
  private val tracker: ShastaTracker,
  private val userInfoFields: UserTrackingAttributes,
  private val resources: ResourceProvider
) : TroubleshootingAnalytics {

  /**
   * LOCATION, SUBLOCATION, EVENT and EVENT_LABEL are keys present in every event. Screen events
   * use NATIVE_APP_PN_TROUBLESHOOTING as location, while banner events use
   * LOCATION_NATIVE_APP_HOME with SUBLOCATION_TOP.
   */
  private companion object {
    const val LOCATION = "location"
    const val SUBLOCATION = "sublocation"
    const val EVENT = "event"
    const val EVENT_LABEL = "event_label"
    const val NATIVE_APP_PN_TROUBLESHOOTING = "native_app_pn_troubleshooting"
    const val SUBLOCATION_ACTIONS = "actions"
    const val SUBLOCATION_PAGE = "page"
    /**
     * Each of these five test keys is used as both the sublocation and the event label of that
     * test's impression, so the impression carries the same string twice.
     */
    const val NATIVE_TROUBLESHOOTING_APP_SETTINGS_KEY = "app_settings"
    const val NATIVE_TROUBLESHOOTING_DEVICE_SETTINGS_KEY = "device_settings"
    const val NATIVE_TROUBLESHOOTING_DOZE_MODE_KEY = "doze_mode"
    const val NATIVE_TROUBLESHOOTING_PLAY_SERVICES_KEY = "play_services"
    const val NATIVE_TROUBLESHOOTING_TOKEN_REGISTRATION_KEY = "token_registration"
    /**
     * Holds a single status description on test impressions but the multi-line failed test summary
     * on action clicks.
     */
    const val NATIVE_TROUBLESHOOTING_ERROR_MESSAGE_KEY = "error_message"
    const val NATIVE_TROUBLESHOOTING_TEST_RESULT_KEY = "test_result"
    /**
     * Separator between summary entries, so a summary of three tests contains two line breaks and
     * no trailing one.
     */
    const val NEW_LINE = "\n"
    const val LOCATION_NATIVE_APP_HOME = "native_app_home"
    const val SUBLOCATION_TOP = "top"
     const val EVENT_LABEL_CLOSE_BANNER = "close_banner_btn"
    const val EVENT_LABEL_HELP_CENTER_BTN = "help_center_btn"
    const val EVENT_LABEL_PN_TROUBLESHOOTING_BANNER = "pn_troubleshooting_banner"
    const val EVENT_LABEL_RUN_TESTS_AGAIN_BTN = "run_tests_again_btn"
    const val EVENT_LABEL_SEND_REPORT_BTN = "send_report_btn"
    const val EVENT_LABEL_TROUBLESHOOT_PN_LINK = "troubleshoot_pn_link"
    const val EVENT_LABEL_PAGE_LOAD = "page_load"
    /**
     * Its value is a List<String> rather than a String, which is why the event maps and userInfo
     * are typed Map<String, Any>.
     */
    const val FAILED_TESTS = "failed_tests"
  }

  /**
   * The status is captured now but only described, via resources, once the attributes arrive, and
   * the event is sent in that callback.
   */
  override fun trackDeviceSettingsImpression(status: ResultStatus) {
    userInfoFields.loadAttributes().subscribe { sendDeviceSettingsImpression(status, it) }
  }

  /**
   * Pairs the user attributes with the failed test summary so the send-report click records which
   * tests were not passing at that point.
   */
  override fun sendReport() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestSummary()
    ) { user, errorMessage ->
      sendReportClick(user, errorMessage)
    }.subscribe()
  }

  /**
   * Impression for the token registration test, built the same way as the other per-test
   * impressions.
   */
  override fun trackTokenRegistration(status: ResultStatus) {
    userInfoFields.loadAttributes().subscribe { sendTokenRegistrationImpression(status, it) }
  }

  /**
   * Same pairing as sendReport; only the event label differs in the resulting event.
   */
  override fun runTestsAgain() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestSummary()
    ) { user, tests ->
      sendRunTestsAgainClick(user, tests)
    }.subscribe()
  }

  /**
   * Home banner events use the list of failed test names instead of the descriptive summary.
   */
  override fun trackTroubleshootLinkClick() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestNames()
    ) { user, tests ->
      sendTroubleshootLinkClick(user, tests)
    }.subscribe()
  }

  /**
   * Impression for the doze mode test; only the sublocation and label differ from the other test
   * impressions.
   */
  override fun trackDozeModeImpression(status: ResultStatus) {
    userInfoFields.loadAttributes().subscribe { sendDozeModeImpression(status, it) }
  }

  /**
   * Impression for the app settings test result.
   */
  override fun trackAppSettingsImpression(status: ResultStatus) {
    userInfoFields.loadAttributes().subscribe { sendAppSettingsImpression(status, it) }
  }

  /**
   * The page load event carries no test data, so it needs only the user attributes and never reads
   * statusesStream.
   */
  override fun trackPageLoad() {
    userInfoFields.loadAttributes().subscribe { sendPageLoadImpression(it) }
  }

  /**
   * Help center click with the same summary payload as the other action buttons.
   */
  override fun openHelpCenter() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestSummary()
    ) { user, errorMessage ->
      sendHelpCenterClick(user, errorMessage)
    }.subscribe()
  }

  /**
   * Banner impression carrying the names of tests whose status is Failure.
   */
  override fun trackTroubleshootBannerImpression() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestNames()
    ) { user, tests ->
      sendTroubleshootBannerImpression(user, tests)
    }.subscribe()
  }

  /**
   * Banner close click, built from the same failed-name list as the banner impression.
   */
  override fun closeBanner() {
    Single.zip(
      userInfoFields.loadAttributes(),
      trackFailedTestNames()
    ) { user, tests ->
      sendCloseBannerClick(user, tests)
    }.subscribe()
  }

  /**
   * Impression for the Play Services test result.
   */
  override fun trackPlayServicesImpression(status: ResultStatus) {
    userInfoFields.loadAttributes().subscribe { sendPlayServicesImpression(status, it) }
  }

  /**
   * Keeps entries whose status is Warning, Failure or ErrorStatus, then writes one line per test:
   * its name, its status class's simple name, and the description. For example, with test A as
   * Failure(DeviceNotificationsDisabled) and B as SuccessStatus, the result is "A: Failure(<device
   * notifications disabled text>)". Info and success entries are dropped. If no entry qualifies,
   * including for an empty map, the result is the empty string. Line order follows the map's
   * iteration order.
   */
  private fun buildFailedTestSummary(testStatuses: Map<TroubleshootingTest, Status>): String {
    return testStatuses
      .filter { (_, status) -> (status is Warning || status is Failure || status is ErrorStatus) && status is ResultStatus }
      .map { (test, status) -> test to status as ResultStatus }
      .joinToString(separator = NEW_LINE) { (test, status) ->
        val statusDescription = describeStatus(status)
        "${test.name}: ${status.javaClass.simpleName}($statusDescription)"
      }
  }

  /**
   * Turns any ResultStatus into display text, mostly through resources.getFormattedString.
   * ErrorStatus instead returns its own message as is. Because this when is an expression with no
   * else branch, every new status or reason type needs its own branch here for the code to
   * compile.
   */
  private fun describeStatus(status: ResultStatus): String = when (status) {
    // Branches without "is" compare against single object instances by equality, while "is"
    // branches match classes whose data some of the strings use.
    SuccessStatus -> resources.getFormattedString(AppStrings.push_troubleshooting_success)
    is Info -> when (status.reason) {
      is BatteryOptimizationEnabled -> resources.getFormattedString(AppStrings.push_troubleshooting_battery_optimization_enabled)
    }
    is Warning -> when (val reason = status.reason) {
      // Only OneChannelDisabled and MultipleChannelsDisabled pass data into their strings, and the
      // latter first joins its channel names with joinLocalized.
      AppSettingsSetToImportant -> resources.getFormattedString(AppStrings.push_troubleshooting_app_settings_set_to_important)
      is OneChannelDisabled -> resources.getFormattedString(AppStrings.push_troubleshooting_one_channel_disabled, reason.channelName)
      is MultipleChannelsDisabled -> resources.getFormattedString(AppStrings.push_troubleshooting_multiple_channels_disabled, reason.channelsNames.joinLocalized(resources))
    }
    is Failure -> when (val reason = status.reason) {
      // Failure reasons are the largest group; of these, only the two Play Services error classes
      // pass their message into the string.
      DeviceNotificationsDisabled -> resources.getFormattedString(AppStrings.push_troubleshooting_device_notifications_disabled)
      AppSettingsSetToNothing -> resources.getFormattedString(AppStrings.push_troubleshooting_app_settings_set_to_nothing)
      PlayServicesMissingOrOutdated -> resources.getFormattedString(AppStrings.push_troubleshooting_play_services_missing_or_outdated)
      is PlayServicesResolvableError -> resources.getFormattedString(AppStrings.push_troubleshooting_play_services_resolvable_error, reason.message)
      is PlayServicesOtherError -> resources.getFormattedString(AppStrings.push_troubleshooting_play_services_other_error, reason.message)
      // SampleNotificationBackendError is matched as a class, yet no argument from it goes into
      // its string.
      UserNotSubscribedToPNs -> resources.getFormattedString(AppStrings.push_troubleshooting_user_not_subscribed)
      is SampleNotificationBackendError -> resources.getFormattedString(AppStrings.push_troubleshooting_sample_notification_backend_error)
    }
    is ErrorStatus -> status.message
  }

  /**
   * Both properties derive from shastaName. test_result holds it alone, and error_message puts it
   * before the description, so shastaName "s" with description "d" gives "s: d". A SuccessStatus
   * still gets an error_message, holding the success text.
   */
  private fun buildStatusEventProperties(status: ResultStatus): Map<String, String> {
    val result = status.shastaName
    return mapOf(
      NATIVE_TROUBLESHOOTING_ERROR_MESSAGE_KEY to "$result: ${describeStatus(status)}",
      NATIVE_TROUBLESHOOTING_TEST_RESULT_KEY to result
    )
  }

  /**
   * The four base properties plus the two status properties make six keys before the user
   * attributes are added.
   */
  private fun sendAppSettingsImpression(status: ResultStatus, userInfo: Map<String, Any>) {
    val eventProperties = mapOf(
      LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
      SUBLOCATION to NATIVE_TROUBLESHOOTING_APP_SETTINGS_KEY,
      EVENT to ShastaEventType.IMPRESSION.value,
      EVENT_LABEL to NATIVE_TROUBLESHOOTING_APP_SETTINGS_KEY
    ) + buildStatusEventProperties(status)

    // userInfo goes on the right of the plus, so on a key clash its value replaces the event
    // property.
    tracker.trackEvent(eventProperties + userInfo)
  }

  /**
   * Impression for the device settings test, with the same shape as the app settings one.
   */
  private fun sendDeviceSettingsImpression(status: ResultStatus, userInfo: Map<String, Any>) {
    val eventProperties = mapOf(
      LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
      SUBLOCATION to NATIVE_TROUBLESHOOTING_DEVICE_SETTINGS_KEY,
      EVENT to ShastaEventType.IMPRESSION.value,
      EVENT_LABEL to NATIVE_TROUBLESHOOTING_DEVICE_SETTINGS_KEY
    ) + buildStatusEventProperties(status)

    // As above, user attributes win any key clash.
    tracker.trackEvent(eventProperties + userInfo)
  }

  /**
   * Impression for the doze mode test.
   */
  private fun sendDozeModeImpression(status: ResultStatus, userInfo: Map<String, Any>) {
    val eventProperties = mapOf(
      LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
      SUBLOCATION to NATIVE_TROUBLESHOOTING_DOZE_MODE_KEY,
      EVENT to ShastaEventType.IMPRESSION.value,
      EVENT_LABEL to NATIVE_TROUBLESHOOTING_DOZE_MODE_KEY
    ) + buildStatusEventProperties(status)

    // User attributes are merged last here as well.
    tracker.trackEvent(eventProperties + userInfo)
  }

  /**
   * Action-area click on the troubleshooting screen. errorMessage is the summary, which is empty
   * when nothing was failing.
   */
  private fun sendHelpCenterClick(userInfo: Map<String, Any>, errorMessage: String) {
    tracker.trackEvent(
      mapOf(
        LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
        SUBLOCATION to SUBLOCATION_ACTIONS,
        EVENT to ShastaEventType.CLICK.value,
        EVENT_LABEL to EVENT_LABEL_HELP_CENTER_BTN,
        NATIVE_TROUBLESHOOTING_ERROR_MESSAGE_KEY to errorMessage
      ) + userInfo
    )
  }

  /**
   * Click sent from the home screen's top area. failed_tests contains only Failure names, so
   * Warning and ErrorStatus tests are not included.
   */
  private fun sendCloseBannerClick(userInfo: Map<String, Any>, failedTestNames: List<String>) {
    tracker.trackEvent(
      mapOf(
        LOCATION to LOCATION_NATIVE_APP_HOME,
        SUBLOCATION to SUBLOCATION_TOP,
        EVENT to ShastaEventType.CLICK.value,
        EVENT_LABEL to EVENT_LABEL_CLOSE_BANNER,
        FAILED_TESTS to failedTestNames
      ) + userInfo
    )
  }

  /**
   * Impression of the banner on the home screen's top area.
   */
  private fun sendTroubleshootBannerImpression(
    userInfo: Map<String, Any>,
    failedTestNames: List<String>
  ) {
    // Shares location, sublocation and the failed_tests payload with the close and link clicks;
    // only the event type and label differ.
    tracker.trackEvent(
      mapOf(
        LOCATION to LOCATION_NATIVE_APP_HOME,
        SUBLOCATION to SUBLOCATION_TOP,
        EVENT to ShastaEventType.IMPRESSION.value,
        EVENT_LABEL to EVENT_LABEL_PN_TROUBLESHOOTING_BANNER,
        FAILED_TESTS to failedTestNames
      ) + userInfo
    )
  }

  /**
   * Click on the troubleshoot link inside the banner.
   */
  private fun sendTroubleshootLinkClick(userInfo: Map<String, Any>, failedTestNames: List<String>) {
    tracker.trackEvent(
      mapOf(
        LOCATION to LOCATION_NATIVE_APP_HOME,
        SUBLOCATION to SUBLOCATION_TOP,
        EVENT to ShastaEventType.CLICK.value,
        EVENT_LABEL to EVENT_LABEL_TROUBLESHOOT_PN_LINK,
        FAILED_TESTS to failedTestNames
      ) + userInfo
    )
  }

  /**
   * Impression for the screen itself, with no status or test data.
   */
  private fun sendPageLoadImpression(userInfo: Map<String, Any>) {
    // Uses the page sublocation rather than a test key or the actions sublocation.
    tracker.trackEvent(
      mapOf(
        LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
        SUBLOCATION to SUBLOCATION_PAGE,
        EVENT to ShastaEventType.IMPRESSION.value,
        EVENT_LABEL to EVENT_LABEL_PAGE_LOAD
      ) + userInfo
    )
  }

  /**
   * Impression for the Play Services test.
   */
  private fun sendPlayServicesImpression(status: ResultStatus, userInfo: Map<String, Any>) {
    val eventProperties = mapOf(
      LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
      SUBLOCATION to NATIVE_TROUBLESHOOTING_PLAY_SERVICES_KEY,
      EVENT to ShastaEventType.IMPRESSION.value,
      EVENT_LABEL to NATIVE_TROUBLESHOOTING_PLAY_SERVICES_KEY
    ) + buildStatusEventProperties(status)

    // User attributes are added after the status properties.
    tracker.trackEvent(eventProperties + userInfo)
  }

  /**
   * Run-tests-again click carrying the failed test summary.
   */
  private fun sendRunTestsAgainClick(userInfo: Map<String, Any>, errorMessage: String) {
    tracker.trackEvent(
      mapOf(
        LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
        SUBLOCATION to SUBLOCATION_ACTIONS,
        EVENT to ShastaEventType.CLICK.value,
        EVENT_LABEL to EVENT_LABEL_RUN_TESTS_AGAIN_BTN,
        NATIVE_TROUBLESHOOTING_ERROR_MESSAGE_KEY to errorMessage
      ) + userInfo
    )
  }

  /**
   * Send-report click carrying the failed test summary.
   */
  private fun sendReportClick(userInfo: Map<String, Any>, errorMessage: String) {
    tracker.trackEvent(
      mapOf(
        LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
        SUBLOCATION to SUBLOCATION_ACTIONS,
        EVENT to ShastaEventType.CLICK.value,
        EVENT_LABEL to EVENT_LABEL_SEND_REPORT_BTN,
        NATIVE_TROUBLESHOOTING_ERROR_MESSAGE_KEY to errorMessage
      ) + userInfo
    )
  }

  /**
   * Impression for the token registration test.
   */
  private fun sendTokenRegistrationImpression(status: ResultStatus, userInfo: Map<String, Any>) {
    val eventProperties = mapOf(
      LOCATION to NATIVE_APP_PN_TROUBLESHOOTING,
      SUBLOCATION to NATIVE_TROUBLESHOOTING_TOKEN_REGISTRATION_KEY,
      EVENT to ShastaEventType.IMPRESSION.value,
      EVENT_LABEL to NATIVE_TROUBLESHOOTING_TOKEN_REGISTRATION_KEY
    ) + buildStatusEventProperties(status)

    // Last of the per-test impressions; the merge order matches the others.
    tracker.trackEvent(eventProperties + userInfo)
  }

  /**
   * The statuses stream is reduced to its first value before it is mapped. The click handlers that combine
   * it with the user fields fire only after both sources have emitted.
   */
  private fun trackFailedTestSummary(): Single<String> =
    state.statusesStream
      .firstOrError()
      .map { statuses -> buildFailedTestSummary(statuses) }

  /**
   * Unlike the summary, this list holds only Failure entries, so Warning and ErrorStatus tests are
   * left out of the banner events. The names come from `shastaName`, not from `name`.
   */
  private fun trackFailedTestNames(): Single<List<String>> =
    state.statusesStream
      .firstOrError()
      .map { statuses -> statuses.filterValues { it is Failure }.keys.map { it.shastaName } }

}
