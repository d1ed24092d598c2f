/*
 * Implements AttachmentEvent directly, so it sits outside both sealed event families.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent

object ResetState : AttachmentEvent
