package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import io.reactivex.subjects.b

/**
 * Carries a value of the single-letter subject type from the io.reactivex.subjects package; this
 * file says nothing more of it.
 */
class ResultEvent(val result: b) : TroubleshootingEvent
