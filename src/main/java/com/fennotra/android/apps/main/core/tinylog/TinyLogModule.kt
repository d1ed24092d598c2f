/*
 * Binds AccessTokenFilter as the TinyLogMessageFilter that Dagger injects, for example into
 * TinyLogTree.
 */
package com.fennotra.android.apps.main.core.tinylog

import dagger.Module
import dagger.Provides

@Module
class TinyLogModule {
  @Provides
  internal fun provideMessageFilter(
    filter: AccessTokenFilter
  ): TinyLogMessageFilter {
    return filter
  }
}
