/*
 * Supplies AttachmentStateUpdater objects to the dependency graph. create() only stores a provider
 * of InternalAttachmentState, and each get() asks that provider for a state object and passes it
 * to newInstance.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentStateUpdater_Factory implements Factory<AttachmentStateUpdater> {
  private final Provider<InternalAttachmentState> stateProvider;

  public AttachmentStateUpdater_Factory(Provider<InternalAttachmentState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public AttachmentStateUpdater get() {
    // The state is resolved from the provider on every call, so whether updaters share one state
    // depends on how that provider is bound.
    return newInstance(stateProvider.get());
  }

  public static AttachmentStateUpdater_Factory create(
      Provider<InternalAttachmentState> stateProvider) {
    return new AttachmentStateUpdater_Factory(stateProvider);
  }

  public static AttachmentStateUpdater newInstance(InternalAttachmentState state) {
    return new AttachmentStateUpdater(state);
  }
}
