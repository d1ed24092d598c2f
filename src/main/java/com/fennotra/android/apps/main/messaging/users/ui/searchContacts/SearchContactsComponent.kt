/*
 * Dagger subcomponent that exposes the contact search view model and presenter. Its Builder takes
 * a ContactValidator, which the presenter checks before a tapped search result is added to the
 * selection.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface SearchContactsComponent : ViewComponent<SearchContactsViewModel, SearchContactsPresenter> {
    override val viewModel: SearchContactsViewModel
    override val presenter: SearchContactsPresenter

    interface Builder {
        fun build(): SearchContactsComponent
        fun validator(validator: ContactValidator): Builder
    }
}
