/*
 * Creates StoryDeliveredWorker instances. Each worker combines the Context and WorkerParameters
 * passed in at creation time with a MessengerComponentProvider taken from a provider. The class
 * has no get method. createWorker takes the two runtime arguments, and newInstance is the plain
 * constructor path.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;

import javax.inject.Provider;

public final class StoryDeliveredWorkerFactory {
    private final Provider<MessengerComponentProvider> messengerProvider;

    public StoryDeliveredWorkerFactory(Provider<MessengerComponentProvider> messengerProvider) {
        this.messengerProvider = messengerProvider;
    }

    public static StoryDeliveredWorkerFactory create(Provider<MessengerComponentProvider> messengerProvider) {
        return new StoryDeliveredWorkerFactory(messengerProvider);
    }

    public static StoryDeliveredWorker newInstance(Context context, WorkerParameters workerParameters, MessengerComponentProvider messengerComponentProvider) {
        return new StoryDeliveredWorker(context, workerParameters, messengerComponentProvider);
    }

    public StoryDeliveredWorker createWorker(Context context, WorkerParameters workerParameters) {
        // The messenger provider is resolved on every call, after the caller has fixed the context
        // and parameters.
        return newInstance(context, workerParameters, this.messengerProvider.get());
    }
}
