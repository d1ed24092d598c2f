/*
 * Dagger subcomponent for the rooms screen. It exposes the RoomsKey, RoomsPresenter2 as the
 * presenter and RoomsPresenter as the view model, and its Factory is typed to produce keyed
 * components for a RoomsKey.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
internal interface RoomsScreenComponent : KeyedComponent<RoomsKey, RoomsPresenter, RoomsPresenter2> {
  override val key: RoomsKey

  override val presenter: RoomsPresenter2

  override val viewModel: RoomsPresenter

  interface Factory : ComponentFactory<RoomsKey, KeyedComponent<RoomsKey, *, *>>
}
