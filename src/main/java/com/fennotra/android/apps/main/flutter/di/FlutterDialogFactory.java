/*
 * Dagger factory that supplies a FlutterDialogManager by handing a MessagingFlutterDialogManager
 * to the FlutterModule and returning what the module builds. get() resolves the messaging manager
 * on every call, so the result is only as shared as the module and the messaging binding make it.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogManager;
import com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterDialogFactory implements Factory<FlutterDialogManager> {
    private final Provider<MessagingFlutterDialogManager> dialogPresenterProvider;
    private final FlutterModule module;

    public FlutterDialogFactory(FlutterModule flutterModule, Provider<MessagingFlutterDialogManager> dialogPresenterProvider) {
        this.module = flutterModule;
        this.dialogPresenterProvider = dialogPresenterProvider;
    }

    public static FlutterDialogFactory create(FlutterModule flutterModule, Provider<MessagingFlutterDialogManager> dialogPresenterProvider) {
        return new FlutterDialogFactory(flutterModule, dialogPresenterProvider);
    }

    /**
     * Static form used by get() and by direct callers alike. A null from the module makes Dagger's
     * check throw NullPointerException, so null is never injected.
     */
    public static FlutterDialogManager provideFlutterDialog(FlutterModule flutterModule, MessagingFlutterDialogManager messagingFlutterDialogManager) {
        // The module method is provideToastProvider even though it yields a FlutterDialogManager;
        // it receives the messaging manager and its result passes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(flutterModule.provideToastProvider(messagingFlutterDialogManager));
    }

    @Override // javax.inject.Provider
    public FlutterDialogManager get() {
        return provideFlutterDialog(this.module, this.dialogPresenterProvider.get());
    }
}
