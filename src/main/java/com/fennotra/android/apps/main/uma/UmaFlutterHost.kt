/*
 * Creates a new Flutter presenter component on each call. It takes a builder from the Provider and
 * passes it the initial JSON wrapped in UmaFlutterConfig.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.uma.flutter.UmaFlutterConfig
import com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent
import javax.inject.Provider

class UmaFlutterHost(
    private val presenterComponentBuilderProvider: Provider<UmaFlutterPresenterComponent.Builder>,
) {

    fun createPresenterComponent(initialDataJson: String): UmaFlutterPresenterComponent {
        return presenterComponentBuilderProvider
            .get()
            .withInitialData(UmaFlutterConfig(initialDataJson))
            .build()
    }
}
