/*
 * Source of the attachment state stream.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import io.reactivex.Observable

interface AttachmentStateProvider {

    fun stateStream(): Observable<AttachmentState>

}
