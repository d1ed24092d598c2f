/*
 * Maps a Contact to a people search row and makes a click publish an OpenContactEvent with the
 * contact's user and organization ids on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenContactEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Mapper that is in charge of formatting data for list of contacts under search screen.
 */
class SearchResultUserMapper(
    private val userAvatarViewModelMapper: UserAvatarViewModelMapperNoTC,
    private val eventFlow: MutableSharedFlow<Any>
) {

    fun map(model: Contact) = SearchResultUserViewModel(
        name = model.name,
        organization = if (model.orgName != model.name) {
            model.orgName
        } else {
            null
        },
        avatar = userAvatarViewModelMapper.fromContact(model),
        onClick = ClickAction { emitOpenUser(model) }
    )

    private fun emitOpenUser(model: Contact) {
        // tryEmit returns at once without suspending and yields false if the buffer is full.
        eventFlow.tryEmit(
            OpenContactEvent(
                userId = model.id,
                orgId = model.orgId
            )
        )
    }

}
