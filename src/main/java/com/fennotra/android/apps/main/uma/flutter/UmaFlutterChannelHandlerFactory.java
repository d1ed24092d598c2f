/*
 * Supplies UmaFlutterIntegration objects that combine a Flutter MethodChannel, a coroutine scope
 * and a StateConverter. The MethodChannel is the type UmaFlutterEngineFactory obtains from
 * UmaFlutterModule.getUmaChannel, and the CoroutineScope is the type UmaFlutterScopeFactory
 * obtains from provideScope. get() resolves all three providers on each call and passes them to
 * newInstance in constructor order.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.uma.models.StateConverter;

import dagger.internal.Factory;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UmaFlutterChannelHandlerFactory implements Factory<UmaFlutterIntegration> {
  /**
   * Each get() pulls a channel from here, so an unscoped binding gives every integration its own
   * channel.
   */
  private final Provider<MethodChannel> channelProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<StateConverter> stateSerializerProvider;

  public UmaFlutterChannelHandlerFactory(Provider<MethodChannel> channelProvider,
      Provider<CoroutineScope> scopeProvider, Provider<StateConverter> stateSerializerProvider) {
    this.channelProvider = channelProvider;
    this.scopeProvider = scopeProvider;
    this.stateSerializerProvider = stateSerializerProvider;
  }

  @Override
  public UmaFlutterIntegration get() {
    return newInstance(channelProvider.get(), scopeProvider.get(), stateSerializerProvider.get());
  }

  public static UmaFlutterChannelHandlerFactory create(Provider<MethodChannel> channelProvider,
      Provider<CoroutineScope> scopeProvider, Provider<StateConverter> stateSerializerProvider) {
    return new UmaFlutterChannelHandlerFactory(channelProvider, scopeProvider, stateSerializerProvider);
  }

  /**
   * The StateConverter is passed as `stateSerializer`, and the argument order follows the
   * constructor.
   */
  public static UmaFlutterIntegration newInstance(MethodChannel channel, CoroutineScope scope, StateConverter stateSerializer) {
    return new UmaFlutterIntegration(channel, scope, stateSerializer);
  }
}
