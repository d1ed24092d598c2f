/*
 * Binds the StateUpdater type for v2 attachments. Each get() takes an AttachmentStateUpdater from
 * its provider, hands it to AttachmentModule's stateUpdater method and then null-checks the
 * result. The state and its updater come through separate factories, so whether they act on the
 * same underlying state depends on how their providers are scoped.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory implements Factory<StateUpdater> {
  private final AttachmentModule module;

  private final Provider<AttachmentStateUpdater> updaterProvider;

  public AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory(AttachmentModule module,
      Provider<AttachmentStateUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public StateUpdater get() {
    return stateUpdater$app_freelancerProdRelease(module, updaterProvider.get());
  }

  public static AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory create(
      AttachmentModule module, Provider<AttachmentStateUpdater> updaterProvider) {
    return new AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory(module, updaterProvider);
  }

  public static StateUpdater stateUpdater$app_freelancerProdRelease(AttachmentModule instance,
      AttachmentStateUpdater updater) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.stateUpdater$app_freelancerProdRelease(updater));
  }
}
