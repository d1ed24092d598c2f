/*
 * Converts between TroubleshootingTest values and stable string ids, with toId and fromId as exact
 * inverses for all seven tests.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

internal object TestIdMapper {
    /**
     * The when has no else branch and is used as a value, so Kotlin requires it to cover every
     * TroubleshootingTest case; adding a test breaks compilation until it gets an id here.
     */
    fun toId(test: TroubleshootingTest): String = when (test) {
        TroubleshootingTest.AppSettingsTest        -> "appSettings"
        TroubleshootingTest.DeviceSettingsTest     -> "deviceSettings"
        TroubleshootingTest.PlayServicesTest       -> "playServices"
        TroubleshootingTest.DeviceInfoTest         -> "deviceInfo"
        TroubleshootingTest.TokenRegistrationTest  -> "tokenRegistration"
        TroubleshootingTest.SampleNotificationTest -> "sampleNotification"
        TroubleshootingTest.DozeModeTest           -> "dozeMode"
    }

    /**
     * Matching is exact and case-sensitive: "dozeMode" gives DozeModeTest, but "DozeMode" or any
     * unlisted id throws IllegalArgumentException. Any new id must be added both here and in toId
     * so the round trip still holds.
     */
    fun fromId(id: String): TroubleshootingTest = when (id) {
        "appSettings"        -> TroubleshootingTest.AppSettingsTest
        "deviceSettings"     -> TroubleshootingTest.DeviceSettingsTest
        "playServices"       -> TroubleshootingTest.PlayServicesTest
        "deviceInfo"         -> TroubleshootingTest.DeviceInfoTest
        "tokenRegistration"  -> TroubleshootingTest.TokenRegistrationTest
        "sampleNotification" -> TroubleshootingTest.SampleNotificationTest
        "dozeMode"           -> TroubleshootingTest.DozeModeTest
        else                 -> throw IllegalArgumentException("Unknown test id: $id")
    }
}
