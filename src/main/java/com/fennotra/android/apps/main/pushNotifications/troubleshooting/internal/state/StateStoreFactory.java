/*
 * Builds TroubleshootingDataStore from a NamedDataStore of Preferences and a StatusSerializer.
 * Both dependencies come through providers that are read on each get(), and newInstance passes
 * them straight to the data store's constructor. This class adds no state of its own, so any
 * sharing of the underlying preferences store depends on what dataStoreProvider returns.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer;

import dagger.internal.Factory;

public final class StateStoreFactory implements Factory<TroubleshootingDataStore> {
  private final javax.inject.Provider<NamedDataStore<Preferences>> dataStoreProvider;

  private final javax.inject.Provider<StatusSerializer> serializerProvider;

  public StateStoreFactory(javax.inject.Provider<NamedDataStore<Preferences>> dataStoreProvider,
      javax.inject.Provider<StatusSerializer> serializerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializerProvider = serializerProvider;
  }

  public static StateStoreFactory create(
      javax.inject.Provider<NamedDataStore<Preferences>> dataStoreProvider,
      javax.inject.Provider<StatusSerializer> serializerProvider) {
    return new StateStoreFactory(dataStoreProvider, serializerProvider);
  }

  public static TroubleshootingDataStore newInstance(NamedDataStore<Preferences> dataStore,
      StatusSerializer serializer) {
    return new TroubleshootingDataStore(dataStore, serializer);
  }

  @Override
  public TroubleshootingDataStore get() {
    // The data store provider is read before the serializer provider, and every call produces a
    // new TroubleshootingDataStore.
    return newInstance(dataStoreProvider.get(), serializerProvider.get());
  }
}
