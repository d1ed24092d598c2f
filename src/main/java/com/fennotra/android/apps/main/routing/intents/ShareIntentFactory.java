/*
 * Builds DeepLinksIntentHandler objects from four collaborators: UrlRequestActions, a
 * SignatureValidator, a GoogleAuthIntentHandler and an Android Context. The constructor and
 * create() only store the providers; get() resolves them in field order and passes the values to
 * newInstance(), which calls the handler's constructor in that same order. The result is the input
 * type DeepLinkIntentProviderFactory takes before the module exposes it as an IntentHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import android.content.Context;

import com.fennotra.android.apps.main.dataSharing.SignatureValidator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.UrlRequestActions;
import com.fennotra.android.apps.main.messaging.messenger.navigation.GoogleAuthIntentHandler;

import dagger.internal.Factory;

public final class ShareIntentFactory implements Factory<DeepLinksIntentHandler> {
  private final javax.inject.Provider<UrlRequestActions> deepLinkProvider;

  private final javax.inject.Provider<SignatureValidator> dataSharingProvider;

  private final javax.inject.Provider<GoogleAuthIntentHandler> messengerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public ShareIntentFactory(javax.inject.Provider<UrlRequestActions> deepLinkProvider,
      javax.inject.Provider<SignatureValidator> dataSharingProvider,
      javax.inject.Provider<GoogleAuthIntentHandler> messengerProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.deepLinkProvider = deepLinkProvider;
    this.dataSharingProvider = dataSharingProvider;
    this.messengerProvider = messengerProvider;
    this.contextProvider = contextProvider;
  }

  public static ShareIntentFactory create(javax.inject.Provider<UrlRequestActions> deepLinkProvider,
      javax.inject.Provider<SignatureValidator> dataSharingProvider,
      javax.inject.Provider<GoogleAuthIntentHandler> messengerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ShareIntentFactory(deepLinkProvider, dataSharingProvider, messengerProvider, contextProvider);
  }

  public static DeepLinksIntentHandler newInstance(UrlRequestActions deepLink,
      SignatureValidator dataSharing, GoogleAuthIntentHandler messenger, Context context) {
    return new DeepLinksIntentHandler(deepLink, dataSharing, messenger, context);
  }

  @Override
  public DeepLinksIntentHandler get() {
    // Each call resolves all four providers again and returns a new handler, so the validator and
    // the other collaborators are as fresh or as shared as their providers make them.
    return newInstance(deepLinkProvider.get(), dataSharingProvider.get(), messengerProvider.get(), contextProvider.get());
  }
}
