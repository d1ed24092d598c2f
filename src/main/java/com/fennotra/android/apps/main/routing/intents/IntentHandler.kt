/*
 * Returns true when the intent was consumed, ending IntentsDispatcher's search.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent

interface IntentHandler {
    fun handle(intent: Intent): Boolean
}
