/*
 * Drives the prompt for installing a newer app version and reports outcomes through
 * AutoUpdateListener. setData must supply appName, newVersion and upgradeUrl before
 * showNewVersionDialog can do anything. showNewVersionDialog checks the manifest, then builds and
 * keeps a deferred prompt that shows a Yes/No dialog on the given Activity. Yes launches
 * AutoUpdateActivity, or, on API 26+ without REQUEST_INSTALL_PACKAGES in the manifest, opens
 * downloadUrl in a browser. No, the manifest checks and cancellations call reset and pass a
 * NO_UPGRADE_REASON code to onError.
 */
package com.lanviza.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.activities.AutoUpdateActivity;
import com.lanviza.utils.DebugUtils;
import com.lanviza.utils.DialogUtils;
import com.lanviza.utils.PackageUtils;
import com.lanviza.utils.PermissionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles 'New version is ready' apk
 */
public class AutoUpdateObject {

    public interface AutoUpdateListener {
        void onCompleted();
        void onError(int reason);
        void onDownloadStarted();
    } // AutoUpdateListener

    /**
     * 'New version is ready' request received and there is no Activity to show the 'New version is ready' Dialog
     */
    public static final int NO_UPGRADE_REASON_NO_ACTIVITY = 0;
    /**
     * Reason codes passed to AutoUpdateListener.onError; each failure path below reports its own
     * one.
     */
    public static final int NO_UPGRADE_REASON_INTERNAL_ERROR = 1;
    public static final int NO_UPGRADE_REASON_USER_SELECTED_NO = 2;
    public static final int NO_UPGRADE_REASON_USER_CANCELLED_UPGRADE = 3;
    public static final int NO_UPGRADE_REASON_USER_CANCELLED_PERMISSIONS = 4;
    public static final int NO_UPGRADE_REASON_MISSING_AUTO_UPDATE_ACTIVITY = 5;
    public static final int NO_UPGRADE_REASON_MISSING_REQUEST_INSTALL_PACKAGES_PERMISSION = 6;

    private final AutoUpdateListener listener;

    /**
     * Starts true so showNewVersionDialog does nothing until setData has parsed a complete
     * response; reset sets it back to true.
     */
    private boolean isDataMissing = true;

    private String appName;

    private String newVersion;

    private String upgradeUrl;
    private String downloadUrl;

    private AlertDialog newVersionDialog;

    /**
     * Kept between calls so a later showNewVersionDialog, for example with a new Activity, shows
     * the dialog directly without repeating the data and manifest checks.
     */
    private ActivityConsumerAutoUpdatePrompt deferredDialogPrompt;

    public AutoUpdateObject(AutoUpdateListener listener) {
        this.listener = listener;
    }

