/*
 * Dagger Factory that builds a TroubleshootingHelperDependencies from a Context supplied by a
 * provider. get() looks up the Context on every call and hands it to newInstance, so each call
 * yields a newly constructed object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<TroubleshootingHelperDependencies> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TroubleshootingHelperDependencies get() {
    return newInstance(contextProvider.get());
  }

  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  public static TroubleshootingHelperDependencies newInstance(Context context) {
    return new TroubleshootingHelperDependencies(context);
  }
}
