package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

/**
 * Intents for use with implementing data sharing between the apps.
 */
class DataSharingRequestIntents<T : DataSharingRequestActions>(private val request: T) {
    /**
     * As the requester app, make an intent for the request step.
     */
    fun request(): Intent {
        // The action is always taken from the injected action set, so the two apps agree on the
        // strings.
        return Intent().prepareForAction(request.request)
    }

    /**
     * As the provider app, make an intent for sharing and let the caller
     * enrich it through [block].
     */
    fun receive(block: Intent.() -> Unit): Intent {
        val intent = Intent().prepareForAction(request.receive)
        // The block runs after the action is set, so it can add extras but could also override the
        // action.
        block.invoke(intent)
        return intent
    }

    /**
     * As the provider app, make an intent of the not available type
     * to let the requester app know we have nothing to send back.
     */
    fun notAvailable(): Intent {
        return Intent().prepareForAction(request.notAvailable)
    }
}
