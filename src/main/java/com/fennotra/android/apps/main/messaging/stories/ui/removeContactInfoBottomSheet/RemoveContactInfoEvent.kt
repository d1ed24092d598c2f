/*
 * Sealed event type, so all implementations stay in this module and package.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

sealed interface RemoveContactInfoEvent
