/*
 * Shows a developer-options dialog that asks for a URL and opens it in a slider screen.
 * showOpenCustomUrl sets the title on the injected InputDialogViewModel, subscribes to its
 * positive-button clicks and then shows the input dialog. Each click reads the entered URL and
 * navigates to a SliderKey. That key is titled with the localized open-custom-URL string and
 * parented to the current top of the navigation history.
 */
package com.fennotra.android.apps.main.developerOptions

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel
import com.fennotra.android.apps.main.singlePage.SliderKey
import javax.inject.Inject

class CustomUrlPresenter @Inject constructor(
    override val viewModel: InputDialogViewModel,
    private val navigation: Navigation,
    private val dialogCreator: DialogCreator,
    resources: Resources
) : ViewModelPresenter<InputDialogViewModel>() {

    private val openCustomUrl = resources.getString(R.string.developer_options_open_custom_url)

    fun showOpenCustomUrl() {
        viewModel.apply {
            titleResId.set(R.string.open_custom_url)
            // Every call to showOpenCustomUrl adds another subscription. takeUntil(exitScope())
            // ends them when the presenter's scope exits.
            positiveClicks
                .takeUntil(exitScope())
                .subscribe {
                    val url = inputUrl.get()
                    val context = view!!.context
                    val history = navigation.getHistory(view!!.context)
                    navigation.goTo(
                        context,
                        SliderKey(
                            url,
                            openCustomUrl,
                            parentKey = history.top()
                        )
                    )
                }
        }
        dialogCreator.showInput(view!!.context, viewModel)

    }
}
