/*
 * Produces TroubleshootingDataService for Dagger from a named Rx preferences DataStore and a
 * TestStatusesSerializer. create stores the two providers, and get reads both on every call. The
 * values go to newInstance, which invokes the constructor directly and also accepts values the
 * caller already holds.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TestStatusesSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingDataService_Factory implements Factory<TroubleshootingDataService> {
  private final Provider<NamedRxDataStore<Preferences>> dataStoreProvider;

  private final Provider<TestStatusesSerializer> testStatusesSerializerProvider;

  public TroubleshootingDataService_Factory(
      Provider<NamedRxDataStore<Preferences>> dataStoreProvider,
      Provider<TestStatusesSerializer> testStatusesSerializerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.testStatusesSerializerProvider = testStatusesSerializerProvider;
  }

  @Override
  public TroubleshootingDataService get() {
    // A new service object is built on each get. If several services should share one DataStore,
    // that sharing must come from the DataStore binding's scope, since this factory keeps no
    // instance.
    return newInstance(dataStoreProvider.get(), testStatusesSerializerProvider.get());
  }

  public static TroubleshootingDataService_Factory create(
      Provider<NamedRxDataStore<Preferences>> dataStoreProvider,
      Provider<TestStatusesSerializer> testStatusesSerializerProvider) {
    return new TroubleshootingDataService_Factory(dataStoreProvider, testStatusesSerializerProvider);
  }

  public static TroubleshootingDataService newInstance(NamedRxDataStore<Preferences> dataStore,
      TestStatusesSerializer testStatusesSerializer) {
    return new TroubleshootingDataService(dataStore, testStatusesSerializer);
  }
}
