/*
 * Dagger factory that builds a ClipboardHelper from an Android Context. get pulls the Context from
 * the stored provider on each call and forwards it to newInstance, which constructs and returns a
 * new ClipboardHelper.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextDependentFactory implements Factory<ClipboardHelper> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextDependentFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDependentFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextDependentFactory(contextProvider);
  }

  public static ClipboardHelper newInstance(Context context) {
    return new ClipboardHelper(context);
  }

  @Override
  public ClipboardHelper get() {
    return newInstance(contextProvider.get());
  }
}
