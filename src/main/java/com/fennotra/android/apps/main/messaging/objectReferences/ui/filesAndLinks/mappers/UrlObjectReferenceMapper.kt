/*
 * Builds a link list row straight from a URL reference and its optional user, without the shared
 * base info. The row shows the URL's host, the preview image and title, the user's avatar, the
 * full date from formatFull, and a click action that emits an ItemClickEvent on the shared flow.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import android.net.Uri
import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ItemClickEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.coroutines.flow.MutableSharedFlow

class UrlObjectReferenceMapper(
    private val userAvatarMapper: UserAvatarViewModelMapperNoTC,
    private val dateFormatter: DateFormatter,
    private val eventFlow: MutableSharedFlow<Any>
) {

    fun toUrlItem(objectReference: SearchApiUrlObjectReference, user: UserWithName?):
        LinksListItemViewModel {
        // host is null for a string with no authority, such as a bare path, and it then shows as
        // an empty string.
        val uri = Uri.parse(objectReference.metadata.url)
        // preview may be null, in which case the image is null and the title is empty.
        val metadata = objectReference.metadata.preview
        val image = metadata?.image?.let { Uri.parse(it) }
        // With no user there is no avatar model. Online status is not shown for list rows.
        val userModel = user?.let { userAvatarMapper.toViewModel(it, mapOnlineStatus = false) }

        return LinksListItemViewModel(
            objectReference.objectReferenceId,
            uri.host.orEmpty(),
            image,
            metadata?.title.orEmpty(),
            userModel,
            dateFormatter.formatFull(objectReference.created),
            ClickAction2 {
                eventFlow.tryEmit(ItemClickEvent(objectReference))
            }
        )
    }
}
