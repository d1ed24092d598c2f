/*
 * Returns the coroutine scope held by the given view presenter.
 */
package com.fennotra.android.apps.main.webBridge.page

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

class PresenterScopeProvider {

    fun getScope(presenter: ViewPresenter<*>) = presenter.scope
}
