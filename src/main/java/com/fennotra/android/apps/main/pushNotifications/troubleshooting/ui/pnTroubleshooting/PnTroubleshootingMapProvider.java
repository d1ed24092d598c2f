package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction;

import java.util.Map;

/**
 * Creates {@link ActionBuilder}s from a map of troubleshooting actions.
 */
public final class PnTroubleshootingMapProvider {
    /**
     * @return the shared instance
     */
    public static PnTroubleshootingMapProvider getInstance() {
        // Every caller gets the same instance; it holds no state, so sharing it has no side
        // effects.
        return SingletonHolder.INSTANCE;
    }

    /**
     * @return a new {@link ActionBuilder} for the given map
     */
    public static ActionBuilder createMap(Map<String, ? extends TroubleshootingAction> map) {
        return new ActionBuilder(map);
    }

    /**
     * Instance form of {@link #createMap(Map)}.
     */
    public ActionBuilder create(Map<String, ? extends TroubleshootingAction> map) {
        // Goes through the static method so that the instance form and the static form cannot
        // drift apart.
        return PnTroubleshootingMapProvider.createMap(map);
    }

    // Thread-safe lazy initialised Singleton instance.
    private static final class SingletonHolder {
        private static final PnTroubleshootingMapProvider INSTANCE =
                new PnTroubleshootingMapProvider();
    }
}
