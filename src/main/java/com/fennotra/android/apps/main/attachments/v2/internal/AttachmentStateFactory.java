/*
 * Builds AttachmentMetadataLoader objects from a state provider, a metadata repository, a state
 * updater and a navigation helper. get() resolves the four stored providers and hands the values,
 * in constructor order, to newInstance, which constructs the loader. create() builds the factory
 * from providers, while newInstance() lets code construct the loader from values it already has.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.metadata.MetadataRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentStateFactory implements Factory<AttachmentMetadataLoader> {
    /**
     * Provides the AttachmentStateProvider, which newInstance names previewDataProvider.
     */
    private final Provider<AttachmentStateProvider> stateProvider;

    private final Provider<MetadataRepository> metadataProvider;

    /**
     * Provides the AttachmentStateUpdater, passed as stateHolder.
     */
    private final Provider<AttachmentStateUpdater> stateHolderProvider;

    /**
     * Supplies the AttachmentNavigation passed as navigation, the last constructor argument.
     */
    private final Provider<AttachmentNavigation> repositoryProvider;

    public AttachmentStateFactory(Provider<AttachmentStateProvider> stateProvider,
                                  Provider<MetadataRepository> metadataProvider,
                                  Provider<AttachmentStateUpdater> stateHolderProvider,
                                  Provider<AttachmentNavigation> repositoryProvider) {
        this.stateProvider = stateProvider;
        this.metadataProvider = metadataProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AttachmentStateFactory create(Provider<AttachmentStateProvider> stateProvider,
                                                Provider<MetadataRepository> metadataProvider,
                                                Provider<AttachmentStateUpdater> stateHolderProvider,
                                                Provider<AttachmentNavigation> repositoryProvider) {
        return new AttachmentStateFactory(stateProvider, metadataProvider, stateHolderProvider, repositoryProvider);
    }

    public static AttachmentMetadataLoader newInstance(AttachmentStateProvider previewDataProvider,
                                                       MetadataRepository metadataRepository,
                                                       AttachmentStateUpdater stateHolder,
                                                       AttachmentNavigation navigation) {
        return new AttachmentMetadataLoader(previewDataProvider, metadataRepository, stateHolder, navigation);
    }

    @Override
    public AttachmentMetadataLoader get() {
        // A new loader is constructed on every call from freshly requested provider values, which
        // are evaluated left to right.
        return newInstance(stateProvider.get(), metadataProvider.get(), stateHolderProvider.get(), repositoryProvider.get());
    }
}
