/*
 * Presenter that ties a Flutter engine's life to its coroutine scope. Construction registers every
 * integration, so their channel handlers are live from the start. The engine is destroyed when the
 * scope completes.
 */
package com.fennotra.android.apps.main.flutter.flutterView

import android.view.View
import com.fennotra.android.apps.main.core.kotlin.invokeOnCompletion
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterIntegration
import kotlinx.coroutines.CoroutineScope

internal class FlutterViewPresenter(
    flutterViewEngine: FlutterViewEngine,
    integrations: Set<@JvmSuppressWildcards FlutterIntegration>,
    presenterScope: CoroutineScope
) : ViewPresenter<View>(presenterScope) {
    init {
        integrations.forEach(FlutterIntegration::register)

        presenterScope.invokeOnCompletion {
            handleEngineError(flutterViewEngine, it)
        }
    }

    // Destroys the engine once the presenter scope completes.
    private fun handleEngineError(flutterViewEngine: FlutterViewEngine, e: Throwable?) {
        // The cause is not inspected, so cancellation and failure both destroy the engine.
        flutterViewEngine.onDestroy()
    }

}
