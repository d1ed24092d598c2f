/*
 * Supplies TypingIndicatorRepository instances from three sources: a suspending send function,
 * RemoteConfig and a TypingIndicatorDataSource. The providers are stored as given and resolved in
 * get, which passes the results to newInstance to build a new repository each time.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource;
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLSendTyping;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TypingIndicatorSenderFactory implements Factory<TypingIndicatorRepository> {
  /**
   * Holds a Kotlin suspend function as it appears from Java: a Function2 that takes a TLSendTyping
   * and a Continuation<Unit> and returns Object, because a suspend call can return either its
   * result or the coroutine suspension marker. The graph must bind exactly this function type for
   * injection to resolve.
   */
  private final Provider<Function2<TLSendTyping, Continuation<Unit>, Object>> sendTypingProvider;

  private final Provider<RemoteConfig> remoteConfigStoreProvider;

  private final Provider<TypingIndicatorDataSource> typingIndicatorDataSourceProvider;

  public TypingIndicatorSenderFactory(
      Provider<Function2<TLSendTyping, Continuation<Unit>, Object>> sendTypingProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<TypingIndicatorDataSource> typingIndicatorDataSourceProvider) {
    this.sendTypingProvider = sendTypingProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.typingIndicatorDataSourceProvider = typingIndicatorDataSourceProvider;
  }

  @Override
  public TypingIndicatorRepository get() {
    // Resolves the send function, RemoteConfig and data source in constructor order, once per
    // repository.
    return newInstance(sendTypingProvider.get(), remoteConfigStoreProvider.get(), typingIndicatorDataSourceProvider.get());
  }

  public static TypingIndicatorSenderFactory create(
      Provider<Function2<TLSendTyping, Continuation<Unit>, Object>> sendTypingProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<TypingIndicatorDataSource> typingIndicatorDataSourceProvider) {
    return new TypingIndicatorSenderFactory(sendTypingProvider, remoteConfigStoreProvider, typingIndicatorDataSourceProvider);
  }

  public static TypingIndicatorRepository newInstance(
      Function2<TLSendTyping, Continuation<Unit>, Object> sendTyping,
      RemoteConfig remoteConfigStore, TypingIndicatorDataSource typingIndicatorDataSource) {
    return new TypingIndicatorRepository((Function2) sendTyping, remoteConfigStore, typingIndicatorDataSource);
  }
}
