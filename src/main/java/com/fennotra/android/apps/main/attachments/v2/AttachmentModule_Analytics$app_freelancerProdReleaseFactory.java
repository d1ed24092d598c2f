/*
 * Binds the Analytics interface for the v2 attachments code. get() obtains a ShastaAnalytics from
 * its provider and lets AttachmentModule's analytics method return the Analytics value, which is
 * then null-checked. Code that depends on Analytics therefore receives whatever that module method
 * returns.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics;
import com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_Analytics$app_freelancerProdReleaseFactory implements Factory<Analytics> {
  private final AttachmentModule module;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public AttachmentModule_Analytics$app_freelancerProdReleaseFactory(AttachmentModule module,
      Provider<ShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics$app_freelancerProdRelease(module, analyticsProvider.get());
  }

  public static AttachmentModule_Analytics$app_freelancerProdReleaseFactory create(
      AttachmentModule module, Provider<ShastaAnalytics> analyticsProvider) {
    return new AttachmentModule_Analytics$app_freelancerProdReleaseFactory(module, analyticsProvider);
  }

  public static Analytics analytics$app_freelancerProdRelease(AttachmentModule instance,
      ShastaAnalytics analytics) {
    // A null result from the module method raises a NullPointerException right away.
    return Preconditions.checkNotNullFromProvides(instance.analytics$app_freelancerProdRelease(analytics));
  }
}
