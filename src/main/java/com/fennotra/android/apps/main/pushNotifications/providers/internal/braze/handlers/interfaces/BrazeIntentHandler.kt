/*
 * Contract for a component that processes an Android Intent from Braze.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import android.content.Intent

interface BrazeIntentHandler {

    fun handle(intent: Intent)
}
