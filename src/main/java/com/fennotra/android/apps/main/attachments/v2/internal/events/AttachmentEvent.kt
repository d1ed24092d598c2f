/*
 * Sealed root for attachment actions outside FileEvent, such as ShareEvent.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction

sealed class AttachmentEvent : AttachmentAction
