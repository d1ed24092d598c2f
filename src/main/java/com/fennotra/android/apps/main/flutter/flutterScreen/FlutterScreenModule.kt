/*
 * Builds a FlutterViewComponent from the screen key and exposes its presenter, navigator
 * integration and view engine to the screen's graph.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter
import com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal class FlutterScreenModule {

    @Provides
    fun provideScope(): CoroutineScope {
        // Main.immediate runs work inline when the caller is already on the main thread rather
        // than posting it.
        return CoroutineScope(Dispatchers.Main.immediate)
    }

    @Provides
    fun provideFlutterView(key: FlutterScreenKey, builder: FlutterViewComponent.Builder): FlutterViewComponent {
        // The engine name becomes the FlutterViewKey, and null initial data becomes an empty map,
        // so the builder never receives null.
        val flutterViewKey = FlutterViewKey(key.engineName)
        return builder
            .withName(flutterViewKey)
            .withInitialData(key.initialData.orEmpty())
            .build()
    }

    /**
     * The screen reaches these three objects through the FlutterViewComponent built above rather
     * than constructing them itself.
     */
    @Provides
    fun provideViewPresenter(flutterViewComponent: FlutterViewComponent): FlutterViewPresenter {
        return flutterViewComponent.viewPresenter
    }

    @Provides
    fun provideNavigatorIntegration(flutterViewComponent: FlutterViewComponent): NavigatorIntegration {
        return flutterViewComponent.navigatorIntegration
    }

    @Provides
    fun provideViewEngine(flutterViewComponent: FlutterViewComponent): FlutterViewEngine {
        return flutterViewComponent.viewEngine
    }

}
