/*
 * Declares a troubleshooting event that carries a CompletableSubject, which whoever handles it can
 * complete or fail to report back.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import io.reactivex.subjects.CompletableSubject

class Logout(val result: CompletableSubject) : TroubleshootingEvent
