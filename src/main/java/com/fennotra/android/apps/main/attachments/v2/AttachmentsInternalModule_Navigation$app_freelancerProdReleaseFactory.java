/*
 * Supplies the AttachmentsNavigation binding by handing an InternalAttachmentsNavigation, pulled
 * from its provider, to the module's navigation method and rejecting a null result. The instance
 * form serves the injection graph through get(), while the static method lets a caller run the
 * same binding directly.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory implements Factory<AttachmentsNavigation> {
  private final AttachmentsInternalModule module;

  private final Provider<InternalAttachmentsNavigation> navigationProvider;

  public AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentsNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AttachmentsNavigation get() {
    // The provider is queried on every call, so any reuse of the internal navigation object
    // depends on that provider's scope, not on this factory.
    return navigation$app_freelancerProdRelease(module, navigationProvider.get());
  }

  public static AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentsNavigation> navigationProvider) {
    return new AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory(module, navigationProvider);
  }

  public static AttachmentsNavigation navigation$app_freelancerProdRelease(
      AttachmentsInternalModule instance, InternalAttachmentsNavigation navigation) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.navigation$app_freelancerProdRelease(navigation));
  }
}
