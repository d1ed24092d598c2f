// Stand-in for com.lanviza.SessionStateListener (a part of the lanviza SDK that the tree lacks): the public session and auto-update callbacks.
package com.lanviza;

public interface SessionStateListener {
    void onSessionStarted(String sessionUrl);

    void onSessionStopped();

    void onSessionFailed();

    void onSessionLengthReached(long sessionLengthSeconds);

    void onNoAutoUpdateAvailable();

    void onAutoUpdateAvailable(String upgradeUrl);

    void onAutoUpdateDismissed();

    void onAutoUpdateDownloadStarted();

    void onAutoUpdateDownloadFailed();

    void onAutoUpdateDownloadCompleted();
}
