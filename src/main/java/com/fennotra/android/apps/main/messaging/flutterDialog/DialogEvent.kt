package com.fennotra.android.apps.main.messaging.flutterDialog

/**
 * Sealed, so every dialog event type lives in this module.
 */
sealed interface DialogEvent

/**
 * The Flutter dialog asked to show a toast message.
 */
data class ToastMessageEvent(val toastMessage: ToastMessage) : DialogEvent
