/*
 * Turns a device shake into a Yes/No prompt that asks the user to give feedback, then opens either
 * the built-in feedback screen or a browser page. A shake, or simulateShake, reaches
 * showFeedbackDialog, which snapshots session, user, device data and a screenshot into a map
 * stored in BagOfHolding under bundleId before showing the dialog. Yes passes that id to
 * openProvideFeedback, while No or cancel deletes the stored map. showFeedbackActivity skips the
 * dialog and opens the screen directly. The shared fields shakeDialog, bundleId, numberOfShakes
 * and timestamp tie these steps together, and shakes are only sensed between register and
 * unregister.
 */
package com.lanviza.engine.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.FeedbackOptions;
import com.lanviza.activities.ProvideFeedbackActivity;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.Lifecycle;
import com.lanviza.library.net.RestClient;
import com.lanviza.modules.capture.BitmapAndViewNode;
import com.lanviza.modules.capture.UpdateScreenShotTask;
import com.lanviza.utils.BagOfHolding;
import com.lanviza.utils.DialogUtils;
import com.lanviza.utils.PackageUtils;
import com.lanviza.utils.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Encapsulates the feedback logic as well as it's UI and interaction with LanviZa.
 */
public class FeedbackManager  {
	private static final String CONNECTION_PROBLEM = "Could not connect. Please check your internet connection and restart the app.";
	private static final String THERE_IS_NO_INTERNET_CONNECTION = "There is no internet connection.";

	private final SensorManager sensorManager;
	private ShakeDetector shakeDetector;
	private Lifecycle lifecycle;
	private AppStateProvider stateProvider;
    private FeedbackOptions feedbackOptions;

	/**
	 * Counts dialogs shown and is checked against getMaxShakesAllowed. It is decremented on pause
	 * so that re-showing the dialog on resume does not use up an extra allowance: with a max of 2,
	 * shake gives 1, pause gives 0, resume gives 1.
	 */
	private int numberOfShakes = 0;
	/**
	 * Serializes showFeedbackDialog and showFeedbackActivity, so checking shakeDialog and bundleId
	 * and then filling them happen as one step.
	 */
	private final Object mutex = new Object();

	private AlertDialog shakeDialog;
	/**
	 * Null means no snapshot is stored. A non-null id is reused by the next dialog or open, so a
	 * dialog re-shown after a pause keeps its first snapshot.
	 */
	private Integer bundleId;
	private boolean registered;
	/**
	 * Seconds since session start, taken from the stored snapshot and passed on with bundleId.
	 */
	private float timestamp;

	public FeedbackManager(final Lifecycle _lifecycle, final AppStateProvider _stateProvider,
						   final Context appContext, SensorManager _sensorManager) {
		this.lifecycle = _lifecycle;
		this.sensorManager = _sensorManager;

		// When the activity is not declared, neither the detector nor stateProvider is set, and
		// only a warning is logged.
		if (PackageUtils.isActivityAvailable(appContext, ProvideFeedbackActivity.class)) {
			shakeDetector = new ShakeDetector();
			shakeDetector.setOnShakeListener(onShakeDetected);
			this.stateProvider = _stateProvider;
			registered = false;
		} else {
			Log.w(Config.TAG, "ProvideFeedbackActivity is not listed in your Manifest, Feedback will not be available. Please add <activity android:name=\"com.lanviza.activities.ProvideFeedbackActivity\"/>");
		}
	}

	private ShakeDetector.OnShakeListener onShakeDetected = new ShakeDetector.OnShakeListener() {
		@Override
		public void onShake() {
			showFeedbackDialog();
		}
	};

