/*
 * Converts each Test value to a fixed string id and back, so persisted data refers to tests by
 * constants declared here rather than by the Test declarations. The from function covers every
 * Test, and toTest is its inverse for exactly these six strings.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

/**
 * Maps tests to the stable ids used when persisting them.
 */
internal object PersistedTestId {
    private const val APP_SETTINGS = "appSettings"
    private const val DEVICE_SETTINGS = "deviceSettings"
    private const val PLAY_SERVICES = "playServices"
    private const val DEVICE_INFO = "deviceInfo"
    private const val TOKEN_REGISTRATION = "tokenRegistration"
    private const val SAMPLE_NOTIFICATION = "sampleNotification"

    /**
     * Matching is exact, so "appSettings" gives AppSettingsTest but "AppSettings" throws
     * IllegalArgumentException, as does any other string.
     */
    fun toTest(id: String): Test =
        when (id) {
            APP_SETTINGS -> Test.AppSettingsTest
            DEVICE_SETTINGS -> Test.DeviceSettingsTest
            PLAY_SERVICES -> Test.PlayServiceTest
            DEVICE_INFO -> Test.DeviceInfoTest
            TOKEN_REGISTRATION -> Test.TokenRegistrationTest
            SAMPLE_NOTIFICATION -> Test.SampleNotificationTest
            else -> throw IllegalArgumentException("Unknown test id: $id")
        }

    /**
     * Test is an enum and this when has no else, so a new Test value won't compile until it gets
     * an id here. That id must also be distinct and be added to toTest.
     */
    fun from(test: Test): String =
        when (test) {
            Test.AppSettingsTest -> APP_SETTINGS
            Test.DeviceSettingsTest -> DEVICE_SETTINGS
            Test.PlayServiceTest -> PLAY_SERVICES
            Test.DeviceInfoTest -> DEVICE_INFO
            Test.TokenRegistrationTest -> TOKEN_REGISTRATION
            Test.SampleNotificationTest -> SAMPLE_NOTIFICATION
        }
}
