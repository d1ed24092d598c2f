package com.fennotra.android.apps.main.uma.flutter

/**
 * Carries the JSON that Flutter asks to send on to the page.
 */
data class SendToPageUmaFlutterEvent(
    val data: String
) : UmaFlutterEvent
