/*
 * Shows the logout progress text and runs the logout service once the view first changes.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.Interruptible
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.viewChanges

class LogoutPresenter(
    override val viewModel: LogoutViewModel,
    private val service: LogoutService,
    resources: Resources
) : Presenter<LogoutViewModel>(), Interruptible {

    init {
        val message = resources.getString(AppStrings.logoutProgress)
        viewModel.progress.text.set(message)

        // take(1) runs the logout only on the first view change, so it cannot repeat. The
        // Completable from execute is subscribed through switchMapCompletable.
        viewChanges()
            .take(1)
            .switchMapCompletable { service.execute() }
            .subscribe()
    }

    override val isInterruptible: Boolean = true
}