    public void setData(JSONObject respond) {
        try {
            appName = respond.getString("appName");
            newVersion = respond.getString("newVersion");
            upgradeUrl = respond.getString("upgradeUrl");
            // downloadUrl is optional: optString gives an empty string when it is absent, whereas
            // a missing appName, newVersion or upgradeUrl throws and reports
            // NO_UPGRADE_REASON_INTERNAL_ERROR.
            downloadUrl = respond.optString("downloadUrl");
            isDataMissing = false;
        } catch (JSONException e) {
            isDataMissing = true;
            Log.d(Config.TAG, "Fail to update, can parse data", e);
            listener.onError(NO_UPGRADE_REASON_INTERNAL_ERROR);
        }
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void showNewVersionDialog(final Activity activityConsumer, boolean isUpgradeMandatory) {

        // Once a prompt exists it is reused for the given Activity and the method returns early.
        if (deferredDialogPrompt != null) {

            deferredDialogPrompt.promptDialog(activityConsumer, isUpgradeMandatory);
            return;

        } else if (activityConsumer != null) {

            // The prompt is only created when an Activity is given; with a null Activity and a
            // mandatory upgrade, the later checks still run but no dialog is shown.
            deferredDialogPrompt = new ActivityConsumerAutoUpdatePrompt() {
                @Override
                public void promptDialog(final Activity activityConsumer, boolean isUpgradeMandatory) {
                    // no dialog for mandatory upgrades
                    if (isUpgradeMandatory) {
                        return;
                    }

                    String message;
                    // The message warns in advance when the storage permission has not yet been
                    // granted.
                    if (!PermissionUtils.isStoragePermissionAvailable(activityConsumer)) {
                        message = "Would you like to download and install the new version? (Storage permission will be required)";
                    } else {
                        message = "Would you like to download and install the new version?";
                    }

                    final AlertDialog.Builder builder = DialogUtils.getDialogBuilder(activityConsumer);

                    newVersionDialog = builder.setTitle("New version is available")
                            .setMessage(message)
                            .setCancelable(false)
                            .setIcon(android.R.drawable.ic_popup_sync)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // This is the same API-level and manifest test as in
                                    // showNewVersionDialog, which only lets the flow reach here
                                    // when downloadUrl is non-empty, so the browser route has a
                                    // URL to open.
                                    if (Build.VERSION.SDK_INT > 25 && !PackageUtils.isPermissionsListedInManifest(activityConsumer, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                                        startAutoUpdateBrowserActivity(activityConsumer);
                                    } else {
                                        startAutoUpdateActivity(activityConsumer);
                                    }
                                    // Cleared only after the launch because
                                    // startAutoUpdateActivity reads appName into the intent; a
                                    // null appName then makes isDialogShouldBeVisible false.
                                    newVersionDialog = null;
                                    appName = null;
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // reset drops the stored prompt and data, so a later
                                    // showNewVersionDialog does nothing until setData is called
                                    // again.
                                    reset();
                                    listener.onError(NO_UPGRADE_REASON_USER_SELECTED_NO);
                                }
                            })
                            .create();

                    // A finishing Activity gets no dialog, and any exception from show is only
                    // logged so the prompt cannot crash the host.
                    if (!activityConsumer.isFinishing()) {
                            try {
                                newVersionDialog.show();
                            } catch ( Exception e ) {
                               DebugUtils.log("AutoUpdateObject.showNewVersionDialog() threw exception while showing dialog", e);
                        }
                    }
                }
            };
        }

        // Clearing the prompt here means the first call after setData builds a fresh one.
        if (isDataMissing) {
            // looks like the Data didn't came yet or it is missing !
            deferredDialogPrompt = null;
            return;
        }

        if (activityConsumer != null || isUpgradeMandatory) {

            // On API 26+ (SDK_INT above 25) installing needs REQUEST_INSTALL_PACKAGES in the
            // manifest; without it only the browser fallback remains, so an empty downloadUrl ends
            // the flow with NO_UPGRADE_REASON_MISSING_REQUEST_INSTALL_PACKAGES_PERMISSION.
            if (Build.VERSION.SDK_INT > 25 && !PackageUtils.isPermissionsListedInManifest(activityConsumer, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                if (TextUtils.isEmpty(downloadUrl)) {
                    Log.w(Config.TAG, "android.permission.REQUEST_INSTALL_PACKAGES is not listed in your Manifest, AutoUpdate will not be available. Please add <uses-permission android:name=\"android.permission.REQUEST_INSTALL_PACKAGES\"/>");
                    reset();
                    listener.onError(NO_UPGRADE_REASON_MISSING_REQUEST_INSTALL_PACKAGES_PERMISSION);
                    return;
                }
            }

            // AutoUpdateActivity must be declared even for the browser route, since this check
            // runs on every path that reaches the prompt.
            if (!PackageUtils.isActivityAvailable(activityConsumer, AutoUpdateActivity.class)) {
                Log.w(Config.TAG, "AutoUpdateActivity is not listed in your Manifest, AutoUpdate will not be available. Please add <activity android:name=\"com.lanviza.activities.AutoUpdateActivity\"/>");
                reset();
                listener.onError(NO_UPGRADE_REASON_MISSING_AUTO_UPDATE_ACTIVITY);
                return;
            }

            if (deferredDialogPrompt != null)
            {
                deferredDialogPrompt.promptDialog(activityConsumer, isUpgradeMandatory);
            }
        }
        else // not mandatory and no activity
        {
            // A non-mandatory upgrade with no Activity cannot show a dialog, so the attempt ends
            // with NO_UPGRADE_REASON_NO_ACTIVITY.
            Log.d(Config.TAG, "Fail to update, there is no Activity to show the 'New version is ready' Dialog");
            reset();
            listener.onError(NO_UPGRADE_REASON_NO_ACTIVITY);
        }
    }

