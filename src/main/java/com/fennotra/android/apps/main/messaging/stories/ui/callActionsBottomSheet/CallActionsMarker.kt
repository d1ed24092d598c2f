/*
 * Declares an empty interface with no members to implement.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

interface CallActionsMarker
