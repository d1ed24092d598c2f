/*
 * Shows a dialog for typing a url and then opens that url. showOpenCustomUrl loads the saved url
 * through the service, maps it into the view model and shows the dialog. The OK click, listened to
 * from init, trims the text, resolves a relative path against the current endpoint, saves the
 * result and opens it through the handler or through navigation. The handler passed in stays in a
 * field until the next show call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import android.net.Uri

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.developerSettings.ui.goToCustomUrl
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlSettings
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlTracker
import com.fennotra.android.apps.main.environment.EnvironmentService

import javax.inject.Inject

class CustomUrlPresenter @Inject constructor(
        private val navigation: Navigation,
        private val dialogCreator: DialogCreator,
        private val service: CustomUrlService,
        private val environmentService: EnvironmentService,
        private val mapper: CustomUrlMapper,
        resources: Resources
) : ViewModelPresenter<AppDialogViewModel<InputContentViewModel>>() {

    override val viewModel = AppDialogViewModel<InputContentViewModel>(InputContentViewModel())
    private val openCustomUrl = resources.getString(R.string.developer_settings_open_custom_url)
    // The handler of the dialog shown (replace current url); without one the url opens as a page.
    private var urlHandler: SelectUrlTracker? = null

    /**
     * The subscription lasts until exitScope emits; clicks on the second button, Cancel, do
     * nothing here.
     */
    init {
        viewModel.onButtonClicked
                .takeUntil(exitScope())
                .subscribe {
                    if (it.isFirstButton) {
                        onSubmit(viewModel.content.inputText.value.trim())
                    }
                }
    }

    @JvmOverloads
    fun showOpenCustomUrl(urlHandler: SelectUrlTracker? = null, settings: SelectUrlSettings? = null) {
        this.urlHandler = urlHandler
        val model = CustomUrlModel(service.get())
        mapper.map(model, viewModel)
        // This runs after map, so a title from settings overrides the default one.
        settings?.let { viewModel.title.value = it.title }
        dialogCreator.createInputDialog(view!!.context, viewModel).show()
    }

    private fun onSubmit(inputUrl: String) {
        val inputUri = Uri.parse(inputUrl)

        // An opaque uri (e.g. `mailto:`) is not a navigable url, so it isn't saved.
        if (inputUri.isOpaque) return

        val url = if (inputUri.isRelative) {
            inputUri.withOrigin(environmentService.getEndpoint().uri).toString()
        } else {
            inputUrl
        }

        service.put(url)

        // With no handler set, the left side is null, so the url goes to navigation along with the
        // openCustomUrl string.
        urlHandler?.openUrl(view!!.context, url) ?: navigation.goToCustomUrl(view!!.context, url, openCustomUrl)
    }
}
