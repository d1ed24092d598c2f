package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.provided
import kotlinx.coroutines.async

/** Reads a provider the program's generated graph holds but exposes on no entry point. */
fun <T> graphProvided(owner: Any, providerField: String): T = owner.provided(providerField)

/** The messenger session as the graph's MessengerComponent.Factory builds it. */
fun MainApplication.newMessengerComponent(): MessengerComponent =
    graphProvided<MessengerComponent.Factory>(appComponent, "messengerComponentFactoryProvider").component

/**
 * Runs [body] off the main thread while this (the main) thread keeps Robolectric's main looper
 * turning: the app's interceptors and MainScope post work there.
 */
fun <T> runPumping(body: suspend kotlinx.coroutines.CoroutineScope.() -> T): T {
    val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async(block = body)
    while (!job.isCompleted) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    return job.getCompletionExceptionOrNull()?.let { throw it } ?: job.getCompleted()
}

