/*
 * Drives the dev-headers editor: the first lifecycle event fills the text field with the service's
 * stored headers JSON, and each later text change, after a one-second pause, goes to the service
 * and is turned into a saved or error state by the mapper. The toolbar presenter is bound as a
 * nested presenter.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.lifecycleEvents
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper
import com.fennotra.android.apps.main.devHeaders.mappers.HeadersLoaded
import com.fennotra.android.apps.main.devHeaders.mappers.IdleModel
import com.fennotra.android.apps.main.devHeaders.mappers.LoadFailed
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import java.util.concurrent.TimeUnit

internal class DevHeadersPresenter constructor(
    override val viewModel: DevHeadersViewModel,
    private val mapper: DevHeadersMapper,
    private val devHeadersService: DevHeadersService,
    toolbar: ToolbarPresenter
) : Presenter<DevHeadersViewModel>() {

    init {
        bindNestedPresenter(toolbar)

        // take(1) loads the stored JSON only once, so later lifecycle events don't overwrite what
        // the user typed.
        lifecycleEvents()
            .take(1)
            .subscribe(::onLifecycleEvent)

        // Typing five characters quickly yields a single save, sent once the text has stayed
        // unchanged for a second.
        viewModel.headerText.asObservable()
            .debounce(1, TimeUnit.SECONDS)
            .subscribe(::saveHeaders)
    }

    private fun onLifecycleEvent(viewChangeEvent: ViewChangeEvent) {
        mapper.mapModel(HeadersLoaded(devHeadersService.getDevHeadersJson()), viewModel)
    }

    private fun saveHeaders(headersString: String) {
        try {
            devHeadersService.tryParseString(headersString)
            mapper.mapModel(IdleModel, viewModel)
        } catch (exception: com.google.gson.JsonSyntaxException) {
            mapper.mapModel(LoadFailed(exception), viewModel)
        }
    }
}
