/*
 * Contract for a component that consumes one incoming Android Intent.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import android.content.Intent

interface IntentHandler {

    fun handleIntent(intent: Intent)

}
