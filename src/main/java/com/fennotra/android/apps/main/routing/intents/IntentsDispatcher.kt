package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import dagger.Lazy

class IntentsDispatcher(
    private val intentsHandlers: Lazy<Set<@JvmSuppressWildcards IntentHandler>>
) {

    fun dispatch(intent: Intent) {
        // stops at the first handler that consumes the intent
        for (handler in intentsHandlers.get()) {
            // An intent that no handler accepts is silently dropped.
            if (handler.handle(intent)) return
        }
    }
}
