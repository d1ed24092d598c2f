package com.fennotra.android.apps.main.attachments.v2.internal.state

import io.reactivex.Observable

/**
 * Read side of one attachment's state: the current Attachment stage and each later one.
 */
interface AttachmentState {
    val attachment: Observable<Attachment>
}
