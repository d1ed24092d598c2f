package com.fennotra.android.apps.main.messaging.flutterDialog

interface FlutterDialogManager {
    /**
     * This should be called after loading Flutter screen and only on flutter screen.
     * As it uses [getTopKey]: does nothing unless the top screen is a Flutter screen,
     * otherwise leaves it and emits the optional toast message.
     */
    fun closeWithMessage(message: HashMap<String, String>?)
}
