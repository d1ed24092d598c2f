/*
 * Forwards Timber log calls to tinylog, passing each message through the injected filter first and
 * mapping Android priorities to tinylog levels. Construction points the tinylog.directory system
 * property at the log folder.
 */
package com.fennotra.android.apps.main.core.tinylog

import android.util.Log
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject
import org.tinylog.Logger
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TinyLogTree @Inject constructor(
  private val messageFilter: TinyLogMessageFilter,
  logsDirectory: TinyLogDirectory
) : Timber.Tree() {

  /**
   * Exposes this tree as a DebugTree, so callers that need that type get the same filtered tinylog
   * output.
   */
  val debugTree: Timber.DebugTree by lazy { TinyLogDebugTree(this) }

  init {
    System.setProperty("tinylog.directory", logsDirectory.path)
  }

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    val messageWithoutTokens = messageFilter.apply(message)
    when (priority) {
      Log.VERBOSE -> Logger.tag(tag).trace(t, messageWithoutTokens)
      Log.DEBUG -> Logger.tag(tag).debug(t, messageWithoutTokens)
      Log.INFO -> Logger.tag(tag).info(t, messageWithoutTokens)
      Log.WARN -> Logger.tag(tag).warn(t, messageWithoutTokens)
      // ERROR and ASSERT both map to error, and a priority outside these cases logs nothing.
      Log.ERROR, Log.ASSERT -> Logger.tag(tag).error(t, messageWithoutTokens)
    }
  }

  private class TinyLogDebugTree(val delegate: TinyLogTree) : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
      delegate.log(priority, tag, message, t)
    }
  }
}
