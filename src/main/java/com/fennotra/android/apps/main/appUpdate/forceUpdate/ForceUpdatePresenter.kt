/*
 * Links the force-update screen's action button to the store: every click from the view model
 * opens the app's own store page, until the presenter's scope exits.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import javax.inject.Inject

@ForceUpdateScope
class ForceUpdatePresenter @Inject constructor(
    override val viewModel: ForceUpdateViewModel,
    private val installationUtils: InstallationUtils
) : ViewModelPresenter<ForceUpdateViewModel>() {

    init {
        viewModel.actionClicks
            .takeUntil(exitScope())
            .subscribe {
                installationUtils.openOwnStorePage()
            }
    }
}
