/*
 * Shows an input dialog prefilled with the stored custom URL, and on each confirm it stores the
 * entered URL and opens it. showOpenCustomUrl fills the dialog model and subscribes to confirm
 * clicks. onSubmit trims the text and resolves a relative entry against the current environment's
 * URI before saving and navigating.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl

import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel
import com.fennotra.android.apps.main.developerSettings.goToCustomUrl
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import android.view.View
import javax.inject.Inject

class CustomUrlPresenter @Inject constructor(
        private val viewModel: InputDialogViewModel,
        private val navigation: Navigation,
        private val dialogCreator: DialogCreator,
        private val service: CustomUrlService,
        private val environmentService: EnvironmentService,
        resources: Resources
) : ViewModelPresenter<InputDialogViewModel>() {

    private val openCustomUrl = resources.getString(R.string.developer_settings_open_custom_url)

    override fun getViewModel() = viewModel

    fun showOpenCustomUrl() {
        with(viewModel) {
            titleResId.set(R.string.open_custom_url)
            inputValue.set(service.get())

            // Confirm clicks stop being handled once dismiss fires or the presenter's scope ends,
            // whichever comes first.
            positiveClicks
                    .takeUntil(dismissClicks)
                    .takeUntil(exitScope())
                    .subscribe(this@CustomUrlPresenter::onSubmit)
        }

        // This needs an attached view, because view!! throws if it is called before attachment.
        dialogCreator.showInput(view!!.context, viewModel)
    }

    private fun onSubmit(view: View) {
        var submittedUrl: String = viewModel.inputValue.get().trim()
        val submittedUri = Uri.parse(submittedUrl)

        // An opaque URI such as mailto:x is dropped without being stored or opened.
        if (submittedUri.isOpaque) {
            return
        }

        // A relative entry like /a is given the current environment's origin through withOrigin
        // before it is saved.
        if (submittedUri.isRelative) {
            submittedUrl = submittedUri
                    .withOrigin(environmentService.get().uri())
                    .toString()
        }

        service.put(submittedUrl)
        navigation.goToCustomUrl(view.context, submittedUrl, openCustomUrl)
    }

}
