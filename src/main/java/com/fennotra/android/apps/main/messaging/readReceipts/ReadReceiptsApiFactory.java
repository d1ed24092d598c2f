/*
 * Dagger factory that obtains ReadReceiptsApi by passing a Retrofit instance to
 * ReadReceiptsModule.provideReadReceiptsApi. The module is fixed when the factory is built.
 * Retrofit is fetched from its provider on each get(), and the module is called again each time.
 */
package com.fennotra.android.apps.main.messaging.readReceipts;

import com.fennotra.android.apps.main.messaging.readReceipts.remote.apis.ReadReceiptsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the read-receipts Retrofit API created from the injected Retrofit instance.
 */
public final class ReadReceiptsApiFactory implements Factory<ReadReceiptsApi> {
  private final ReadReceiptsModule module;

  /**
   * Nothing is taken from this provider until get() runs, so building the factory needs no
   * Retrofit instance yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReadReceiptsApiFactory(ReadReceiptsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadReceiptsApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ReadReceiptsApiFactory create(ReadReceiptsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReadReceiptsApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides fails fast if the module returns null instead of an API.
   */
  public static ReadReceiptsApi provideApi(ReadReceiptsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadReceiptsApi(retrofit));
  }
}
