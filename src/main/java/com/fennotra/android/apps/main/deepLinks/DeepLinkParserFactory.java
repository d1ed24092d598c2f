/*
 * Builds RemoteLinkMatcher objects for dependency injection, taking the Gson each matcher needs
 * from the supplied provider.
 */
package com.fennotra.android.apps.main.deepLinks;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class DeepLinkParserFactory implements Factory<RemoteLinkMatcher> {
  private final javax.inject.Provider<Gson> gsonProvider;

  public DeepLinkParserFactory(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteLinkMatcher get() {
    // Each call asks the provider for a Gson and returns a fresh matcher, so matchers are not
    // reused between callers.
    return newInstance(gsonProvider.get());
  }

  public static com.fennotra.android.apps.main.deepLinks.DeepLinkParserFactory create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new com.fennotra.android.apps.main.deepLinks.DeepLinkParserFactory(gsonProvider);
  }

  public static RemoteLinkMatcher newInstance(Gson gson) {
    return new RemoteLinkMatcher(gson);
  }
}
