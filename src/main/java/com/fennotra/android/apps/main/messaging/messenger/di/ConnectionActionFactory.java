/*
 * Supplies the graph with a connection action. get() pulls a ConnectionTracingWorker from its
 * provider, passes it to MessengerProvidersModule.provideConnectionWorkerTask and null-checks the
 * result; the static provideConnectionAction does the same for callers that already hold both
 * objects.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConnectionActionFactory
    implements Factory<Function1<Continuation<Unit>, Object>> {
  private final MessengerProvidersModule module;

  private final Provider<ConnectionTracingWorker> connectionProvider;

  public ConnectionActionFactory(
      MessengerProvidersModule module, Provider<ConnectionTracingWorker> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Function1<Continuation<Unit>, Object> is the JVM form of a Kotlin suspending function that
   * takes no parameters and returns Unit.
   */
  public static Function1<Continuation<Unit>, Object> provideConnectionAction(
      MessengerProvidersModule instance, ConnectionTracingWorker connection) {
    // The raw cast fits the module's result to the declared generic type, and its type arguments
    // are not checked at runtime; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides((Function1) instance.provideConnectionWorkerTask(connection));
  }

  public static ConnectionActionFactory create(
      MessengerProvidersModule module, Provider<ConnectionTracingWorker> connectionProvider) {
    return new ConnectionActionFactory(module, connectionProvider);
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideConnectionAction(module, connectionProvider.get());
  }
}
