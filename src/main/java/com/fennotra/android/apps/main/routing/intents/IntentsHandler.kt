package com.fennotra.android.apps.main.routing.intents

import android.content.Intent

/*
* Contract for intents handlers like deep links or SSO.
* */
interface IntentsHandler {
    /**
     * @return true if this handler is ready to handle this intent, otherwise false,
     * so other handlers can reply
     * */
    fun handle(intent: Intent): Boolean
}
