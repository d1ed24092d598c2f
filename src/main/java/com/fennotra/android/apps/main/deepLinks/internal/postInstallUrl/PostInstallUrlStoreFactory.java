/*
 * Builds a PostInstallUrlStore around an Android Context. get() reads the context from its
 * provider and passes it to newInstance(), creating a new store on each call. create() is only a
 * static form of the constructor.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallUrlStoreFactory implements Factory<PostInstallUrlStore> {
  private final Provider<Context> contextProvider;

  public PostInstallUrlStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PostInstallUrlStoreFactory create(Provider<Context> contextProvider) {
    return new PostInstallUrlStoreFactory(contextProvider);
  }

  public static PostInstallUrlStore newInstance(Context context) {
    return new PostInstallUrlStore(context);
  }

  @Override
  public PostInstallUrlStore get() {
    return newInstance(contextProvider.get());
  }
}
