/*
 * Dagger factory for InternetConnectivity, which is built from an Android Context. get reads the
 * Context provider on each call and passes the result to newInstance, so every call returns a
 * newly constructed InternetConnectivity.
 */
package com.fennotra.android.apps.main.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityMonitorFactory implements Factory<InternetConnectivity> {
  private final Provider<Context> contextProvider;

  public ConnectivityMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectivityMonitorFactory create(Provider<Context> contextProvider) {
    return new ConnectivityMonitorFactory(contextProvider);
  }

  public static InternetConnectivity newInstance(Context context) {
    return new InternetConnectivity(context);
  }

  @Override
  public InternetConnectivity get() {
    return newInstance(contextProvider.get());
  }
}