    public void dismissNewVersionDialog() {
        // A dialog that exists but is not showing keeps its reference.
        if (newVersionDialog != null && newVersionDialog.isShowing()) {
            newVersionDialog.dismiss();
            newVersionDialog = null;
        }
    }

    /**
     * appName is set by a successful setData and cleared by the Yes button and by reset.
     */
    public boolean isDialogShouldBeVisible() {
        return appName != null;
    }

    private interface ActivityConsumerAutoUpdatePrompt {
        void promptDialog(Activity activityConsumer, boolean isUpgradeMandatory);
    }

    /**
     * Clears what showNewVersionDialog depends on, including the stored prompt, so the flow starts
     * over from setData; downloadUrl is left as it is.
     */
    private void reset() {
        newVersionDialog    = null;
        appName             = null;
        newVersion          = null;
        upgradeUrl          = null;
        isDataMissing       = true;
        deferredDialogPrompt= null;
    }

    private void startAutoUpdateActivity(Activity activityConsumer) {

        if (activityConsumer!= null && !activityConsumer.isFinishing()) {

            // Installed statically on AutoUpdateActivity before it starts: cancellation resets and
            // reports NO_UPGRADE_REASON_USER_CANCELLED_UPGRADE, a permission refusal resets and
            // reports NO_UPGRADE_REASON_USER_CANCELLED_PERMISSIONS, and download start and
            // completion pass straight to the listener.
            AutoUpdateActivity.setListener(new AutoUpdateActivity.AutoUpdateActivityListener() {
                @Override
                public void updateCanceled() {
                    reset();
                    listener.onError(NO_UPGRADE_REASON_USER_CANCELLED_UPGRADE);
                }

                @Override
                public void cancelUpdateBecauseOfPermissions() {
                    reset();
                    listener.onError(NO_UPGRADE_REASON_USER_CANCELLED_PERMISSIONS);
                }

                @Override
                public void onDownloadStarted() {
                    listener.onDownloadStarted();
                }

                @Override
                public void onDownloadCompleted() {
                    listener.onCompleted();
                }
            });

            Intent intent = new Intent(activityConsumer, AutoUpdateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("appName", appName);
            intent.putExtra("newVersion", newVersion);
            intent.putExtra("upgradeUrl", upgradeUrl);
            // Always false because the dialog, and so this launch, is only reached for
            // non-mandatory upgrades.
            intent.putExtra("isUpgradeMandatory", false);
            activityConsumer.startActivity(intent);
        } else {
            Log.d(Config.TAG, "Fail to update, there is no Activity");
            reset();
            listener.onError(NO_UPGRADE_REASON_NO_ACTIVITY);
        }
    }

    private void startAutoUpdateBrowserActivity(Activity activityConsumer) {

        if (activityConsumer  != null && !activityConsumer.isFinishing()) {

            // The stored downloadUrl is opened with ACTION_VIEW, leaving the download to whichever
            // app handles the URI.
            Uri uri = Uri.parse(downloadUrl).buildUpon().build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activityConsumer.startActivity(intent);
        } else {
            Log.d(Config.TAG, "Fail to update, there is no Activity");
            reset();
            listener.onError(NO_UPGRADE_REASON_NO_ACTIVITY);
        }
    }

}
