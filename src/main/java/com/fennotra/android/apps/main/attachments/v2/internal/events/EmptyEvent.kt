/*
 * Singleton action implementing AttachmentAction directly, outside both sealed hierarchies.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction

object EmptyEvent : AttachmentAction
