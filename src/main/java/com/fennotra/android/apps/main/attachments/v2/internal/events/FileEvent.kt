/*
 * Sealed root for per-file actions such as open, retry and delete.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction

sealed class FileEvent : AttachmentAction
