/*
 * Builds StoryDeliveredReporter from six dependencies: the room and story id extractors, app
 * status, the app worker manager, remote config and a coroutine scope. Each is held as a provider
 * and resolved only when get runs. get forwards all six to newInstance, which passes them on to
 * the reporter constructor. Because the class implements Factory, the same object serves as a
 * provider for Dagger, and newInstance gives a static path for callers that already hold the
 * dependencies.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor;
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractor;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReadReceiptsSyncWorkerFactory implements Factory<StoryDeliveredReporter> {
    /**
     * The fields are declared in alphabetical order of their types. This order is unrelated to the
     * one the constructor, create, newInstance and get use.
     */
    private final Provider<AppStatus> appStatusProvider;
    private final Provider<AppWorkerManager> appWorkerManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<RoomIdExtractor> roomIdExtractorProvider;
    private final Provider<StoryIdExtractor> storyIdExtractorProvider;

    /**
     * The order is room id extractor, story id extractor, app status, worker manager, config,
     * scope. create and newInstance repeat this order.
     */
    public ReadReceiptsSyncWorkerFactory(Provider<RoomIdExtractor> roomIdExtractorProvider, Provider<StoryIdExtractor> storyIdExtractorProvider, Provider<AppStatus> appStatusProvider, Provider<AppWorkerManager> appWorkerManagerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> scopeProvider) {
        this.roomIdExtractorProvider = roomIdExtractorProvider;
        this.storyIdExtractorProvider = storyIdExtractorProvider;
        this.appStatusProvider = appStatusProvider;
        this.appWorkerManagerProvider = appWorkerManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ReadReceiptsSyncWorkerFactory create(Provider<RoomIdExtractor> roomIdExtractorProvider, Provider<StoryIdExtractor> storyIdExtractorProvider, Provider<AppStatus> appStatusProvider, Provider<AppWorkerManager> appWorkerManagerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> scopeProvider) {
        return new ReadReceiptsSyncWorkerFactory(roomIdExtractorProvider, storyIdExtractorProvider, appStatusProvider, appWorkerManagerProvider, remoteConfigProvider, scopeProvider);
    }

    /**
     * This factory gives the reporter no scope of its own. The reporter receives whatever
     * CoroutineScope the caller or the scope provider supplies.
     */
    public static StoryDeliveredReporter newInstance(RoomIdExtractor roomIdExtractor, StoryIdExtractor storyIdExtractor, AppStatus appStatus, AppWorkerManager appWorkerManager, RemoteConfig remoteConfigStore, CoroutineScope scope) {
        return new StoryDeliveredReporter(roomIdExtractor, storyIdExtractor, appStatus, appWorkerManager, remoteConfigStore, scope);
    }

    @Override // javax.inject.Provider
    public StoryDeliveredReporter get() {
        // Each get resolves all six providers in constructor order and builds a new reporter. No
        // reporter instance is reused across calls.
        return newInstance(this.roomIdExtractorProvider.get(), this.storyIdExtractorProvider.get(), this.appStatusProvider.get(), this.appWorkerManagerProvider.get(), this.remoteConfigProvider.get(), this.scopeProvider.get());
    }
}