	/**
	 * Deleting the stored map and clearing bundleId makes the next shake take a fresh snapshot.
	 */
	private DialogInterface.OnClickListener onShakeNoClickedListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			DialogUtils.safeDismiss(shakeDialog);
			shakeDialog = null;
			BagOfHolding.getInstance().deleteBundle(bundleId);
			bundleId = null;
		}
	};

	private DialogInterface.OnCancelListener onShakeCancelListener = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			// A cancel has already closed the dialog, so only the references and the stored map
			// are cleared.
			shakeDialog = null;
			BagOfHolding.getInstance().deleteBundle(bundleId);
			bundleId = null;
		}
	};

	/**
	 * Captures the id and timestamp when the dialog is built, so Yes opens the snapshot that the
	 * dialog was shown for.
	 */
	private class OnShakeYesClickedListener implements DialogInterface.OnClickListener {

		private final int mBundleId;
		private final float mTimeStamp;

		public OnShakeYesClickedListener(final int bundleId, final float timestamp) {
			mBundleId = bundleId;
			mTimeStamp = timestamp;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			DialogUtils.safeDismiss(shakeDialog);
			shakeDialog = null;

			openProvideFeedback(mBundleId, mTimeStamp);
		}
	};

	private void showFeedbackDialog() {
		synchronized (mutex) {
			int maxShakesAllowed = stateProvider.getOptions().getMaxShakesAllowed();
			// Checks are ordered as follows: the shake limit first, then a live activity, then no
			// dialog or feedback screen already showing. Only then is a shake counted.
			if (numberOfShakes >= maxShakesAllowed) {
				return;
			}

			Activity activity = lifecycle.getCurrentActivity();
			if (null == activity) {
				Log.w(Config.TAG, "onShake failed, can't find Activity");
				return;
			}

			if (shakeDialog != null || ProvideFeedbackActivity.isVisible) {
				return;
			}

			++numberOfShakes;

            if (null == bundleId) {
				final HashMap<String, Object> hashMap = createBundle();
				// The cast holds because createBundle stores the timestamp as an autoboxed float.
				timestamp = (Float) hashMap.get(Strings.INTENT_EXTRA_TIMESTAMP);
                bundleId = BagOfHolding.getInstance().putBundle(hashMap);
            }

			Log.d(Config.TAG, Strings.SHOWING_PROVIDE_FEEDBACK_DIALOG + ", bundleId: " + bundleId);

            AlertDialog.Builder dialogBuilder = DialogUtils.getDialogBuilder(activity);
			dialogBuilder.setTitle(Strings.SHAKE_DIALOG_TITLE);
			dialogBuilder.setMessage(Strings.SHAKE_DIALOG_MESSAGE);
			// The dialog is not cancelable, so the back key does not close it; the buttons or a
			// pause do.
			dialogBuilder.setCancelable(false);

			dialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
			dialogBuilder.setOnCancelListener(onShakeCancelListener);
			dialogBuilder.setPositiveButton("Yes", new OnShakeYesClickedListener(bundleId, timestamp));
			dialogBuilder.setNegativeButton("No", onShakeNoClickedListener);

			shakeDialog = dialogBuilder.create();
			shakeDialog.show();
		}
	}

	public HashMap<String, Object> createBundle() {
		// For example, a session started 5,000 ms ago gives 5.0 seconds. The second value is
		// seconds since the Unix epoch.
		final float timestamp = (System.currentTimeMillis() - stateProvider.getSessionStartTime()) / 1000f;
		final float utcCreatedAt = (System.currentTimeMillis() / 1000f);
		final HashMap<String, Object> map = new HashMap<String, Object>(7);

		// put everything in a Bundle that is needed to send a Feedback
		map.put(Strings.INTENT_EXTRA_SESSION_TOKEN, stateProvider.session().getToken());
		map.put(Strings.INTENT_EXTRA_ATTRIBUTES, stateProvider.getAttributesAsJson());
		map.put(Strings.INTENT_EXTRA_USER_ID, stateProvider.getUser());
		map.put(Strings.INTENT_EXTRA_TIMESTAMP, timestamp);
		map.put(Strings.INTENT_EXTRA_UTC_TIMESTAMP, utcCreatedAt);
		map.put(Strings.INTENT_EXTRA_FEEDBACK_OPTIONS, feedbackOptions);
        map.put(Strings.INTENT_EXTRA_DISABLE_FEEDBACK_FOOTER, stateProvider.getOptions().isFeedbackFooterDisabled());
        map.put(Strings.INTENT_EXTRA_REST_CLIENT, new RestClient(stateProvider.getAppServerEndpoint()));
        map.put(Strings.INTENT_EXTRA_SCREEN_NAME, stateProvider.getCurrentActivityName());
		BitmapAndViewNode bitmapAndViewNode = UpdateScreenShotTask.takeScreenshot(stateProvider, lifecycle);
		// takeScreenshot may return null, in which case a null bitmap is stored under the key.
		map.put(Strings.INTENT_EXTRA_SCREENSHOT_BITMAP, bitmapAndViewNode == null ? null : bitmapAndViewNode.getBitmap());
		map.put(Strings.INTENT_EXTRA_APP_TOKEN, stateProvider.getAppToken());
		map.put(Strings.INTENT_EXTRA_DEVICE_DATA, stateProvider.getDeviceData().toString());
		map.put(Strings.INTENT_EXTRA_TESTER_ID, stateProvider.getTesterId());
		map.put(Strings.INTENT_EXTRA_BUNDLE_VERSION, stateProvider.getBundleVersion());
		map.put(Strings.INTENT_EXTRA_BUNDLE_SHORT_VERSION, stateProvider.getBundleShortVersion());
		map.put(Strings.INTENT_EXTRA_BUNDLE_DISPLAY_NAME, stateProvider.getBundleDisplayName());
		map.put(Strings.INTENT_EXTRA_BUNDLE_IDENTIFIER, stateProvider.getBundleIdentifier());
        map.put(Strings.INTENT_EXTRA_PLATFORM, stateProvider.getPlatform());
        map.put(Strings.INTENT_EXTRA_FILES_DIR_PATH, stateProvider.filesDirPath());
		return map;
	}

	/**
	 * Takes the same path as a real shake, so the shake limit and the open-dialog check still
	 * apply.
	 */
	public void simulateShake() {
		onShakeDetected.onShake();
	}

	public void onActivityPaused() {
		// The dialog is dismissed but the reference is kept. This blocks new shakes until resume
		// and tells onActivityResumed to show it again on the new activity.
		if (shakeDialog != null) {
			--numberOfShakes;
			DialogUtils.safeDismiss(shakeDialog);
		}
	}

	public void onActivityResumed() {
		if (shakeDialog != null) {
			// Clearing the reference first is needed, otherwise showFeedbackDialog would see an
			// open dialog and return.
			shakeDialog = null;
			showFeedbackDialog();
		}
	}

	/**
	 * Unlike a shake, this neither checks nor counts the shake limit.
	 */
	public void showFeedbackActivity() {
		synchronized (mutex) {
			Activity activity = lifecycle.getCurrentActivity();
			if (null == activity) {
				Log.w(Config.TAG, "onShake failed, can't find Activity");
				return;
			}

			if (shakeDialog != null || ProvideFeedbackActivity.isVisible) {
				return;
			}

			if (null == bundleId) {
                final HashMap<String, Object> hashMap = createBundle();
				timestamp = (Float) hashMap.get(Strings.INTENT_EXTRA_TIMESTAMP);
				bundleId = BagOfHolding.getInstance().putBundle(hashMap);
			}

			Log.d(Config.TAG, Strings.SHOWING_PROVIDE_FEEDBACK_ACTIVITY + ", bundleId: " + bundleId);

			openProvideFeedback(bundleId, timestamp);
		}
	}

	/**
	 * When there is no activity, bundleId is left set, so the stored snapshot is reused by the
	 * next attempt.
	 */
	private void openProvideFeedback(final int bundleId, final float timestamp) {
		Activity activity = lifecycle.getCurrentActivity();
		if (null == activity) {
			Log.w(Config.TAG, "openProvideFeedback failed, can't find Activity");
			return;
		}

		Log.d(Config.TAG, "openPF " + bundleId);

		// A browser URL in the options selects the web page. Otherwise the feedback activity
		// receives only the bundle id and looks the map up itself.
		boolean useBrowser = (feedbackOptions != null && feedbackOptions.getBrowserUrl() != null);

		Intent intent;
		if (useBrowser) {
			Uri uri = buildUri(activity, feedbackOptions.getBrowserUrl(), timestamp);
			intent = new Intent(Intent.ACTION_VIEW, uri);
		} else {
			intent = new Intent(activity, ProvideFeedbackActivity.class);
			intent.putExtra(Strings.INTENT_EXTRA_FEEDBACK_BUNDLE_ID, bundleId);
		}

		activity.startActivity(intent);
		// Clearing the field makes the next shake or open build a new snapshot.
		this.bundleId = null;
	}

	private Uri buildUri(Context context, String webUrl, float timestamp) {
		String encodedSessionUrl = null;
		try {
			// If encoding throws, the value stays null and the sessionUrl parameter is left out.
			encodedSessionUrl = URLEncoder.encode(stateProvider.session().getWebUrl(), "UTF-8");
		} catch (UnsupportedEncodingException ignored) {
		}

		Uri.Builder builder = Uri.parse(webUrl).buildUpon();
		appendQueryParameterIfNotNull(builder, "sessionUrl", encodedSessionUrl);
		// A timestamp of 5.0 seconds is sent as "5.0".
		appendQueryParameterIfNotNull(builder, "timestamp", String.valueOf(timestamp));
		appendQueryParameterIfNotNull(builder, "user", stateProvider.getUser());
		appendQueryParameterIfNotNull(builder, "platform", "android");
		appendQueryParameterIfNotNull(builder, "packageName", PackageUtils.getPackageName(context));
		appendQueryParameterIfNotNull(builder, "versionName", PackageUtils.getVersionName(context));
		appendQueryParameterIfNotNull(builder, "versionCode", String.valueOf(PackageUtils.getVersionCode(context)));
		appendQueryParameterIfNotNull(builder, "screenName", stateProvider.getCurrentActivityName());
		return builder.build();
	}

	/**
	 * Skips null values so that a missing user or screen name does not add an empty parameter.
	 */
	private Uri.Builder appendQueryParameterIfNotNull(Uri.Builder builder, String key, String value) {
		if (value != null) {
		builder.appendQueryParameter(key, value);
		}
		return builder;
	}

	/**
	 * Start listening to shake events.
	 */
	public void register() {
		// This flag only records the call and is what isRegistered reports.
		registered = true;
		sensorManager.registerListener(shakeDetector,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * Stop listening to shake events.
	 */
	public void unregister() {
		registered = false;
		sensorManager.unregisterListener(shakeDetector,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
	}

	public boolean isRegistered() {
		return registered;
	}

    /**
     * Read when a snapshot is built and when feedback is opened, so the options set at that moment
     * decide between the browser and the activity.
     */
    public void setFeedbackOptions(final FeedbackOptions feedbackOptions) {
        this.feedbackOptions = feedbackOptions;
    }
}
