// Stand-in for com.lanviza.modules.sensors.BatteryLogger (a part of the lanviza SDK that the tree lacks): a plain lifecycle listener; it records nothing.
package com.lanviza.modules.sensors;

import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;

public class BatteryLogger extends LifecycleCallbacks {

    private final AppStateProvider stateProvider;

    public BatteryLogger(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }
}
