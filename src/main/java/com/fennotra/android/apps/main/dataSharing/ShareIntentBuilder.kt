/*
 * Builds a new Intent from a ShareRequest on every call, each one using a single request field as
 * its action through prepareForAction. createIntent takes extraText as the action and then runs
 * the caller's block on the Intent before returning it.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

class ShareIntentBuilder<T : ShareRequest>(private val request: T) {

    fun createTypeIntent(): Intent {
        return Intent().prepareForAction(request.type)
    }

    fun createIntent(block: (Intent) -> Unit): Intent {
        return Intent().prepareForAction(request.extraText).also(block)
    }

    fun createActionIntent(): Intent {
        return Intent().prepareForAction(request.action)
    }
}
