package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import io.reactivex.subjects.CompletableSubject

/**
 * Carries the subject that completes once the event has been handled.
 */
class ResultEvent(val result: CompletableSubject) : TroubleshootingEvent
