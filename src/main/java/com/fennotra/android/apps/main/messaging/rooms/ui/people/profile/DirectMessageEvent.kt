/*
 * Profile event naming the user and org to direct-message.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

data class DirectMessageEvent(
  val targetUserId: String,
  val targetUserOrgId: String,
) : ProfileEvent
