/*
 * Obtains the TestStatusesSerializer binding by passing a JsonTestStatusesSerializer to
 * StateModule.testStatusesSerializer. The module thereby decides which serializer object the rest
 * of the graph sees under the interface type. The module instance is held as a plain reference,
 * while the JSON serializer is fetched from its provider on each get().
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonTestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateModule_TestStatusesSerializerFactory implements Factory<TestStatusesSerializer> {
  private final StateModule module;

  private final Provider<JsonTestStatusesSerializer> serializerProvider;

  public StateModule_TestStatusesSerializerFactory(StateModule module,
      Provider<JsonTestStatusesSerializer> serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public TestStatusesSerializer get() {
    return testStatusesSerializer(module, serializerProvider.get());
  }

  public static StateModule_TestStatusesSerializerFactory create(StateModule module,
      Provider<JsonTestStatusesSerializer> serializerProvider) {
    return new StateModule_TestStatusesSerializerFactory(module, serializerProvider);
  }

  public static TestStatusesSerializer testStatusesSerializer(StateModule instance,
      JsonTestStatusesSerializer serializer) {
    // Throws a NullPointerException if the module method returns null, so this path cannot hand a
    // null serializer to TroubleshootingDataService.
    return Preconditions.checkNotNullFromProvides(instance.testStatusesSerializer(serializer));
  }
}
