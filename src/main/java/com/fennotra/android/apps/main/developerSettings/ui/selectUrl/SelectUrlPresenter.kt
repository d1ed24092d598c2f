/*
 * Runs the text-input dialog for picking a URL. showDialog fills the dialog from the last saved
 * URL and shows it, and a confirm click trims the input, resolves it and passes it on. Relative
 * input is completed from the environment endpoint URI, and the result is saved before the handler
 * opens it. Both paths read view!!.context, so the view must be attached.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

import android.net.Uri
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.environment.EnvironmentService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

class SelectUrlPresenter(
    override val viewModel: DialogViewModel<TextInputDialog>,
    private val dialogCreator: DialogFactory,
    private val selectUrlService: SelectUrlController,
    private val environmentService: EnvironmentService,
    private val mapper: SelectUrlViewModel,
    private val urlHandler: SelectUrlTracker
) : Presenter<DialogViewModel<TextInputDialog>>() {

    init {
        collectFlow(viewModel.clickEvents.asFlow(), FlowCollector<DialogButtonClickedEvent> { event ->
            if (event.isFirstButton) {
                val string = viewModel.content.inputValue.value.trim()
                openValidatedUrl(string)
            }
        })
    }

    private fun openValidatedUrl(inputUrl: String) {
        var url = inputUrl
        val parsedInput = Uri.parse(inputUrl)
        // invalid url
        if (parsedInput.isOpaque) return

        // A relative URI such as "path/page" gets its scheme and authority from the current
        // endpoint URI. An absolute hierarchical URI is kept as typed.
        if (parsedInput.isRelative) {
            val otterBaseUrl = environmentService.getEndpoint().uri
            val replacedInput = UriUtils.replaceSchemeAndAuthority(parsedInput, otterBaseUrl)
            url = replacedInput.toString()
        }
        // The URL is saved first, so the next showDialog prefills it even if opening fails.
        selectUrlService.saveUrl(url)
        urlHandler.openUrl(view!!.context, url)
    }

    fun showDialog() {
        // With nothing saved yet, url is null and the input starts empty.
        val model = SelectUrlModel(selectUrlService.url ?: "")
        mapper.bindModel(model, viewModel)

        val context = view!!.context
        dialogCreator.createFormDialog(context, viewModel).show()
    }
}
