// Stand-in for com.lanviza.activities.AutoUpdateActivity (a part of the lanviza SDK that the tree lacks): the update screen; leaving it cancels the update.
package com.lanviza.activities;

import android.app.Activity;

public class AutoUpdateActivity extends Activity {

    public interface AutoUpdateActivityListener {
        void updateCanceled();

        void cancelUpdateBecauseOfPermissions();

        void onDownloadStarted();

        void onDownloadCompleted();
    }

    private static AutoUpdateActivityListener listener;

    public static void setListener(AutoUpdateActivityListener newListener) {
        listener = newListener;
    }

    @Override
    public void onBackPressed() {
        if (listener != null) {
            listener.updateCanceled();
        }
        super.onBackPressed();
    }
}
