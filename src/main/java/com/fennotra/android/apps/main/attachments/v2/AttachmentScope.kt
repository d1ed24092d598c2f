package com.fennotra.android.apps.main.attachments.v2

import javax.inject.Scope

/**
 * Scope for one attachment component; bindings marked with it live as long as that component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentScope
