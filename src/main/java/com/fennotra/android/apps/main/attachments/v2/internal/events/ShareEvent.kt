/*
 * Singleton share action under AttachmentEvent, so FileEvent matches miss it.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

object ShareEvent : AttachmentEvent()
