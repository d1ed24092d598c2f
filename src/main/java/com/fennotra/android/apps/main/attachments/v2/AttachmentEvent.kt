/*
 * Marker type for the events the attachment dispatcher carries.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.core.dispatcher.Event

interface AttachmentEvent : Event
