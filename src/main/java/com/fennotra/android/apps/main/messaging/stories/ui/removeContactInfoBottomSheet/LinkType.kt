/*
 * Enumerates link kinds; USER_AGREEMENT is currently the only value, so exhaustive matches need
 * one branch.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

enum class LinkType {
    USER_AGREEMENT
}
