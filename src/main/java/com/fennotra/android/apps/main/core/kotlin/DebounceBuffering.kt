package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Buffers incoming items and sends them as one list once no new item arrived for timeoutMillis.
fun <T> Flow<T>.debounceBufferingIn(
  timeoutMillis: Long,
  scope: CoroutineScope
): Flow<List<T>> {
  return channelFlow {
    var buffer: List<T> = listOf()

    this@debounceBufferingIn.onEach {
      buffer += it
    }.collectLatest {
      // collectLatest cancels this delay on each new item, so only a quiet period flushes.
      delay(timeoutMillis)
      // Snapshot before reset, so the sent list excludes later items.
      val bufferCopy = buffer
      // Sending in the outer scope means a new item cannot cancel a pending send.
      scope.launch {
        send(bufferCopy)
      }
      buffer = listOf()
    }
  }
}

/**
 * Same as [debounceBufferingIn].
 */
fun <T> Flow<T>.debounceBuffering(timeoutMs: Long, scope: CoroutineScope): Flow<List<T>> =
    debounceBufferingIn(timeoutMs, scope)
