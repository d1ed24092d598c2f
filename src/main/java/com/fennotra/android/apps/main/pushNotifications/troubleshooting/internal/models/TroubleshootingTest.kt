/*
 * Lists the seven troubleshooting tests, which serve as keys of the test-to-status map.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

enum class TroubleshootingTest {
    AppSettingsTest,
    PlayServicesTest,
    DeviceSettingsTest,
    TokenRegistrationTest,
    SampleNotificationTest,
    DeviceInfoTest,
    DozeModeTest,
}
