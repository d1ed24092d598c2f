package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Graph for a tab page; it exposes the same members as a generic web page, with presenter and view
 * model typed by their base interfaces.
 */
@dagger.Subcomponent
interface TabPageComponent : GenericWebPageComponent<TabPageViewModel, TabPagePresenter> {
    override val presenter: TabPagePresenter

    override val umaEventsFromPageFlow: MutableSharedFlow<UmaEventModel>

    override val umaEventsToPageFlow: MutableSharedFlow<UmaErrorEvent>

    override val viewModel: TabPageViewModel
}
