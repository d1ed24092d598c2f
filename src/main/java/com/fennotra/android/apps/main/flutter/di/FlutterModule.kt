/*
 * Supplies the Flutter infrastructure: an engine group built from the context, the loader held by
 * FlutterInjector, and the bindings of several interfaces to their concrete implementations. Every
 * provider here is unscoped, so Dagger calls it again for each request.
 */
package com.fennotra.android.apps.main.flutter.di

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem
import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider
import com.fennotra.android.apps.main.flutter.EntryPointProvider
import com.fennotra.android.apps.main.flutter.flutterScreen.view.FlutterScreenViewFactory
import com.fennotra.android.apps.main.flutter.state.FlutterEntryPoint
import com.fennotra.android.apps.main.flutter.state.NotificationsEntryPoint
import com.fennotra.android.apps.main.flutter.state.RemoteFlutterEntryPoint
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogManager
import com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager
import dagger.Module
import dagger.Provides
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.loader.FlutterLoader

@Module
internal class FlutterModule {

    /**
     * Any request for EntryPointProvider receives DefaultEntryPointProvider, so engine names
     * become Dart function names.
     */
    @Provides
    fun provideEntryPointProvider(entryPointProvider: DefaultEntryPointProvider): EntryPointProvider {
        return entryPointProvider
    }

    /**
     * Because this is unscoped, each dependent that asks for an engine group gets a separate
     * FlutterEngineGroup.
     */
    @Provides
    fun provideFlutterEngineGroup(context: Context): FlutterEngineGroup {
        return FlutterEngineGroup(context)
    }

    @Provides
    fun provideFlutterLoader(): FlutterLoader {
        // Uses the process-wide loader from FlutterInjector instead of constructing a new one.
        return FlutterInjector.instance().flutterLoader()
    }

    /**
     * Registers FlutterScreenViewFactory as a ViewSystem, with its type parameter left open.
     */
    @Provides
    fun provideViewSystem(viewSystem: FlutterScreenViewFactory): ViewSystem<*> {
        return viewSystem
    }

    @Provides
    fun provideNotificationsState(state: NotificationsEntryPoint): FlutterEntryPoint {
        return state
    }

    @Provides
    fun provideRemoteFlutterState(state: RemoteFlutterEntryPoint): FlutterEntryPoint {
        return state
    }

    /**
     * Any request for FlutterDialogManager receives the messaging implementation.
     */
    @Provides
    fun provideToastProvider(toastProvider: MessagingFlutterDialogManager): FlutterDialogManager {
        return toastProvider
    }
}
