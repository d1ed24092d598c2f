/*
 * RemoveContactInfoEvent that pairs a story with the URL to open.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class OpenUrlEvent(val story: Story, val url: String) : RemoveContactInfoEvent
