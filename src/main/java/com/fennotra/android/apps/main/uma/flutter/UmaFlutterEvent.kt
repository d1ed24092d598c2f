/*
 * Sealed root of channel events, so presenter when-branches stay exhaustive.
 */
package com.fennotra.android.apps.main.uma.flutter

sealed interface UmaFlutterEvent
