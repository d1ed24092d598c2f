/*
 * Singleton open action, one of the sealed FileEvent subtypes.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

object OpenEvent : FileEvent()
