/*
 * Holds one scope's current attachment in a BehaviorSubject that starts empty and then replays its
 * latest value to each new subscriber.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AttachmentScope
class InternalAttachmentState @Inject constructor() : AttachmentState {
    override val attachment: BehaviorSubject<Attachment> = BehaviorSubject.create()
}
