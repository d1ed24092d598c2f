package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

/**
 * Definition of all test that are currently available.
 */
enum class Test {
    /**
     * Each entry keys a status map; hasInProgressTests scans every entry's status.
     */
    AppSettingsTest,
    PlayServicesTest,
    DeviceSettingsTest,
    TokenRegistrationTest,
    SampleNotificationTest,
    DeviceInfoTest,
    DozeModeTest
}
