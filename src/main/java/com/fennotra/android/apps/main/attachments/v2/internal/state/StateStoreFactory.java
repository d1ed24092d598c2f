/*
 * Builds an AttachmentStateUpdaterImpl around an AttachmentStateSubject taken from the given
 * provider, with one new updater per get().
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateStoreFactory implements Factory<AttachmentStateUpdaterImpl> {
  private final Provider<AttachmentStateSubject> holderProvider;

  public StateStoreFactory(Provider<AttachmentStateSubject> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static StateStoreFactory create(Provider<AttachmentStateSubject> holderProvider) {
    return new StateStoreFactory(holderProvider);
  }

  public static AttachmentStateUpdaterImpl newInstance(AttachmentStateSubject holder) {
    return new AttachmentStateUpdaterImpl(holder);
  }

  @Override
  public AttachmentStateUpdaterImpl get() {
    // Whether updaters share a subject depends on the provider. If it is StateHolderFactory
    // itself, each call makes a new subject, so two updaters would hold separate state.
    return newInstance(holderProvider.get());
  }
}
