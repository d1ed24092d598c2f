/*
 * Supplies MessageParser instances to Dagger. get() takes a Gson from the injected provider when
 * it is called and passes it to the static newInstance, which builds the parser; create() only
 * wraps a provider in a new factory.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportCodecFactory implements Factory<MessageParser> {
  private final Provider<Gson> gsonProvider;

  public TransportCodecFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageParser get() {
    return newInstance(gsonProvider.get());
  }

  public static TransportCodecFactory create(Provider<Gson> gsonProvider) {
    return new TransportCodecFactory(gsonProvider);
  }

  public static MessageParser newInstance(Gson gson) {
    return new MessageParser(gson);
  }
}
