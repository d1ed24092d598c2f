/*
 * Factory methods that build the Flutter view registered as umaCompanion and hand out its pieces:
 * the view component, the channel named for UMA communication, a listener created from the
 * component's engine, and its view presenter. createFlutterView comes first, since every getter
 * except provideScope takes its result.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewKey
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListenerFactory
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter
import com.google.gson.Gson
import kotlinx.coroutines.MainScope

internal class UmaFlutterModule {

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so one child's failure does not
     * cancel the others.
     */
    fun provideScope() = MainScope()

    fun getUmaChannel(flutterViewComponent: FlutterViewComponent) =
        flutterViewComponent.channelProvider.createChannel("na.umaCommunication")

    fun createFlutterView(
        builder: FlutterViewComponent.Builder,
        initialData: UmaFlutterConfig,
    ): FlutterViewComponent {
        // Gson reads the JSON into a generic map, so JSON numbers arrive as Double.
        return builder
            .withName(FlutterViewKey("umaCompanion"))
            .withInitialData(Gson().fromJson(initialData.data, Map::class.java) as Map<String, Any>)
            .build()
    }

    fun provideFlutterViewModel(
        flutterViewModelFactory: FlutterViewListenerFactory,
        flutterViewComponent: FlutterViewComponent
    ): FlutterViewListener {
        return flutterViewModelFactory.create(flutterViewComponent.viewEngine)
    }

    fun provideViewPresenter(flutterViewComponent: FlutterViewComponent): FlutterViewPresenter {
        return flutterViewComponent.viewPresenter
    }
}
