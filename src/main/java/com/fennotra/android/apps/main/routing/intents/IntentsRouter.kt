package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import dagger.Lazy
import javax.inject.Inject

/**
 * Routes all welcome intents in app through the registered handlers
 * A new handler can be added by simply adding it to the IntentsHandlerModule
 */
@ScopeSingleton(AppComponent::class)
class IntentsRouter @Inject constructor(private val intentsHandlers: Lazy<Set<IntentsHandler>>) {
    /**
     * Stops at the first handler returning true; since set iteration order is not a priority
     * order, handlers should claim disjoint intents.
     */
    fun route(intent: Intent) {
        // The Lazy defers building every handler until the first intent is routed.
        intentsHandlers.get().any { handler ->
            handler.handle(intent)
        }
    }
}
