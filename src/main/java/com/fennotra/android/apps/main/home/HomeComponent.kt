package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState

import dagger.Subcomponent

/**
 * Dagger component for the home screen; it exposes the key, presenter and view state that the
 * keyed-component contract requires.
 */
@Subcomponent
interface HomeComponent : KeyedComponent<ViewKey, Presenter<*>, ViewState> {

    override val key: ViewKey

    override val presenter: Presenter<*>

    override val viewModel: ViewState

    /**
     * The factory takes a HomeKey, so one component is built per home key.
     */
    interface Builder : ComponentFactory<HomeKey, KeyedComponent<HomeKey, *, *>>
}
