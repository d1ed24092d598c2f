/*
 * Dagger subcomponent that provides the stories screen's view model and presenter for a
 * StoriesKey.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface StoriesScreenComponent : KeyedComponent<StoriesKey, StoriesViewModel, StoriesPresenter> {

    /**
     * The factory returns a KeyedComponent with wildcard view model and presenter types, so
     * callers see only the key type.
     */
    interface Factory : ComponentFactory<StoriesKey, KeyedComponent<StoriesKey, *, *>>
}
