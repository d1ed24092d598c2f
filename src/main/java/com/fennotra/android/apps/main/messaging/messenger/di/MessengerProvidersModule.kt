/*
 * Binds the messenger's concrete classes to the interfaces and function types its consumers ask
 * for. The connection, tracing and synchronize workers are each added as a suspend function to one
 * set. The transport layer comes from a TransportLayerComponent built with a Messenger log tag.
 * The transport state is taken from ConnectionWorker's state flow rather than from a separate
 * holder.
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.sync.SynchronizeWorker
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.TransportLayer
import com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Module
internal class MessengerProvidersModule {

    /**
     * Unscoped, so every injection gets a new scope. CoroutineScope adds a Job when the
     * dispatcher's context has none, so cancelling one such scope does not cancel another.
     */
    @Provides
    fun provideDefaultCoroutineScope(
        defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(defaultDispatcher)

    /**
     * Three providers return the same type, suspend () -> Unit; each goes into the set of workers
     * that the messenger launches.
     */
    @Provides
    @IntoSet
    fun provideConnectionWorkerLoop(worker: ConnectionWorker): suspend () -> Unit = worker

    @Provides
    @IntoSet
    fun provideConnectionWorkerTask(worker: ConnectionTracingWorker): suspend () -> Unit = worker

    @Provides
    @IntoSet
    fun provideDataSynchronizerWorker(worker: SynchronizeWorker): suspend () -> Unit = worker

    /**
     * Observers of transport state read the flow of the ConnectionWorker instance injected here.
     */
    @Provides
    fun provideTransportLayerState(connectionWorker: ConnectionWorker): StateFlow<TransportLayerState> {
        return connectionWorker.state
    }

    @Provides
    fun provideTransportLayer(
        transportLayerComponent: TransportLayerComponent
    ): TransportLayer = transportLayerComponent.getTransportLayer()

    @Provides
    fun provideTransportLayerMessages(
        transportLayerMessages: TransportLayerMessagesImpl
    ): TransportClient = transportLayerMessages

    /**
     * Connection code asks for the interface. It is backed by MessengerConnectionRequestProvider,
     * which refreshes the token after an unauthorized failure before building the request.
     */
    @Provides
    fun provideRequestProvider(
        requestProvider: MessengerConnectionRequestProvider
    ): ConnectionRequestProvider = requestProvider

    /**
     * Unscoped, so each call builds a new component from the injected builder. Because
     * provideTransportLayer depends on this, each TransportLayer injection comes from its own
     * component.
     */
    @Provides
    fun provideTransportLayerComponent(
        transportLayerComponent: TransportLayerComponent.Builder
    ): TransportLayerComponent = transportLayerComponent
        .withLogTag("Messenger")
        .build()

    @Provides
    fun provideRoomsAnalytics(roomsAnalytics: RoomsAnalyticsImpl): RoomsAnalytics {
        return roomsAnalytics
    }

    @Provides
    fun provideStoriesAnalytics(storiesAnalytics: StoriesShastaAnalytics): StoriesAnalyticsTracker {
        return storiesAnalytics
    }
}
