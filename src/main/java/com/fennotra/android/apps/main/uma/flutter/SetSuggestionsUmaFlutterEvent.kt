package com.fennotra.android.apps.main.uma.flutter

/**
 * Carries the suggestions Flutter sent, in the order given.
 */
data class SetSuggestionsUmaFlutterEvent(
    val suggestions: List<UmaAction>
) : UmaFlutterEvent
