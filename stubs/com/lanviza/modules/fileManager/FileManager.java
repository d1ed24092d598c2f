// Stand-in for com.lanviza.modules.fileManager.FileManager (a part of the lanviza SDK that the tree lacks): a plain lifecycle listener for attached files; it records nothing.
package com.lanviza.modules.fileManager;

import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;

public class FileManager extends LifecycleCallbacks {

    private final AppStateProvider stateProvider;

    public FileManager(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }
}
