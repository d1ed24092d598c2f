/*
 * Builds a RemoteFlutterEntryPoint from a RemoteConfig, a Gson and a QaFlagsRepository. get()
 * resolves the three providers only when called and passes the results to newInstance, which graph
 * code or tests can also call directly with ready objects. create() only wraps the constructor, so
 * each call makes a separate factory.
 */
package com.fennotra.android.apps.main.flutter.state;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterStateProviderFactory implements Factory<RemoteFlutterEntryPoint> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<QaFlagsRepository> qaFlagsProvider;

  public FlutterStateProviderFactory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<QaFlagsRepository> qaFlagsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.qaFlagsProvider = qaFlagsProvider;
  }

  @Override
  public RemoteFlutterEntryPoint get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order, and
    // a new entry point is built on every call.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get(), qaFlagsProvider.get());
  }

  public static FlutterStateProviderFactory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<QaFlagsRepository> qaFlagsProvider) {
    return new FlutterStateProviderFactory(remoteConfigProvider, gsonProvider, qaFlagsProvider);
  }

  public static RemoteFlutterEntryPoint newInstance(RemoteConfig remoteConfig, Gson gson,
      QaFlagsRepository qaFlags) {
    return new RemoteFlutterEntryPoint(remoteConfig, gson, qaFlags);
  }
}
