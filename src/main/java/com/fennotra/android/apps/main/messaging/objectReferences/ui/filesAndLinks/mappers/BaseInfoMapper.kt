/*
 * Turns a search result object reference and its optional user into the base info that every files
 * and links row carries. The row's click action posts an ItemClickEvent for that reference onto
 * the shared event flow for its collectors.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ItemClickEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.coroutines.flow.MutableSharedFlow

class BaseInfoMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: DateFormatter
) {

    fun toBaseInfo(
        objectReference: SearchApiObjectReference,
        user: UserWithName?
    ): FilesAndLinksListItemBaseInfo =
        FilesAndLinksListItemBaseInfo(
            objectReference.objectReferenceId,
            user?.formatDisplayName().orEmpty(),
            dateFormatter.format(objectReference.created),
            dateFormatter.formatFull(objectReference.created),
            ClickAction2 {
                // tryEmit does not suspend; it returns false and drops the event when the flow
                // cannot take it.
                eventFlow.tryEmit(ItemClickEvent(objectReference))
            }
        )
}
