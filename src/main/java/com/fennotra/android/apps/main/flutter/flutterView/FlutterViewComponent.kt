/*
 * Dagger component for one Flutter view. The builder binds the view key and its initial data map
 * as instances, and the graph supplies the engine, presenter, channel provider and navigator
 * integration built from them.
 */
package com.fennotra.android.apps.main.flutter.flutterView

import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import com.fennotra.android.apps.main.flutter.flutterView.integrations.MethodChannelProvider
import com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration
import dagger.BindsInstance
import dagger.Component

@Component
internal interface FlutterViewComponent {
    val viewEngine: FlutterViewEngine
    val viewPresenter: FlutterViewPresenter
    val channelProvider: MethodChannelProvider
    val navigatorIntegration: NavigatorIntegration

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun withName(name: FlutterViewKey): Builder

        @BindsInstance
        fun withInitialData(initialData: Map<String, Any>): Builder

        fun build(): FlutterViewComponent
    }
}
