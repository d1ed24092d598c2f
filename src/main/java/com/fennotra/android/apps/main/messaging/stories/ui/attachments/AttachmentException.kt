/*
 * A Throwable whose message is required; it is used to log missing attachment URLs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

class AttachmentException(override val message: String) : Throwable(message)
