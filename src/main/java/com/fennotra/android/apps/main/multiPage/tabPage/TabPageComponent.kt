package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Graph for a tab page; it exposes the same members as a generic web page, with presenter and view
 * model typed by their base interfaces.
 */
@dagger.b
interface TabPageComponent : GenericWebPageComponent {
    override val presenter: Presenter

    override val umaEventsFromPageFlow: MutableSharedFlow<Pair<String, String>>

    override val umaEventsToPageFlow: MutableSharedFlow<Pair<String, Any?>>

    override val viewModel: ViewState
}
