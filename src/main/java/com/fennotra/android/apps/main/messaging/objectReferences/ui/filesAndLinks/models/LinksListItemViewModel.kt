/*
 * Links row that keeps its own id, month and onClick instead of a baseInfo; thumbnail and user may
 * be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import android.net.Uri
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class LinksListItemViewModel(
    val id: String,
    val host: String,
    val thumbnailUri: Uri?,
    val title: String,
    val user: UserAvatarViewModel?,
    val month: String,
    val onClick: ClickAction2,
) : ViewState
