/*
 * Holds the string identifiers used when logging troubleshooting analytics. These are locations
 * for the home and troubleshooting screens, labels for banner and button events, keys for test
 * result data, and a label and sublocation for each test.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

internal object AnalyticsConstants {
  const val LOCATION_NATIVE_APP_HOME = "native_app_home"
  const val LOCATION_PN_TROUBLESHOOTING = "native_app_pn_troubleshooting"

  const val EVENT_LABEL_PN_TROUBLESHOOTING_BANNER = "pn_troubleshooting_banner"
  const val EVENT_LABEL_CLOSE_BANNER_BTN = "close_banner_btn"
  const val EVENT_LABEL_TROUBLESHOOT_PN_LINK = "troubleshoot_pn_link"
  const val EVENT_LABEL_RUN_TESTS_AGAIN_BTN = "run_tests_again_btn"
  const val EVENT_LABEL_HELP_CENTER_BTN = "help_center_btn"
  const val EVENT_LABEL_SEND_REPORT_BTN = "send_report_btn"

  /**
   * These keys name fields that carry test outcomes, and are separate from the per-test labels
   * below.
   */
  const val TEST_RESULTS_KEY = "test_result"
  const val FAILED_TESTS_KEY = "failed_tests"
  /**
   * Each test's event label and its sublocation currently hold the same value, for example both
   * play services constants are "play_services". Changing only one of them makes the two drift
   * apart.
   */
  const val EVENT_LABEL_PLAY_SERVICES = "play_services"
  const val EVENT_LABEL_DEVICE_MODEL = "device_model"
  const val EVENT_LABEL_APP_SETTINGS = "app_settings"
  const val EVENT_LABEL_DEVICE_SETTINGS = "device_settings"
  const val EVENT_LABEL_TOKEN_REGISTRATION = "token_registration"
  const val EVENT_LABEL_DOZE_MODE = "doze_mode"
  const val SUBLOCATION_PLAY_SERVICES = "play_services"
  const val SUBLOCATION_DEVICE_MODEL = "device_model"
  const val SUBLOCATION_APP_SETTINGS = "app_settings"
  const val SUBLOCATION_DEVICE_SETTINGS = "device_settings"
  const val SUBLOCATION_TOKEN_REGISTRATION = "token_registration"
  const val SUBLOCATION_DOZE_MODE = "doze_mode"
}
