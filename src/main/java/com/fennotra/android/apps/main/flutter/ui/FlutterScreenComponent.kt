/*
 * Declares a Dagger subcomponent that exposes a FlutterViewEngine alongside the screen key,
 * presenter and view model that ScreenComponent requires; its nested Factory creates it from a
 * FlutterScreenModule.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.ScreenComponent
import com.fennotra.android.apps.main.core.viewChanging.ScreenComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ScreenKey
import com.fennotra.android.apps.main.core.viewChanging.ScreenPresenter
import com.fennotra.android.apps.main.core.viewChanging.ScreenViewModel
import com.fennotra.android.apps.main.flutter.FlutterViewEngine

@dagger.Subcomponent
interface FlutterScreenComponent : ScreenComponent {

    /**
     * Added beyond ScreenComponent's members, so holders of this subcomponent can reach the engine
     * directly.
     */
    val flutterViewEngine: FlutterViewEngine

    override val key: ScreenKey

    override val presenter: ScreenPresenter

    override val viewModel: ScreenViewModel

    interface Factory : ScreenComponentFactory<FlutterScreenModule, FlutterScreenComponent>
}
