/*
 * A Dagger subcomponent that gives one Flutter screen its key, view model and presenter, plus the
 * view engine that binds its FlutterView.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.flutter.FlutterViewEngine

@dagger.Subcomponent
internal interface FlutterScreenComponent : KeyedComponent<FlutterScreenKey, FlutterScreenViewModel, FlutterScreenPresenter> {
    val flutterViewEngine: FlutterViewEngine
    override val key: FlutterScreenKey
    override val presenter: FlutterScreenPresenter
    override val viewModel: FlutterScreenViewModel

    /**
     * Builds the subcomponent from a FlutterScreenKey.
     */
    interface FlutterScreenComponentBuilder : ComponentFactory<FlutterScreenKey, FlutterScreenComponent>
}
