/*
 * Bridges DownloadManager's completion broadcast into RxJava. enqueueRx creates a PublishSubject
 * fed by a BroadcastReceiver, then registers the receiver and enqueues on subscription. It waits
 * for the first broadcast whose id matches; broadcasts for other downloads are filtered out.
 * doFinally unregisters the receiver and completes the subject however the Single ends.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Enqueues [request] and emits the download id once
 * `ACTION_DOWNLOAD_COMPLETE` arrives for it. The receiver is registered
 * `RECEIVER_EXPORTED` and torn down when the Single terminates.
 */
internal fun DownloadManager.enqueueRx(
    context: Context,
    request: DownloadManager.Request,
): Single<Long> {
    val intents = PublishSubject.create<Intent>()
    val onComplete = object : BroadcastReceiver() {

        override fun onReceive(receiverContext: Context, intent: Intent) {
            intents.onNext(intent)
        }
    }

    // Registration runs before enqueue inside the same callable, so the receiver is in place when
    // the download starts. firstOrError turns a subject that completes before any matching id into
    // a NoSuchElementException error.
    return Single.fromCallable { enqueueAndRegister(context, onComplete, this, request) }
        .flatMap { id -> intents.awaitCompletion(id) }
        .doFinally { unregisterAndComplete(context, onComplete, intents) }
}

private fun enqueueAndRegister(
    context: Context,
    onComplete: BroadcastReceiver,
    downloadManager: DownloadManager,
    request: DownloadManager.Request,
): Long {
    // Exported, since the completion broadcast is sent by the download provider, not by the app.
    ContextCompat.registerReceiver(
        context,
        onComplete,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        Context.RECEIVER_EXPORTED,
    )
    return downloadManager.enqueue(request)
}

private fun PublishSubject<Intent>.awaitCompletion(id: Long): Single<Long> = map(Intent::extractDownloadId)
    .filter { downloadId -> matchesId(id, downloadId) }
    .firstOrError()

/**
 * A completion intent without extras throws a NullPointerException here, which errors the Single.
 * Extras lacking the id key yield 0, which matches no enqueued download.
 */
private fun Intent.extractDownloadId(): Long = extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)

private fun matchesId(id: Long, downloadId: Long): Boolean = downloadId == id

private fun unregisterAndComplete(
    context: Context,
    onComplete: BroadcastReceiver,
    intents: PublishSubject<Intent>,
) {
    context.unregisterReceiver(onComplete)
    intents.onComplete()
}
