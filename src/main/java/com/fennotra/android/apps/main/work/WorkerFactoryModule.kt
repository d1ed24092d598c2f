/*
 * Exposes four objects under the BrazeWorkerBase type that AppWorkerFactory's provider map holds.
 * Three methods return their argument unchanged, and the push one returns a property of its
 * argument.
 */
package com.fennotra.android.apps.main.work

import com.fennotra.android.apps.main.messaging.readReceipts.workers.WorkerDependencies
import com.fennotra.android.apps.main.messaging.stories.workers.SyncWorkerContract
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerEntry
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature

class WorkerFactoryModule {

    /**
     * SyncWorkerContract must implement BrazeWorkerBase for this plain return to compile, and the
     * same holds for the next two argument types.
     */
    fun provideStoriesFactory(factory: SyncWorkerContract): BrazeWorkerBase {
        return factory
    }

    fun provideResendStoriesFactory(factory: ResendStoriesWorkerEntry): BrazeWorkerBase {
        return factory
    }

    fun provideStoryDeliveredFactory(storyDeliveredWorkerFactory: WorkerDependencies): BrazeWorkerBase {
        return storyDeliveredWorkerFactory
    }

    /**
     * Unlike the other three, this returns the factory held by the feature rather than the feature
     * itself.
     */
    fun providePushNotificationsFactory(pushNotifications: PushNotificationsFeature): BrazeWorkerBase {
        return pushNotifications.brazeAuthWorkerFactory
    }
}
