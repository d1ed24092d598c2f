/*
 * Dagger scope annotation binding the attachment-preview objects to one shared lifetime.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import javax.inject.Scope

@Scope
annotation class AttachmentPreviewScope
