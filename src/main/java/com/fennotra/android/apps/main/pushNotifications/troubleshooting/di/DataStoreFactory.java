/*
 * Supplies a NamedDataStore of Preferences by passing an Android Context to
 * TroubleshootingModule.provideDataStore. get() resolves the Context from its provider and calls
 * the static provideDataStore. That method forwards to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import android.content.Context;

import com.fennotra.android.apps.main.core.android.NamedDataStore;

import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreFactory implements Factory<NamedDataStore<Preferences>> {
  private final TroubleshootingModule module;

  private final Provider<Context> contextProvider;

  public DataStoreFactory(TroubleshootingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataStoreFactory create(TroubleshootingModule module,
      Provider<Context> contextProvider) {
    return new DataStoreFactory(module, contextProvider);
  }

  public static NamedDataStore<Preferences> provideDataStore(TroubleshootingModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDataStore(context));
  }

  @Override
  public NamedDataStore<Preferences> get() {
    // The module decides whether repeated calls share one store; this factory adds no caching of
    // its own.
    return provideDataStore(module, contextProvider.get());
  }
}
