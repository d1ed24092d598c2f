/*
 * Presents the debug info screen. It binds the toolbar presenter, then on each view change event
 * reads the current view's key and copies its message into the view model until the view detaches.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.untilDetach
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

class DebugInfoScreenPresenter(
        override val viewModel: DebugInfoViewModel,
        private val mapper: DebugInfoViewBinder,
        private val navigation: Navigator,
        toolbar: ToolbarPresenter
) : Presenter<DebugInfoViewModel>() {

    init {
        bindNestedPresenter(toolbar)
        viewChangeEvents()
                .map {
                    // A null view, or a key that is not a DebugInfoScreenKey, throws when an event
                    // arrives.
                    navigation.getKeyFromView(view!!) as DebugInfoScreenKey
                }
                .takeUntil(untilDetach())
                .subscribe { key ->
                    mapper.render(key.message, viewModel)
                }
    }
}
