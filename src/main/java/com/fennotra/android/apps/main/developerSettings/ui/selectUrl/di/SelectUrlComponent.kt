/*
 * Dagger subcomponent exposing the select-URL presenter and its dialog view model. Its builder
 * collects a tracker that acts on the chosen URL, settings for the title, and a key.
 * ReplaceUrlModule sets all three before build, so one presenter class can serve different URL
 * uses.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di

import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlSettings
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlTracker

@dagger.Subcomponent
interface SelectUrlComponent : ViewComponent<DialogViewModel<TextInputDialog>, SelectUrlPresenter> {

    /**
     * Narrows the inherited presenter type to SelectUrlPresenter.
     */
    override val presenter: SelectUrlPresenter

    override val viewModel: DialogViewModel<TextInputDialog>

    /**
     * Each setter returns the builder for chaining before build().
     */
    interface Builder {

        /**
         * Sets custom settings for current [SelectUrlPresenter].
         */
        fun setConfig(config: SelectUrlSettings): Builder

        /**
         * Sets implementation of the action that should be performed after url selected.
         */
        fun setUrlHandler(handler: SelectUrlTracker): Builder

        /**
         * Sets the component key.
         */
        fun setKey(key: String): Builder

        fun build(): SelectUrlComponent
    }
}
