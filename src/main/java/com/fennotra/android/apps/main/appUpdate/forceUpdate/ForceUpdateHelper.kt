/*
 * Presenter that opens the app store each time the view state's dismissSubject emits. The
 * subscription is made in init and lasts until viewChangingLifecycle(this) emits.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.viewChangingLifecycle

class ForceUpdateHelper(
    override val viewModel: ForceUpdateInfo,
    private val installationUtils: InstallationUtils
) : Presenter<ForceUpdateInfo>() {

    init {
        viewModel.dismissSubject
                .takeUntil(viewChangingLifecycle(this))
                .subscribe { onUpdateClicked() }
    }

    private fun onUpdateClicked() {
        installationUtils.openAppStore()
    }
}
