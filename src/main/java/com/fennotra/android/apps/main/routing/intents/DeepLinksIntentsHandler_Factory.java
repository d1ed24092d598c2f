/*
 * Builds DeepLinksIntentsHandler objects for Dagger from four providers: post-install URL request
 * actions, a BranchIntentDetector, DataSharingSecurity and an Android Context. The detector is the
 * type that BranchIntentDetector_Factory in this package produces. Nothing is resolved when the
 * factory is created. Each get() pulls all four values and hands them to newInstance, whose
 * parameter order must match the handler's constructor. The resulting handler is the type the
 * deep-links IntentsHandlerModule factory takes a provider of.
 */
package com.fennotra.android.apps.main.routing.intents;

import android.content.Context;

import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinksIntentsHandler_Factory implements Factory<DeepLinksIntentsHandler> {
  private final Provider<PostInstallUrlRequestActions> urlRequestActionsProvider;

  private final Provider<BranchIntentDetector> branchIntentDetectorProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  /**
   * The Context is injected like any other dependency, so which Context arrives is decided by
   * whatever binds it.
   */
  private final Provider<Context> contextProvider;

  public DeepLinksIntentsHandler_Factory(
      Provider<PostInstallUrlRequestActions> urlRequestActionsProvider,
      Provider<BranchIntentDetector> branchIntentDetectorProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    this.urlRequestActionsProvider = urlRequestActionsProvider;
    this.branchIntentDetectorProvider = branchIntentDetectorProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinksIntentsHandler get() {
    // Values are fetched left to right, so the URL request actions are resolved before the
    // Context, and a failure in an earlier provider skips the later ones.
    return newInstance(urlRequestActionsProvider.get(), branchIntentDetectorProvider.get(), dataSharingSecurityProvider.get(), contextProvider.get());
  }

  public static DeepLinksIntentsHandler_Factory create(
      Provider<PostInstallUrlRequestActions> urlRequestActionsProvider,
      Provider<BranchIntentDetector> branchIntentDetectorProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    return new DeepLinksIntentsHandler_Factory(urlRequestActionsProvider, branchIntentDetectorProvider, dataSharingSecurityProvider, contextProvider);
  }

  public static DeepLinksIntentsHandler newInstance(
      PostInstallUrlRequestActions urlRequestActions, BranchIntentDetector branchIntentDetector,
      DataSharingSecurity dataSharingSecurity, Context context) {
    return new DeepLinksIntentsHandler(urlRequestActions, branchIntentDetector, dataSharingSecurity, context);
  }
}
