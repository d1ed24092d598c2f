/*
 * Marker type letting attachment actions travel through the core event dispatcher.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

interface AttachmentAction : DispatchEvent
