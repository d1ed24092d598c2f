/*
 * Declares the Dagger subcomponent for the files and links screen, which exposes its key,
 * presenter and view model under the KeyedComponent contract. The nested builder interface is a
 * ComponentFactory that takes a FilesAndLinksKey and returns a KeyedComponent whose view model and
 * presenter types are left as wildcards.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter

@Subcomponent
interface FilesAndLinksComponent :
    KeyedComponent<FilesAndLinksKey, FilesAndLinksViewModel, FilesAndLinksPresenter> {

    override val key: FilesAndLinksKey

    override val presenter: FilesAndLinksPresenter

    override val viewModel: FilesAndLinksViewModel

    interface FilesAndLinksComponentBuilder :
        ComponentFactory<FilesAndLinksKey, KeyedComponent<FilesAndLinksKey, *, *>>
}
