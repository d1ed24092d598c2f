package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.uma.models.StateConverter;

import dagger.internal.Factory;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates UmaFlutterIntegration from the channel, a coroutine scope and a StateConverter.
 */
public final class UmaFlutterChannelHandlerFactory implements Factory<UmaFlutterIntegration> {
  private final Provider<MethodChannel> messengerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<StateConverter> modelProvider;

  public UmaFlutterChannelHandlerFactory(Provider<MethodChannel> messengerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<StateConverter> modelProvider) {
    this.messengerProvider = messengerProvider;
    this.scopeProvider = scopeProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UmaFlutterIntegration get() {
    // The channel provider resolves a FlutterViewComponent, which can create one if that binding
    // is unscoped.
    return newInstance(messengerProvider.get(), scopeProvider.get(), modelProvider.get());
  }

  public static UmaFlutterChannelHandlerFactory create(Provider<MethodChannel> messengerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<StateConverter> modelProvider) {
    return new UmaFlutterChannelHandlerFactory(messengerProvider, scopeProvider, modelProvider);
  }

  /**
   * The StateConverter is passed as `model`, and the argument order follows the constructor.
   */
  public static UmaFlutterIntegration newInstance(MethodChannel messenger, CoroutineScope scope, StateConverter model) {
    return new UmaFlutterIntegration(messenger, scope, model);
  }
}
