/*
 * Opens an OkHttp WebSocket, reports its lifecycle to the producer channel, and reopens it after a
 * close or failure. open() starts a collector that reacts to close errors and failures only while
 * socketOpened last said true, then makes the first attempt. Each attempt runs under the mutex,
 * retries network errors and waits for the listener callbacks to report this socket opened or
 * failed. Parsed frames are published on messages; an RPC error or CONNECTION_CLOSED event first
 * closes the socket, and that reason reaches requestProvider.get on the reopen.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.retry.ExponentialRetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messengerMaxRetryCount
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import com.fennotra.android.apps.main.transportLayer.exceptions.UnauthorizedException
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.TransportMessage
import com.fennotra.android.apps.main.transportLayer.models.selectError
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class TransportLayerOpener(
    private val okHttpClient: Provider<OkHttpClient>,
    private val requestProvider: ConnectionRequestProvider,
    private val producer: ProducerScope<TransportLayerState>,
    private val messagesMapper: MessageParser,
    private val remoteConfig: RemoteConfig,
    private val appScope: CoroutineScope,
    private val logTag: String
) : WebSocketListener() {
    /**
     * Serialises opening and closing, so a reopen started from a close error waits until
     * closeSocket has cleared the field and released the lock.
     */
    private val mutex = Mutex()
    /**
     * The current socket; null before the first attempt and after each close.
     */
    private var webSocket: WebSocket? = null
    /**
     * False at the start of every open attempt and true once a socket is open; it decides whether
     * closes and failures trigger a reopen.
     */
    private val socketOpened = MutableSharedFlow<Boolean>()
    // Keeps the last opened socket: onOpen may report it before the opener waits for it.
    private val openedSockets = MutableSharedFlow<WebSocket>(replay = 1)
    // Keeps the last failed socket with its error: onFailure may report it before the opener waits for it.
    private val failedSockets = MutableSharedFlow<Pair<WebSocket, Throwable>>(replay = 1)
    /**
     * Emitted by onClosed for any socket; closeSocket waits on it after sending the close frame.
     */
    private val closedSignal = MutableSharedFlow<Unit>()
    /**
     * Reasons passed to closeSocket, emitted after the socket is cleared; they become
     * previousError of the next open.
     */
    private val closeErrors = MutableSharedFlow<Throwable>()
    /**
     * Failures reported by onFailure; they reopen only after a socket was open.
     */
    private val failures = MutableSharedFlow<Throwable>()
    /**
     * With no subscriber, emit drops the value; a subscriber lagging by more than 64 messages
     * makes onMessage suspend.
     */
    private val messages = MutableSharedFlow<TransportMessage>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private suspend fun openNewSocket(previousError: Throwable?) = mutex.withLock {
        Timber.d("${logTag}::TransportLayer::openNewSocket::$previousError")

        // Switching to false first means that a close or failure during this attempt does not
        // start a second reopen.
        socketOpened.emit(false)

        try {
            // The base delay is 2 seconds, 2000 ms; each retry reports Retrying and passes the
            // last error, or previousError on the first attempt.
            retry(
                ExponentialRetryPolicy(
                    remoteConfig.messengerMaxRetryCount,
                    TimeUnit.SECONDS.toMillis(2)
                ),
                { producer.send(Retrying(it)) },
                { doOpenNewSocket(it ?: previousError) },
                // only network errors are retried
                { it is NonFatalException && it.isNetworkError }
            )
        } catch (it: NonFatalException) {
            Timber.d("${logTag}::TransportLayer::openNewSocket::$it")

            // Reached when retry rethrows a NonFatalException; socketOpened stays false, so
            // nothing reopens on its own.
            producer.send(Closed(it))
        }
    }

    /**
     * Emits close errors and failures only while the last distinct socketOpened value is true;
     * flatMapLatest drops the merged source as soon as false arrives.
     */
    private fun onClosedOrFailureAfterSocketIsOpened() = socketOpened
        .distinctUntilChanged()
        .flatMapLatest {
            when (it) {
                true -> merge(closeErrors, failures)
                else -> emptyFlow()
            }
        }

    private suspend fun doOpenNewSocket(throwable: Throwable?) {
        val openedSocket = nonFatalRetrofitRequest {
            producer.send(Opening)

            val request = requestProvider.get(throwable)
            // The field is set before waiting so the identity filters below skip the socket
            // replayed from an earlier attempt.
            webSocket = okHttpClient.get().newWebSocket(request, this)

            // waits for the socket to open, rethrowing the first failure reported before that
            merge(
                openedSockets.filter { it === webSocket },
                failedSockets.filter { it.first === webSocket }.transform { throw it.second }
            ).first()
        }

        Timber.d("${logTag}::TransportLayer::openNewSocket::opened")

        // The sender is bound to the socket opened here, so each reopen publishes a new Open with
        // its own sender.
        producer.send(Open({ send(openedSocket, it) }, messages))
        // Only after this does a close or failure lead to a reopen.
        socketOpened.emit(true)
    }

    private fun send(webSocket: WebSocket, text: String): Boolean {
        Timber.d("${logTag}::TransportLayer::send $text")

        // OkHttp returns false when it cannot enqueue the text, such as after the socket started
        // closing.
        return webSocket.send(text)
    }

    private suspend fun handleIncomingMessage(message: TransportMessage) {
        val error = when {
            // The exception is built from all of message.errors, not only the selected one.
            message is RpcResponse.Error && message.selectError() != null -> TransportLayerException.create(message.errors)
            message is Event && message.eventName == "CONNECTION_CLOSED" -> UnauthorizedException(emptyList())

            else -> return
        }

        // Closing emits the error on closeErrors, so an open socket is reopened with it as the
        // previous error.
        closeSocket(error)
    }

    private suspend fun closeSocket(reason: Throwable, closing: WebSocket? = null) {
        Timber.d("${logTag}::TransportLayer::closeSocket::$reason")

        mutex.withLock {
            // With no socket ever created there is nothing to close and no close error is emitted,
            // so no reopen follows; nor when the socket reporting its close is no longer the current one.
            val socket = (webSocket ?: return)
            if (closing != null && closing !== socket) return
            // trySend does not suspend while the mutex is held.
            producer.trySend(Closing)

            socket.close(NORMAL_CLOSURE_STATUS, "off")

            try {
                // Waits up to 10_000 ms, 10 seconds, for onClosed; on timeout the socket is
                // cancelled instead.
                withTimeout(10_000) { closedSignal.first() }
            } catch (exception: TimeoutCancellationException) {
                Timber.d("${logTag}::TransportLayer::closing timeout($reason)")

                socket.cancel()
            }

            // A closed socket is closed once: the close frame the remote answers with comes back through onClosing.
            this.webSocket = null
            closeErrors.emit(reason)
        }
    }

    suspend fun open() {
        // Launched in the producer so the reopen collector ends with it.
        producer.launch { onClosedOrFailureAfterSocketIsOpened().collectLatest(::openNewSocket) }
        openNewSocket(null)

        producer.awaitClose {
            Timber.d("${logTag}::TransportLayer::awaitClose")
            // Runs in appScope, not the producer, so the close can still run while the producer is
            // finishing.
            appScope.launch { closeSocket(CancellationException("Subscription has been canceled")) }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("${logTag}::TransportLayer::onOpen::")
        // Replayed, so doOpenNewSocket sees it even if it starts waiting after this emit.
        producer.launch { openedSockets.emit(webSocket) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("${logTag}::TransportLayer::onMessage::$text")
        // Started on the socket's own thread, so frames are published in the order they arrived.
        producer.launch(start = CoroutineStart.UNDISPATCHED) {
            messagesMapper(text)
                .forEach {
                    // Runs before publishing, so a message that closes the socket is published
                    // only after that close finishes.
                    handleIncomingMessage(it)
                    messages.emit(it)
                }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("${logTag}::TransportLayer::onClosing::")
        // Passing the socket stops a late close from an older socket from closing the current one.
        producer.launch { closeSocket(CancellationException("Remote is closing"), webSocket) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("${logTag}::TransportLayer::onClosed::")
        // Emitted in appScope so a closeSocket started from awaitClose still receives it.
        appScope.launch { closedSignal.emit(Unit) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.d("${logTag}::TransportLayer::onFailure::$t")
        appScope.launch {
            // This ends a pending open wait with the error; the second emit reopens only an
            // already open socket.
            failedSockets.emit(webSocket to t)
            failures.emit(t)
        }
    }

    companion object {
        private const val NORMAL_CLOSURE_STATUS = 1000
    }
}
