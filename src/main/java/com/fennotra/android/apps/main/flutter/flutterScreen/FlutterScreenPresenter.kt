/*
 * Presents a Flutter screen. It nests the FlutterView presenter, asks Flutter to refresh when the
 * view attaches and its key carries a refresh action, and unbinds the FlutterView from the engine
 * when the view detaches.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.core.viewChanging.detachViewFlow
import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter
import com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration
import io.flutter.embedding.android.FlutterView
import kotlinx.coroutines.CoroutineScope

internal class FlutterScreenPresenter(override val viewModel: FlutterScreenViewModel, presenterScope: CoroutineScope, navigation: Navigator, flutterViewEngine: FlutterViewEngine, navigatorIntegration: NavigatorIntegration, flutterViewPresenter: FlutterViewPresenter) : Presenter<FlutterScreenViewModel>(presenterScope) {

    init {
        bindNestedPresenter(flutterViewPresenter)
        attachViewFlow().collectIn(scope()) {
            // This throws if no view is set when attach emits, or if the navigator's key is not a
            // FlutterScreenKey.
            view!!.let {
                (navigation.getKeyFromView(it) as FlutterScreenKey).let {
                    // Only KeyBindingHolder keys carry a refresh action, so other keys never
                    // trigger a refresh.
                    if (it is KeyBindingHolder) {
                        // ReloadCurrentUrl refreshes the key's own url, LoadNewUrl carries the url to refresh
                        when (val keyBinding = it.forceRefreshAction) {
                            // If the key is not a KeyWithUrl, the safe cast yields null and no
                            // refresh is sent.
                            ForceRefreshAction.ReloadCurrentUrl -> {
                                (it as? KeyWithUrl)?.url
                            }
                            is ForceRefreshAction.LoadNewUrl -> {
                                keyBinding.url
                            }
                            null -> null
                        }?.let {
                            // The action is read but never cleared, so every attach while it is
                            // set sends the refresh again, for example LoadNewUrl("a") refreshes
                            // "a" on each attach.
                            navigatorIntegration.notifyRefresh(it)
                        }
                    }
                }
            }
        }
        // Only the view is unbound here and the engine is not destroyed, and the cast throws if
        // the view is not a FlutterView.
        detachViewFlow().collectIn(scope()) {
            (view as FlutterView).let {
                flutterViewEngine.detachFlutterView(it)
            }
        }
    }
}
