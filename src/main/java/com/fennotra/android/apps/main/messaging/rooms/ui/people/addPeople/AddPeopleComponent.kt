/*
 * Dagger subcomponent for the add-people screen. It installs AddPeopleModule and exposes the
 * screen key, presenter and view model that the keyed-component machinery reads.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

@Subcomponent(modules = [AddPeopleModule::class])
interface AddPeopleComponent : KeyedComponent<AddPeopleKey, AddPeopleViewModel, AddPeoplePresenter> {

  override val key: AddPeopleKey

  override val presenter: AddPeoplePresenter

  override val viewModel: AddPeopleViewModel

  /**
   * The factory type used to build this subcomponent from an AddPeopleKey.
   */
  interface AddPeopleComponentBuilder :
    ComponentFactory<AddPeopleKey, KeyedComponent<AddPeopleKey, *, *>>
}
