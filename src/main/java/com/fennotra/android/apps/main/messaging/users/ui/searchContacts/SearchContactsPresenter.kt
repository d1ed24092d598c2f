/*
 * Drives contact search and selection. Debounced queries fill the results list, and the selected
 * contacts are kept in a separate list. The two are combined so that the view shows the results
 * minus the selection. Add and remove events from the view model's event flow update the
 * selection, and an addition first passes the optional validator. Each state change is pushed into
 * the view model's items and selectedContacts flows.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchContactsPresenter @Inject constructor(
    override val viewModel: SearchContactsViewModel,
    private val messengerComponent: MessengerComponent,
    private val mapper: SearchContactsMapper,
    private val contactValidator: ContactValidator?,
) : Presenter<SearchContactsViewModel>() {

    companion object

    /**
     * Raw search results; they are cleared to empty on each query change before the debounced
     * search fills them again.
     */
    private val contacts = MutableStateFlow<List<Contact>>(emptyList())
    private val selectedContacts = MutableStateFlow<List<Contact>>(emptyList())

    val selectedContactsFlow: StateFlow<List<Contact>>
        get() = selectedContacts

    init {
        // Clear the results on every query change, then search once typing settles
        collectFlow(
            viewModel.searchQuery
                .onEach { contacts.value = persistentListOf() }
                .debounce(200)
        ) {
            // Example: typing "a" and then "ab" within 200 ms clears the results twice but
            // searches only for "ab", with at most 200 contacts returned.
            contacts.value = messengerComponent.usersRepository.searchContacts(
                query = it,
                limit = 200
            )
        }
        collectFlow(selectedContacts) { selectedContacts ->
            viewModel.selectedContacts.value = selectedContacts
                .map(mapper::toSelectedViewModel)
                .toPersistentList()
        }
        collectFlow(mapContactsFlow()) {
            viewModel.items.value = it
        }
        collectFlow(viewModel.eventFlow) {
            handleEvent(it)
        }
    }

    // Search results without the contacts that are already selected
    private fun mapContactsFlow(): Flow<ImmutableList<SearchContactsItemViewModel>> {
        // List minus Set drops every result equal to a selected contact, so picked contacts
        // disappear from the results until they are removed again.
        return contacts.combine(selectedContacts) { contacts, selectedContacts ->
            (contacts - selectedContacts.toSet())
                .map(mapper::toItemViewModel)
                .toPersistentList()
        }
    }

    private fun handleAddContact(contact: Contact) {
        // Runs in a coroutine because validation suspends. A contact the validator rejects is not
        // added and nothing else happens; with no validator, every contact is added.
        scope().launch {
            if (contactValidator != null) {
                if (contactValidator.validate(contact)) {
                    selectedContacts.value += contact
                }
            } else {
                selectedContacts.value += contact
            }
        }
    }

    private fun handleEvent(event: SearchContactsEvent) {
        when (event) {
            is AddContact -> handleAddContact(event.contact)
            is RemoveContact -> handleRemoveContact(event.contact)
        }
    }

    private fun handleRemoveContact(contact: Contact) {
        // List minus an element removes only its first equal occurrence.
        selectedContacts.value -= contact
    }
}
