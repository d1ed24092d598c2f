package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

/**
 * Dagger component for the files and links screen, exposing the key, presenter and view state it
 * was built for.
 */
@Subcomponent
interface FilesAndLinksComponent :
    KeyedComponent<ViewKey, Presenter, ViewState> {

    override val key: ViewKey

    override val presenter: Presenter

    override val viewModel: ViewState

    /**
     * Builds the component from a FilesAndLinksKey.
     */
    interface FilesAndLinksComponentBuilder :
        ComponentFactory<FilesAndLinksKey, KeyedComponent<FilesAndLinksKey, *, *>>
}
