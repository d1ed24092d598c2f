package com.fennotra.android.apps.main.attachments.v2

import javax.inject.Scope

/**
 * Scope of the attachments component: one instance per activity's Attachments.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsScope
