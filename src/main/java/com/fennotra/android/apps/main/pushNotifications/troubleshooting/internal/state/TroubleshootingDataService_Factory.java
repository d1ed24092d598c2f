/*
 * Creates a TroubleshootingDataService backed by a named Rx DataStore of Preferences and a
 * TestStatusesSerializer. Both are looked up through providers only when get() runs, and each
 * get() returns a new service. The serializer provider supplies the TestStatusesSerializer
 * interface binding, not the JSON class itself.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer;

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
    // The data store is requested before the serializer, matching the constructor. Because the
    // service is not cached, services from separate calls each get whatever data store the
    // provider returns at that moment.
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
