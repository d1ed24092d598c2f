/*
 * View state shared with the presenter. The presenter collects queries from searchQuery and events
 * from eventFlow, and it writes the filtered result rows into items and the selected-contact
 * entries into selectedContacts.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchContactsViewModel @Inject constructor(
    val eventFlow: MutableSharedFlow<SearchContactsEvent>,
) : ViewState {
    val searchQuery = createSharedFlow<String>()
    val items = MutableStateFlow<ImmutableCollection<SearchContactsItemViewModel>>(persistentListOf())
    val selectedContacts = MutableStateFlow<ImmutableCollection<SelectedContactViewModel>>(persistentListOf())
}
