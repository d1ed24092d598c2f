package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Dagger subcomponent that supplies the rooms screen's key, presenter and view state.
 */
@dagger.Subcomponent
internal interface RoomsScreenComponent : KeyedComponent<RoomsKey, Presenter, ViewState> {
  override val key: ViewKey

  override val presenter: Presenter

  override val viewModel: ViewState

  /**
   * Builds the component for a given RoomsKey.
   */
  fun interface Factory : ComponentFactory<RoomsKey, KeyedComponent<RoomsKey, *, *>>
}
