// Stand-in for com.lanviza.activities.ProvideFeedbackActivity (a part of the lanviza SDK that the tree lacks): the feedback screen; it tracks whether it is showing.
package com.lanviza.activities;

import android.app.Activity;

public class ProvideFeedbackActivity extends Activity {

    public static boolean isVisible;

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        isVisible = false;
        super.onPause();
    }
}
