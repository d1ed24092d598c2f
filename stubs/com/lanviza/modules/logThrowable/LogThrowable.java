// Stand-in for com.lanviza.modules.logThrowable.LogThrowable (a part of the lanviza SDK that the tree lacks): a plain lifecycle listener for logged throwables; it records nothing.
package com.lanviza.modules.logThrowable;

import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;

public class LogThrowable extends LifecycleCallbacks {

    private final AppStateProvider stateProvider;

    public LogThrowable(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }
}
