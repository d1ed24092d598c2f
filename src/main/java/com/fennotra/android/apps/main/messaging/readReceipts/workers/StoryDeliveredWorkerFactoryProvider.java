/*
 * Adapts StoryDeliveredWorkerFactory to the WorkerDependencies interface. The adapter's create
 * takes a Context and WorkerParameters and forwards both to the factory's createWorker, which adds
 * the messenger component provider and builds the worker.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class StoryDeliveredWorkerFactoryProvider implements WorkerDependencies {
    private final StoryDeliveredWorkerFactory factory;

    /**
     * The constructor is package-private, so outside the package the adapter is obtained only
     * through the static create method.
     */
    StoryDeliveredWorkerFactoryProvider(StoryDeliveredWorkerFactory storyDeliveredWorkerFactory) {
        this.factory = storyDeliveredWorkerFactory;
    }

    /**
     * create wraps the adapter through dagger.internal.InstanceFactory.create so it can be handed out as a
     * Provider<WorkerDependencies>.
     */
    public static Provider<WorkerDependencies> create(StoryDeliveredWorkerFactory storyDeliveredWorkerFactory) {
        return dagger.internal.InstanceFactory.create(new StoryDeliveredWorkerFactoryProvider(storyDeliveredWorkerFactory));
    }

    @Override // com.fennotra.android.apps.main.work.BrazeWorkerBase
    public StoryDeliveredWorker create(Context context, WorkerParameters workerParameters) {
        return this.factory.createWorker(context, workerParameters);
    }
}
