/*
 * Dagger subcomponent that binds a PeopleKey to its PeopleViewModel and PeoplePresenter. Its
 * Factory builds one from a PeopleKey and returns it as a KeyedComponent with wildcard view model
 * and presenter types.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

@Subcomponent
interface PeopleComponent :
    KeyedComponent<PeopleKey, PeopleViewModel, PeoplePresenter> {

    interface Factory : ComponentFactory<PeopleKey, KeyedComponent<PeopleKey, *, *>>
}
