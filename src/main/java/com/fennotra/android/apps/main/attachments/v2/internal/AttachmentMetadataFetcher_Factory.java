/*
 * Assembles an AttachmentMetadataFetcher from attachment state, a metadata service, a state
 * updater and attachments navigation. get() resolves each provider per call and passes the values
 * positionally to the constructor through newInstance. The fetcher is itself a dependency of both
 * AttachmentActions_Factory and AttachmentDownloader_Factory, each of which asks for it through
 * its own provider.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.metadata.MetadataService;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentMetadataFetcher_Factory implements Factory<AttachmentMetadataFetcher> {
  private final Provider<AttachmentState> stateProvider;

  private final Provider<MetadataService> metadataServiceProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  /**
   * Takes the public AttachmentsNavigation type, which the navigation binding factory obtains from
   * InternalAttachmentsNavigation.
   */
  private final Provider<AttachmentsNavigation> navigationProvider;

  public AttachmentMetadataFetcher_Factory(Provider<AttachmentState> stateProvider,
      Provider<MetadataService> metadataServiceProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<AttachmentsNavigation> navigationProvider) {
    this.stateProvider = stateProvider;
    this.metadataServiceProvider = metadataServiceProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AttachmentMetadataFetcher get() {
    // Providers are evaluated left to right, state first and navigation last, on every call.
    return newInstance(stateProvider.get(), metadataServiceProvider.get(), stateUpdaterProvider.get(), navigationProvider.get());
  }

  public static AttachmentMetadataFetcher_Factory create(Provider<AttachmentState> stateProvider,
      Provider<MetadataService> metadataServiceProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<AttachmentsNavigation> navigationProvider) {
    return new AttachmentMetadataFetcher_Factory(stateProvider, metadataServiceProvider, stateUpdaterProvider, navigationProvider);
  }

  /**
   * Builds the fetcher directly from instances, bypassing providers.
   */
  public static AttachmentMetadataFetcher newInstance(AttachmentState state,
      MetadataService metadataService, StateUpdater stateUpdater, AttachmentsNavigation navigation) {
    return new AttachmentMetadataFetcher(state, metadataService, stateUpdater, navigation);
  }
}
