/*
 * Runs one recording session at a time and connects the app, the server and the data collectors.
 * begin() sets the endpoint and token and registers the lifecycle observer once. startNewSession()
 * builds the request parameters and asks the server for a session, and onSessionStarted() reads
 * the JSON reply to set up the Session, options and event queue. installHooks() then schedules
 * sensors, touch capture, keep-alive, screenshots and the length cap on the session's recorder
 * timer. Lifecycle callbacks pause and resume collection and stop the session after a background
 * timeout. The isStartSessionFinished flag allows only one start request at a time, and the
 * EventBus tells the modules registered in the constructor about starts, stops and crashes.
 */
package com.lanviza.engine;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.lanviza.DeveloperOptions;
import com.lanviza.DistributionStatusListener;
import com.lanviza.FeedbackOptions;
import com.lanviza.SessionStateListener;
import com.lanviza.LanviZa;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.Lifecycle;
import com.lanviza.appState.LifecycleCallbacks;
import com.lanviza.config.Options;
import com.lanviza.config.OptionsParser;
import com.lanviza.crashhandler.CrashDelegate;
import com.lanviza.crashhandler.CrashHelper;
import com.lanviza.crashhandler.CrashReporter;
import com.lanviza.engine.feedback.FeedbackManager;
import com.lanviza.events.AutoUpgradeIgnoredEvent;
import com.lanviza.events.EncryptedLogEvent;
import com.lanviza.events.Event;
import com.lanviza.events.LogEvent;
import com.lanviza.events.MetaEvent;
import com.lanviza.events.SessionCappedEvent;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.NetworkStatus;
import com.lanviza.library.net.RestClient;
import com.lanviza.library.net.RestClientFactory;
import com.lanviza.modules.audio.AudioReporter;
import com.lanviza.modules.audio.AudioSample;
import com.lanviza.modules.buildInfoReporter.BuildInfoReporter;
import com.lanviza.modules.capture.BitmapAndViewNode;
import com.lanviza.modules.capture.HiddenViews;
import com.lanviza.modules.capture.UpdateScreenShotTask;
import com.lanviza.modules.crash.LastCrashReporter;
import com.lanviza.modules.crash.LastScreenshotReporter;
import com.lanviza.modules.distribution.DistributionModule;
import com.lanviza.modules.feedback.FeedbackReporter;
import com.lanviza.modules.fileManager.FileManager;
import com.lanviza.modules.logThrowable.LogThrowable;
import com.lanviza.modules.logs.LogFileReader;
import com.lanviza.modules.logs.LogListener;
import com.lanviza.modules.logs.LogReader;
import com.lanviza.modules.logs.LogcatReader;
import com.lanviza.modules.logs.RedundantLogsFilter;
import com.lanviza.modules.sensors.BatteryLogger;
import com.lanviza.modules.sensors.FrameworkSensor;
import com.lanviza.modules.sensors.SensorsCollectorTask;
import com.lanviza.modules.sensors.scheduledSensors.AnrSensor;
import com.lanviza.modules.sensors.scheduledSensors.ConnectionTypeSensor;
import com.lanviza.modules.sensors.scheduledSensors.CpuPerformanceSensor;
import com.lanviza.modules.sensors.scheduledSensors.DiskInfoSensor;
import com.lanviza.modules.sensors.scheduledSensors.GpsLocationSensor;
import com.lanviza.modules.sensors.scheduledSensors.MemoryUsageSensor;
import com.lanviza.modules.sensors.scheduledSensors.NetworkThroughputSensor;
import com.lanviza.modules.sensors.scheduledSensors.PhoneStateSensor;
import com.lanviza.modules.sensors.scheduledSensors.WifiSensor;
import com.lanviza.modules.sessionAttributes.SessionAttributes;
import com.lanviza.queue.EventQueue;
import com.lanviza.utils.AesEncipher;
import com.lanviza.utils.Device;
import com.lanviza.utils.Encipher;
import com.lanviza.utils.EventBus;
import com.lanviza.utils.NullEncipher;
import com.lanviza.utils.PackageUtils;
import com.lanviza.utils.ProcessUtils;
import com.lanviza.utils.RandomUtils;
import com.lanviza.utils.RsaEncipher;
import com.lanviza.utils.StackTraceUtils;
import com.lanviza.utils.Strings;
import com.lanviza.utils.TouchHelper;
import com.lanviza.utils.WindowManagerHelper;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

// region Public

public class LanviZaImpl implements CrashDelegate {

    /**
     * TFLogListener treats a log line with this tag as a command: its message is parsed as a view
     * id to hide, and the line itself is not recorded.
     */
    private static final String TAG_LANVIZA_SECURE_VIEWID = "lanviza-secure-viewid";

    /**
     * Default server base; getServerEndpoint can replace it with a stored redirect that has not
     * expired.
     */
    private static final String LANVIZA_BASE_URL = "https://api.lanviza.com/services/";

    /**
     * Used by getServerEndpoint to parse stored redirect expirations; only the calendar day is
     * kept, and the English locale makes parsing independent of the device locale.
     */
    private static final SimpleDateFormat LANVIZA_DATE_ONLY_FORMAT = new SimpleDateFormat("yyyy-MM-dd",
            Locale.ENGLISH);

    /**
     * Application context, set by startNewSession, getDistributionStatus and installCrashHandler;
     * stateProvider getters and getBasicParams read it, so one of those must run first.
     */
    private Context appContext;

    /**
     * A new Timer is created each time the app goes to the background; cancelBackgroundTimer
     * cancels it and sets it to null when the app returns.
     */
    private Timer backgroundTimer;

    /**
     * Uploads stack traces; created in startNewSession or installCrashHandler, and didCrash calls
     * it without a null check.
     */
    private CrashReporter crashReporter;

    /**
     * Replaced on every startNewSession; addAudioRecording drops samples while this is null.
     */
    private AudioReporter audioReporter;

    /**
     * Holds a screenshot provider given before any UpdateScreenShotTask exists; installHooks
     * passes it to the new task and clears it.
     */
    private Runnable externalScreenshotTrigger;

    /**
     * Kept across feedback manager rebuilds; installFeedbackManager fills in default options if
     * none were set.
     */
    private FeedbackOptions feedbackOptions;

    /**
     * Built only once, in begin, while null, so the activity callbacks are registered with the
     * Application a single time.
     */
    private Lifecycle lifecycle;

    /**
     * Also registered on the event bus; startNewSession asks it whether and when the previous run
     * crashed.
     */
    private final LastCrashReporter lastSessionCrashed;

    /**
     * One-shot task that stops the session after the background delay; kept so a return to the
     * foreground can cancel it.
     */
    private TimerTask stopBackgroundSessionTask;

    public static final String TAG_DISCARD_TEST = "TS_DISCARD_TEST";

    /**
     * Source of the device JSON sent with session starts and crash reports.
     */
    private Device device = new Device();

    private String appToken;

    /**
     * Current base URL, read by the provider and the log messages; begin, setAppServerEndpoint and
     * the redirect path change it and rebuild appClient to match.
     */
    String appServerEndpoint = LANVIZA_BASE_URL;

    private RestClientFactory restClientFactory = new RestClientFactory();

    /**
     * Client for the app server; begin, setAppClientFactory and setAppServerEndpoint replace it.
     */
    RestClient appClient = restClientFactory.getRestClient(appServerEndpoint);

    /**
     * One queue is reused across sessions: stopSession quits it and onSessionStarted binds it to
     * the new session and starts it again.
     */
    EventQueue eventQueue = new EventQueue();

    /**
     * Rebuilt per session in startNewSession; onLocationChange feeds it only when GPS is enabled
     * in the options.
     */
    private GpsLocationSensor gpsLocationSensor;

    /**
     * Holds settings from the public enable/disable calls and from the map passed to begin;
     * setOptions gives it to OptionsParser along with the server options.
     */
    private DeveloperOptions developerOptions = new DeveloperOptions();

    /**
     * Single listener shared by every log reader, so its timestamp-uniqueness state lasts across
     * reader restarts.
     */
    final LogListener logListener = new TFLogListener();

    /**
     * Created in installHooks when video is enabled; both installHooks and stopSession replace or
     * clear it while holding the session lock.
     */
    private UpdateScreenShotTask screenShotTask;

    /**
     * Null until the server answers; while it is null, options and tester id are read from the
     * shared preferences instead.
     */
    SessionAsset sessionAsset;

    /**
     * Either a file reader or a logcat reader; onLogFailure can swap it, and stopSession quits it
     * and sets it to null.
     */
    LogReader logReader;

    /**
     * A new task in each startNewSession; installHooks adds sensors to it and runs it every
     * second, and pausing mutes it.
     */
    private SensorsCollectorTask sensorsCollectorTask;

    /**
     * Starts as a no-op so mute and unmute do nothing harmful before touch hooks exist;
     * InstallTouchHelperTask replaces it.
     */
    private TouchHelper.TouchHelperMuter touchMuter = TouchHelper.noopMuter;

    /**
     * Kept so screenshot uploads can be added to the throughput figures as overhead.
     */
    private NetworkThroughputSensor networkThroughputSensor;

    /**
     * Parsed session options; null until setOptions first runs in startNewSession, and replaced
     * again when the server reply carries options.
     */
    private Options options;

    /**
     * Web URL saved by stopSession and sent as the previous session when handleResume starts a new
     * one.
     */
    private String previousSessionUrl;

    /**
     * Maps auto-update outcomes to the public listener callbacks and, if no session is running,
     * restarts recording without the upgrade.
     */
    private AutoUpdateObject autoUpdate = new AutoUpdateObject(new AutoUpdateObject.AutoUpdateListener() {

        @Override
        public void onError(int errorState) {
            // Error states 2 and 3 are reported to listeners as a dismissed update.
            if (errorState == 2 ||
                    errorState == 3) {
                for (SessionStateListener listener : sessionStateListeners) {
                    listener.onAutoUpdateDismissed();
                }
            }
            // States 0, 1, 4 and 5 are reported as download failures; any other value triggers
            // neither loop.
            if (errorState == 4 ||
                    errorState == 1 ||
                    errorState == 5 ||
                    errorState == 0) {
                for (SessionStateListener listener : sessionStateListeners) {
                    listener.onAutoUpdateDownloadFailed();
                }
            }
            // If no valid session exists after the error, a new session is requested with
            // auto-update ignored, so the app is still recorded.
            if(!stateProvider.isValidSession()) {
                restartSessionWithNoUpgrade(errorState);
            }
        }

        @Override
        public void onDownloadStarted() {
            for (SessionStateListener listener : sessionStateListeners) {
                listener.onAutoUpdateDownloadStarted();
            }
        }

        @Override
        public void onCompleted() {
            for (SessionStateListener listener : sessionStateListeners) {
                listener.onAutoUpdateDownloadCompleted();
            }
        }

    });
    /**
     * Public callbacks; addSessionStateListener rejects duplicates, and the list is iterated from
     * timer tasks and the start response as well as from callers.
     */
    private List<SessionStateListener> sessionStateListeners = new ArrayList<>();

    /**
     * Time in epoch milliseconds of the latest startNewSession, and 0 before the first one; event
     * and log times are offsets from it, and sendEncryptionKeys treats 0 as not started.
     */
    private long startTime = 0;

    /**
     * stopSession replaces this with a fresh Session whose token is null, and isValidSession reads
     * that as no session.
     */
    private Session session = new Session();

    /**
     * Last screen name reported; setScreenName queues an event only when the name changes.
     */
    private String currentScreenName = null;

    /**
     * True while the app is in the background; handleResume stays paused while this or the
     * developer flag is set.
     */
    private boolean sessionPausedTF = false;

    /**
     * Set by pauseFromDeveloper and cleared by resumeFromDeveloper, independent of the background
     * state.
     */
    private boolean sessionPausedDeveloper = false;

    /**
     * False while a start request is in flight; startNewSession and restartSessionWithNoUpgrade
     * refuse to start another until the handler's onFinish or a fail reply sets it back.
     */
    boolean isStartSessionFinished = true;

    /**
     * Optional app filter applied to each log line after the duplicate filter.
     */
    private LanviZa.LogEventFilter logEventFilter = null;

    /**
     * Null means logs are sent in plain text; setPublicKey sets it once, and a non-null value also
     * marks start requests as encrypted.
     */
    private Encipher encipher = null;

    /**
     * Created by setPublicKey and run again by every startNewSession, so each new session receives
     * the keys.
     */
    private Runnable sendEncryptionKeys = null;

    /**
     * 3 * 60 * 1000 = 180000 ms, three minutes in the background before the session is stopped; a
     * start reply with backgroundTimeUntilStopSession overrides it.
     */
    public int BACKGROUND_TIME_UNTIL_STOP_SESSION = 3 * 60 * 1000;

    /**
     * Spreads session start, stop, crash, attachment and activity events to the modules the
     * constructor registers.
     */
    EventBus eventBus = new EventBus();

    /**
     * Receives the event queue at each session start before it records method calls.
     */
    private final Analytics analytics = new Analytics();

    // region Life Cycle

    LifecycleCallbacks lifecycleCallback = new LifecycleCallbacks() {
        // The background meta event is flushed right away so it goes out before collection is
        // paused.
        @Override
        public void appMovedToBackground() {
            eventQueue.addMetaEvent(4);
            eventQueue.flush();
            pauseTF();

            log("backgroundTimer started " + BACKGROUND_TIME_UNTIL_STOP_SESSION + " (ms)");
            // A fresh timer thread each time; appMovedToForeground cancels it, so returning before
            // the delay keeps the session.
            backgroundTimer = new Timer("lanviza-background-timer");
            // Runs once after the delay; the stop meta event is queued only if the session is
            // still valid, but stopSession runs in either case.
            stopBackgroundSessionTask = new TimerTask() {
                @Override
                public void run() {
                    if (stateProvider.isValidSession()) {
                        eventQueue.addMetaEvent(17);
                    }
                    stopSession();
                    // Ends the timer thread after its single task; the field may already be null
                    // if the app came back to the foreground.
                    if(backgroundTimer != null) {
                        backgroundTimer.cancel();
                    }
                }
            };
            // With the default of 180000 ms, a session left in the background for more than three
            // minutes is stopped, and an earlier return cancels the stop.
            backgroundTimer.schedule(stopBackgroundSessionTask, BACKGROUND_TIME_UNTIL_STOP_SESSION);
        }

        @Override
        public void appMovedToForeground(Context activity) {
            // Cancels the pending stop first so the resume works on the existing session; resumeTF
            // starts a new one only if the old one has ended.
            cancelBackgroundTimer();
            resumeTF();
            if (eventQueue != null) {
                eventQueue.addMetaEvent(5);
            }
        }

        // Activity pauses go to the bus and the feedback manager; a showing auto-update dialog is
        // closed with its activity.
        @Override
        public void onActivityPaused(Activity activity) {
            eventBus.dispatchOnActivityPaused(activity);
            if (feedbackManager != null) {
                feedbackManager.onActivityPaused();
            }
            // The dialog is closed but still marked as needed, so onActivityResumed shows it again
            // on the next activity.
            if (autoUpdate.isDialogShouldBeVisible()) {
                autoUpdate.dismissNewVersionDialog();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Bus listeners and the feedback manager see the resume before the dialog is rebuilt
            // on the resumed activity.
            eventBus.dispatchOnActivityResumed(activity);
            if (feedbackManager != null) {
                feedbackManager.onActivityResumed();
            }
            if (autoUpdate.isDialogShouldBeVisible()) {
                log("Recreating NewVersionDialog onActivityResumed");
                autoUpdate.showNewVersionDialog(activity,
                        lifecycle.isAppInBackground());
            }
        }

        // Activity changes become screen names; setScreenName suppresses repeats.
        @Override
        public void onActivityChanged(String activityName) {
            setScreenName(activityName);
        }

    };

    /**
     * Does nothing when no background stop was scheduled; called by the foreground callback and
     * stopSession.
     */
    private void cancelBackgroundTimer() {
        if(stopBackgroundSessionTask != null) {
            stopBackgroundSessionTask.cancel();
        }
        if (backgroundTimer != null) {
            backgroundTimer.cancel();
            backgroundTimer = null;
        }
    }

    /**
     * Read-only view of this object given to modules; most getters read the live fields, so they
     * follow the current session.
     */
    final AppStateProvider stateProvider = new AppStateProvider() {
        @Override
        public boolean hasAppCrashed() {
            // Reads the crash flag kept by CrashHelper.
            return CrashHelper.hasAppCrashed();
        }

        @Override
        public SessionAsset sessionAsset() {
            return sessionAsset;
        }

        @Override
        public Session session() {
            return session;
        }

        @Override
        public String filesDirPath() {
            // getFilesDir can return null, and callers then get a null path.
            File filesDir = appContext.getFilesDir();
            return filesDir == null ? null : filesDir.getAbsolutePath();
        }

        @Override
        public JSONObject getDeviceData() {
            return device.getDeviceData(appContext);
        }

        @Override
        public boolean isValidSession() {
            // A session counts as valid only after the server has issued its token.
            if (session().getToken() == null) {
                return false;
            }
            // A cap of -1 means no limit; otherwise the session is valid until startTime plus the
            // cap, e.g. start 1000 and cap 60000 give valid while now <= 61000.
            return options.getSessionLengthCap() == -1 ?
                    true : System.currentTimeMillis() <= (startTime + options.getSessionLengthCap());
        }

        @Override
        public long getSessionStartTime() {
            return startTime;
        }

        @Override
        public String getSessionUrl() {
            return session().getWebUrl();
        }

        @Override
        public String getUser() {
            return sessionAttributes.getUserId();
        }

        @Override
        public String getCurrentActivityName() {
            return currentScreenName;
        }

        @Override
        public String getAppServerEndpoint() {
            return appServerEndpoint;
        }

        @Override
        public String getAppToken() {
            return appToken;
        }

        @Override
        public String getBundleVersion() {
            return String.valueOf(PackageUtils.getVersionCode(appContext));
        }

        @Override
        public String getBundleShortVersion() {
            return PackageUtils.getVersionName(appContext);
        }

        @Override
        public String getBundleDisplayName() {
            String packageName = PackageUtils.getPackageName(appContext);
            // Needs servicesManagerHolder, so one of the begin, distribution or crash-handler
            // paths must have created it.
            return PackageUtils.getAppName(servicesManagerHolder.packageManager, packageName);
        }

        @Override
        public String getBundleIdentifier() {
            return PackageUtils.getPackageName(appContext);
        }

        @Override
        public String getTesterId() {
            // A stored id of 0 means none, and it is reported as null.
            int i = pullTesterId(appContext);
            return i > 0 ? String.valueOf(i) : null;
        }

        @Override
        public Options getOptions() {
            return options;
        }

        @Override
        public RestClientFactory getRestClientFactory() {
            return restClientFactory;
        }

        @Override
        public EventQueue getEventQueue() {
            return eventQueue;
        }

        @Override
        public RestClient getAppClient() {
            return appClient;
        }

        @Override
        public HiddenViews getHiddenViews() {
            return hiddenViews;
        }

        @Override
        public JSONObject getAttributesAsJson() {
            return sessionAttributes.getAttributesAsJson();
        }

        @Override
        public String getPlatform() {
            // Platform code sent with every request, fixed at "0".
            return "0";
        }
    };

    /**
     * Rebuilt by installFeedbackManager; null before the first session start.
     */
    FeedbackManager feedbackManager;

    /**
     * Created in the constructor and listens on the event bus for attachments and session events.
     */
    FileManager fileManager = null;

    /**
     * Field initialisers, including stateProvider, run before this body, so the modules built here
     * can safely hold the provider; each is then registered on the bus.
     */
    public LanviZaImpl() {
        fileManager = new FileManager(stateProvider);
        eventBus.addListener(fileManager);
        sessionAttributes = new SessionAttributes(stateProvider);
        lastSessionCrashed = new LastCrashReporter();
        eventBus.addListener(sessionAttributes);
        eventBus.addListener(lastSessionCrashed);
        eventBus.addListener(new LogThrowable(stateProvider));
        eventBus.addListener(new LastScreenshotReporter(stateProvider));
        eventBus.addListener(new BatteryLogger(stateProvider));
        eventBus.addListener(new BuildInfoReporter(stateProvider));
    }

    /**
     * Matches only on the simple class name; handleResume uses it so no session is started while
     * the update screen is showing.
     */
    private boolean isAutoUpdateActivity(Activity activity) {
        return activity != null && activity.getClass().getSimpleName().contentEquals("AutoUpdateActivity");
    }

    // endregion

     public void enableVideo(String quality, String type, float fps) {
         // Stored in developerOptions, which setOptions passes to OptionsParser when options are
         // next parsed.
         developerOptions.enableVideo(quality, type, fps);
     }

     public void disableVideo() {
        developerOptions.disableVideo();
     }

    /**
     * Shared through stateProvider with screenshot and touch capture; views are added by the
     * public hideView methods and by secure-tag log lines.
     */
    private HiddenViews hiddenViews = new HiddenViews();

    public void hideView(View view) {
        hiddenViews.hide(view);
    }

    public void hideView(Integer viewId) {
        hiddenViews.hide(viewId);
    }

    /**
     * Records one HTTP call as an event; it is dropped with a message when no valid session
     * exists.
     */
    public void addNetworkEvent(URI url, String method,
                                int responseCode, long requestStartTime, long requestEndTime,
                                long bytesSent, long bytesReceived, String errorString) {
        if (!stateProvider.isValidSession()) {
            Log.d(com.lanviza.Config.TAG, "networkEvent can't be added, try to call LanviZa.begin() before");
            return;
        }

        // The capacity of 2 is only a starting size; the map grows to hold the nine entries.
        Map<String, String> data = new HashMap<String, String>(2);
        {
            // Error code is fixed at "-1"; only the message is passed through.
            data.put("errorCode", "-1" /* not supported */);
            data.put("errorMessage", errorString);
            data.put("host", url.getHost());
            data.put("method", method);
            data.put("received", String.valueOf(bytesReceived));
            data.put("responseCode", String.valueOf(responseCode));
            // Duration in milliseconds, e.g. start 1200 and end 1500 give "300".
            data.put("responseTime", String.valueOf((requestEndTime - requestStartTime)));
            data.put("sent", String.valueOf(bytesSent));
            data.put("url", url.toString());
        }
        Event event = new Event(24, data);
        // Event time is whole seconds after the session start; e.g. a request 2500 ms after
        // startTime gives 2.
        event.setEventTime((requestStartTime - startTime) / 1000);
        eventQueue.add(event);
    }

    public void showFeedbackActivity() {
        if (feedbackManager != null) {
            feedbackManager.showFeedbackActivity();
        }
    }

    public void trackMethod(String var) {
            // Analytics gets the event queue at session start, so calls made earlier use whatever
            // queue it held then.
            this.analytics.trackMethod(var);
    }

    public boolean didLastSessionCrash(Context context) {
        // Works without a session; the reporter reads the stored crash state through the context.
        return lastSessionCrashed.didLastSessionCrash(context);
    }

    public void enableCrashHandler() {
        developerOptions.enableCrashHandler();
    }

    public void disableCrashHandler() {
        developerOptions.disableCrashHandler();
    }

    public void enableMetric(String type) {
        developerOptions.enableMetric(type);
    }

    public void disableMetric(String type) {
        developerOptions.disableMetric(type);
    }

    public void enableFeedbackForm(String shortcuts) {
        developerOptions.enableFeedbackForm(shortcuts);
    }

    public void disableFeedbackForm() {
        developerOptions.disableFeedbackForm();
    }

    public void setMaxSessionLength(float hours) {
        // Stored in developerOptions and applied when options are next parsed.
        developerOptions.setMaxSessionLength(hours);
    }

    public void disableAutoUpdate() {
        developerOptions.disableAutoUpdate();
    }

    /**
     * Can run before begin: it sets the context and service holder that the module's provider
     * calls need, but uses a separate client and leaves appServerEndpoint and appClient unchanged.
     */
    public void getDistributionStatus(Context context, String appToken,
                                      DistributionStatusListener distributionStatusListener) {
        if (context == null) {
            Log.e(com.lanviza.Config.TAG, "Context cannot be null");
            return;
        }

        appContext = context.getApplicationContext();
        servicesManagerHolder = new ServicesManagerHolder(appContext);
        // Honours a stored redirect, falling back to the current endpoint.
        String appServerEndpointUrl = getServerEndpoint(context, appServerEndpoint);
        RestClient currentAppClient = restClientFactory.getRestClient(appServerEndpointUrl);
        new DistributionModule(stateProvider, currentAppClient)
                .getDistributionStatus(appToken, distributionStatusListener);
    }

    public void setLogEventFilter(LanviZa.LogEventFilter filter) {
        this.logEventFilter = filter;
    }

    /**
     * Queues a screen event only on change; e.g. the names A, A, B produce two events.
     */
    public void setScreenName(String screenName) {
        if (currentScreenName == null || !currentScreenName.equals(screenName)) {
            currentScreenName = screenName;
            Map<String, String> eventData = new HashMap<String, String>(2);
            eventData.put("name", screenName);
            Event screenNameEvent = new Event(18, eventData);
            eventQueue.add(screenNameEvent);
        }
    }

    /**
     * Replaces only the factory; the current appClient stays until the endpoint is set again,
     * unlike setAppClientFactory.
     */
    public void setRestClientFactory(RestClientFactory factory) {
        this.restClientFactory = factory;
    }

    /**
     * Rebuilds appClient at once from the new factory for the current endpoint.
     */
    public void setAppClientFactory(RestClientFactory appClientFactory) {
        this.restClientFactory = appClientFactory;
        this.appClient = this.restClientFactory.getRestClient(appServerEndpoint);
    }

    /**
     * Common identity parameters shared by session starts, restarts, feedback and crash uploads;
     * needs appContext and servicesManagerHolder set.
     */
    private Map<String, String> getBasicParams() {
        Map<String, String> m = new HashMap<String, String>();
        m.put(Strings.TOKEN, appToken);
        m.put(Strings.AGENT_VERSION, "20190801-d460c43-1.9.13");
        m.put(Strings.VERSION, String.valueOf(2));
        m.put("platform", stateProvider.getPlatform());
        m.put("bundleVersion", stateProvider.getBundleVersion());
        m.put("bundleShortVersion", stateProvider.getBundleShortVersion());
        m.put("bundleDisplayName", stateProvider.getBundleDisplayName());
        m.put("bundleIdentifier", stateProvider.getBundleIdentifier());
        m.put("testerId", stateProvider.getTesterId());
        // "1" when the process is a service, otherwise "0".
        m.put("isService", ProcessUtils.isService(appContext) ? "1" : "0");
        String packageName = PackageUtils.getPackageName(appContext);
        m.put("targetSdkVersion", String.valueOf(PackageUtils.getTargetSdkVersion(servicesManagerHolder.packageManager, packageName)));

        // Detected framework names joined with commas, e.g. two frameworks give "a,b".
        String frameworks = TextUtils.join(",", this.frameworks.getFrameworks());
        m.put(Strings.FRAMEWORKS, frameworks);

        return m;
    }

    /**
     * Options from the in-memory session asset win; otherwise the value cached in preferences is
     * used, or null if none.
     */
    private String pullOptionsStringFromSharedPreferences(Context context) {
        if (sessionAsset != null) {
            return sessionAsset.getOptions();
        }

        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("lanviza.preferences", Context.MODE_PRIVATE);
        return preferences.getString("options", null);
    }

    /**
     * The in-memory asset takes priority; from preferences, a missing id gives 0.
     */
    private int pullTesterId(Context context) {
        if (sessionAsset == null) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("lanviza.preferences", Context.MODE_PRIVATE);
            return prefs.getInt("testerId", 0);
        } else {
            return sessionAsset.getTesterId();
        }
    }

    /**
     * Same as the three-argument form with no options map.
     */
    public void begin(Context context, String appToken) {
        begin(context, appToken, null);
    }

    /**
     * Refused only while a session is valid and no start is pending; during a pending start it
     * goes on, and startNewSession then declines.
     */
    public void begin(Context context, String appToken, Map<String, String> options) {
        if (stateProvider.isValidSession() && isStartSessionFinished) {
            log("Can't call begin, try calling LanviZa.stop() before");
            return;
        }

        // Without INTERNET permission nothing is set up and no session is attempted.
        int result = context.checkCallingOrSelfPermission("android.permission.INTERNET");
        if (result != PackageManager.PERMISSION_GRANTED) {
            Log.e(com.lanviza.Config.TAG, "INTERNET permission is not granted, cannot use SDK");
            return;
        }

        // The stored redirect endpoint is resolved before the client is built, so the start
        // request goes to it.
        developerOptions.setOptions(options);
        String serverEndpoint = getServerEndpoint(context, appServerEndpoint);
        appServerEndpoint = serverEndpoint;
        this.appClient = restClientFactory.getRestClient(serverEndpoint);
        this.appToken = appToken;

        // The lifecycle observer is made and registered only once; the SDK 14 check is needed
        // because registerActivityLifecycleCallbacks first appeared in API 14.
        if(lifecycle == null) {
            lifecycle = new Lifecycle(context, lifecycleCallback);
            if (Build.VERSION.SDK_INT >= 14) {
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycle);
            }
        }

        // startNewSession sets the remaining state and sends the request.
        startNewSession(context);
    }

    /**
     * Shared by startNewSession and restartSessionWithNoUpgrade; onFinish clears the in-flight
     * flag so the next start can run.
     */
    private AsyncHttpResponseHandler startSessionResponseHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(String response) {
            onSessionStarted(response);
        }

        @Override
        public void onFailure(Throwable e, String error) {
            // Looks like we can not contact the LanviZa endpoint right now.
            // Let's log this event so the queue would know to act if it can't connect
            // to the LanviZa endpoint.
            log("Could not connect to server endpoint " + appServerEndpoint +
                    ", setting event queue to offline mode");
            // Queues the meta event first, then switches the queue to offline mode and tells bus
            // listeners the start failed.
            eventQueue.addMetaEvent(1);
            eventQueue.setOfflineMode();
            eventBus.dispatchOnStartSessionFailure();
        }

        @Override
        public void onFinish() {
            isStartSessionFinished = true;
        }
    };

    /**
     * Sends the same basic, device and identity parameters as a normal start, plus an options
     * string that ignores auto-update; it keeps startTime and does not rebuild modules.
     */
    private void restartSessionWithNoUpgrade(int errorState) {
        if (!isStartSessionFinished) {
            log("Can't call more than 1 startSession in parallel");
            return;
        }
        isStartSessionFinished = false;
        log("Restarting Session With No Upgrade");
        RequestParams params = new RequestParams(getBasicParams());
        params.put(Strings.START_TIME, String.valueOf(startTime));
        params.put(Strings.DEVICE_DATA, stateProvider.getDeviceData().toString());
        params.put(Strings.INSTALLER_PACKAGE_NAME, PackageUtils.getInstallerPackageName(appContext));
        params.put("wifi", NetworkStatus.hasWifi() ? "on" : "off");
        params.put("identity", sessionAttributes.getIdentityParams());

        try {
            // org.json accepts the single-quoted literal, and toString writes it back as standard
            // JSON.
            params.put("options", new JSONObject("{'ignore-auto-update':true}").toString());
        } catch (JSONException e) {
            // ignoring
        }

        // The reply goes to onSessionStarted like a normal start.
        appClient.startSession(params, startSessionResponseHandler);

        // Records which error state caused the upgrade to be skipped.
        if (eventQueue != null) {
            eventQueue.add(new AutoUpgradeIgnoredEvent(errorState));
        }
    }

    /**
     * Sends text feedback at once outside the event queue; the session token may be null if no
     * session is running.
     */
    public void onSendUserFeedback(final String message) {
        // Seconds with a fraction since the session start, e.g. 12345 ms gives 12.345.
        float eventTime = (System.currentTimeMillis() - startTime) / 1000.0f;

        RequestParams params = new RequestParams(getBasicParams());
        params.put("sessionToken", session.getToken());
        params.put("text", message);
        params.put("timestamp", String.valueOf(eventTime));

        // The outcome is only logged; nothing is retried.
        appClient.addUserFeedback(params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                Log.v(com.lanviza.Config.TAG, "Nice! Feedback sent "+response);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                Log.e(com.lanviza.Config.TAG, "Failed to send user feedback: "+error, e);
            }
        });
    }

    /**
     * Ignored until options are parsed and the sensor exists, and whenever GPS is off; each
     * accepted fix is collected right away.
     */
    public void onLocationChange(Location location) {
        if (options != null && gpsLocationSensor != null && options.isGpsEnabled()) {
            gpsLocationSensor.onLocationChanged(location);
            gpsLocationSensor.collect();
        }
    }

    public void addAudioRecording(AudioSample audio) {
        // Null before the first session start, when samples are dropped.
        if (audioReporter != null) {
            audioReporter.sendAudioRecording(audio);
        }
    }

    /**
     * Queued whether or not a session is valid, unlike addNetworkEvent.
     */
    public void addUserEvent(String stringEvent) {
        Map<String, String> customEventData = new HashMap<String, String>(1);
        customEventData.put("name", stringEvent);
        Event customEvent = new Event(25, customEventData);
        eventQueue.add(customEvent);
    }

    // endregion

    final SessionAttributes sessionAttributes;

    public void setUserId(String var) {
        sessionAttributes.setUserId(var);
    }

    public boolean setAttribute(String key, String value) {
        // Returns the module's result, so callers learn whether it accepted the key and value.
        return sessionAttributes.setAttribute(key,value);
    }

    public void identify(String uid, Map<String, Object> traits) {
        // Identity given here is sent as identity params with the next start request.
        sessionAttributes.identify(uid, traits);
    }

    public String sessionUrl() {
        return stateProvider.getSessionUrl();
    }

    /**
     * The stop meta event is queued only during a valid session; stopSession runs in every case.
     */
    public void stop() {
        // Force sending session to LanviZa backend.
        if (stateProvider.isValidSession()) {
            eventQueue.addMetaEvent(19);
        }

        stopSession();
    }

    /**
     * Runs under the Session lock also taken by installHooks' screenshot block and onLogFailure,
     * so tasks are not replaced while being torn down.
     */
    private void stopSession() {
        synchronized (session) {
            // Stop recording session
            eventBus.dispatchStopSession();

            Session s = session;
            // Saved before the session is replaced so handleResume can link the next session to
            // it.
            previousSessionUrl = sessionUrl();
            log("Stop session: " + previousSessionUrl);
            // All hooks run on this timer, so cancelling and purging it stops sensors, touch,
            // keep-alive, cap and screenshot tasks together.
            Timer timer = s.getRecorderTimer();
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            if (eventQueue != null) {
                // onSessionStarted starts the queue again for the next session.
                eventQueue.quit();
            }

            if (screenShotTask != null) {
                // Stop screen shot task
                screenShotTask.quit();
                screenShotTask = null;
            }
            if (logReader != null) {
                // Stop log reader task
                logReader.quit();
                logReader = null;
            }
            // A stop already underway makes a pending background stop redundant.
            cancelBackgroundTimer();
            // The fresh Session has no token, so isValidSession reports false from here on.
            session = new Session();
            for (SessionStateListener listener : sessionStateListeners) {
                listener.onSessionStopped();
            }
        }
    }

    public void logThrowable(Throwable e) {
        // Passed to the bus; LogThrowable, registered in the constructor, is among its listeners.
        eventBus.dispatchOnLogThrowable(e);
    }

    public void logThrowable(String message) {
        eventBus.dispatchOnLogThrowable(message);
    }

    // endregion

    // region Session failure and handling

    void startNewSession(final Context context) {
        // Starts with no previous session URL attached.
        startNewSession(context, null);
    }

    /**
     * Order matters: the in-flight flag, startTime, bus notice, screen name, crash handler,
     * pending uploads, services, sensors and options are all set up before the request is sent.
     */
    void startNewSession(final Context context, final String previousSession) {
        if (!isStartSessionFinished) {
            log("Can't call more than 1 startSession in parallel");
            return;
        }
        log("Using LanviZa server endpoint: " + appServerEndpoint);
        isStartSessionFinished = false;
        log("Starting new session, " + LanviZaImpl.this + ", previous session url = " + previousSession + ". 1.9.13");
        // Set before any events are queued so they use this session's time origin.
        startTime = System.currentTimeMillis();
        analytics.setEventQueue(eventQueue);
        appContext = context.getApplicationContext();
        // Modules reset themselves for the new session before events are queued.
        eventBus.dispatchOnStartNewSession(appContext);

        if (previousSession != null) {
            // Links this session to the one that ended, as passed by handleResume.
            eventQueue.addMetaEvent(18, "previousSessionUrl", previousSession);
        }
        // The context's class becomes the first screen name, e.g. an Activity passed to begin
        // gives its full class name.
        setScreenName(context.getClass().getName());

        // Defaults to true when the developer has not set it; turning it off removes an installed
        // handler.
        boolean enableCrashReporter = developerOptions.isTrue("enableCrashReporter", true);
        if (enableCrashReporter)
            CrashHelper.install(this);
        else
            CrashHelper.uninstall();

        crashReporter = new CrashReporter(appClient, stateProvider.filesDirPath());
        // Reports written by earlier runs are uploaded with the new client before new ones are
        // made.
        crashReporter.uploadStackTraces(); // upload crashes stored from earlier runs
        // Feedback stored on disk from earlier runs is uploaded the same way.
        FeedbackReporter.uploadFeedback(stateProvider.filesDirPath(), appClient);
        audioReporter = new AudioReporter(stateProvider);

        servicesManagerHolder = new ServicesManagerHolder(appContext);
        // NetworkStatus needs these managers before hasWifi is read below.
        NetworkStatus.init(servicesManagerHolder.connectivityManager, servicesManagerHolder.wifiManager);

        sensorsCollectorTask = new SensorsCollectorTask();
        gpsLocationSensor = new GpsLocationSensor(eventQueue, servicesManagerHolder.locationManager);

        // Points the queue's persistence at the app files directory before the session starts.
        eventQueue.setPersistentLocation(stateProvider.filesDirPath());

        // Parse our options from shared preferences (in case the app was killed/relaunched)
        String optionsString = pullOptionsStringFromSharedPreferences(appContext);
        if (optionsString != null) {
            Log.d(com.lanviza.Config.TAG, "Cached options was found '" + optionsString + "'");
        }
        // A null string parses as an empty list, so defaults and developer settings still give a
        // non-null options object.
        setOptions(optionsString);
        // Needs the options just parsed, since registerFeedbackManager skips registration while
        // options is null.
        installFeedbackManager();

        RequestParams params = new RequestParams(getBasicParams());
        params.put(Strings.START_TIME, String.valueOf(startTime));
        params.put(Strings.DEVICE_DATA, stateProvider.getDeviceData().toString());
        params.put(Strings.INSTALLER_PACKAGE_NAME, PackageUtils.getInstallerPackageName(appContext));
        params.put(Strings.WIFI, NetworkStatus.hasWifi() ? "on" : "off");
        params.put(Strings.IDENTITY, sessionAttributes.getIdentityParams());

        // Checked again here so the server learns about the previous crash in this request.
        boolean lastCrashed = lastSessionCrashed.didLastSessionCrash(appContext);
        params.put(Strings.DID_LAST_SESSION_CRASH, lastCrashed ? "true" : "false");

        long lastCrashTime = lastSessionCrashed.lastSessionCrashedTime(appContext);
        if (lastCrashTime > 0) {
            // Whole seconds since the last crash, e.g. 90500 ms ago gives 90.
            long secondsSinceLastCrash = (System.currentTimeMillis() - lastCrashTime) / 1000;
            params.put(Strings.TIME_SINCE_LAST_CRASH, String.valueOf(secondsSinceLastCrash));
        }

        String metrics = developerOptions.get(Strings.METRICS);
        if (metrics != null) {
            params.put(Strings.METRICS, metrics);
        }
        String certSignature = PackageUtils.getPackageSignature(appContext);
        if (certSignature != null) {
            params.put(Strings.CERTIFICATE_SIGNATURE, certSignature);
        }
        // This local variable hides the options field; it holds only the developer's
        // ignore-auto-update value.
        String options = developerOptions.get("ignore-auto-update");
        if (options != null) {
            params.put("ignore-auto-update", options);
        }
        // Tells the server to expect encrypted logs when a public key was set.
        if (encipher != null) {
            params.put(Strings.ENCRYPTED, "1");
        }
        // Queues the key event for the new session before the request, so it is in the queue when
        // the queue starts.
        if (sendEncryptionKeys != null) {
            sendEncryptionKeys.run();
        }

        appClient.startSession(params, startSessionResponseHandler);
    }

    /**
     * Unregisters any previous manager first so shake detection is not registered twice; called at
     * start, in installHooks and on a failed start.
     */
    private void installFeedbackManager() {
        if(feedbackManager != null) {
            unregisterFeedbackManager();
            feedbackManager = null;
        }

        feedbackManager = new FeedbackManager(lifecycle,
                stateProvider,
                appContext,
                servicesManagerHolder.sensorManager);
        if (feedbackOptions == null) {
            feedbackOptions = new FeedbackOptions.Builder().build();
        }
        feedbackManager.setFeedbackOptions(feedbackOptions);
        registerFeedbackManager();
    }

    private void unregisterFeedbackManager() {
        if (feedbackManager != null) {
            feedbackManager.unregister();
        }
    }

    /**
     * A developer setting overrides the server option; it is pipe-separated, e.g. "shake|button"
     * registers and "button" does not.
     */
    private void registerFeedbackManager() {
        if (feedbackManager != null && options != null) {
            String enableFeedback = developerOptions.get("enableFeedbackForm", null);
            if (enableFeedback == null) {
                if (options.isShakeForFeedbackEnabled()) {
                    feedbackManager.register();
                }
            } else {
                if (Arrays.asList(enableFeedback.trim().split("\\|")).contains("shake")) {
                    feedbackManager.register();
                }
            }
        }
    }

    // endregion

    // Region session pause/resume

    private void pauseTF() {
        // A background pause mutes sensors only when background recording is off, while feedback
        // and screenshots always stop.
        sessionPausedTF = true;
        if ((options != null) && (!options.isRecordOnBackgroundEnabled())) {
            muteSensors();
        }
        unregisterFeedbackManager();
        muteScreenShot();
    }

    public void pauseFromDeveloper() {  // Public api for developer
        // A developer pause always mutes sensors, whatever the background option.
        sessionPausedDeveloper = true;
        handlePause();
    }

    private void resumeTF() {
        // Only the background flag is cleared; the developer pause still applies.
        sessionPausedTF = false;
        handleResume();
    }

    public void resumeFromDeveloper() { // Public api for developer
        // Only the developer flag is cleared; the session stays paused while the app is in the
        // background.
        sessionPausedDeveloper = false;
        handleResume();
    }

    private void handlePause() {
        unregisterFeedbackManager();
        muteSensors();
        muteScreenShot();
    }

    private void handleResume() {
        // Both flags must be clear, e.g. paused by the developer and then brought back from the
        // background, the session stays paused.
        if (sessionPausedDeveloper || sessionPausedTF) {
            return;
        }

        // The current activity is checked so no new session starts while the update screen is
        // showing.
        Activity currentActivity = lifecycle.getCurrentActivity();
        // On resume. Check if we actually need to start a new session.
        // This is happening where the previous session was terminated by Android.
        if ((!stateProvider.isValidSession()) && (appToken != null) && (appContext != null)
                && !autoUpdate.isDialogShouldBeVisible() && !isAutoUpdateActivity(currentActivity)) {
            // A new session starts only if the last one ended, begin has supplied a token and
            // context, and no auto-update is pending.
            startNewSession(appContext, previousSessionUrl);
        }

        registerFeedbackManager();
        unmuteSensors();
        unmuteScreenShot();
    }

    private void muteSensors() {
        if (logReader != null) {
            logReader.mute();
        }
        // Needs the collector task from startNewSession.
        sensorsCollectorTask.mute();
        // A no-op muter until touch hooks are installed.
        touchMuter.mute();
    }

    private void unmuteSensors() {
        if (logReader != null) {
            logReader.unmute();
        }
        sensorsCollectorTask.unmute();
        touchMuter.unmute();
    }

    private void muteScreenShot() {
        if (screenShotTask != null) {
            // The task stays scheduled and only skips capture while paused.
            screenShotTask.setSessionPaused(true);
        }
    }

    private void unmuteScreenShot() {
        if (screenShotTask != null) {
            screenShotTask.setSessionPaused(false);
        }
    }

    // endregion

    public void takeScreenshot() {
        // Runs one capture on the calling thread; does nothing when video is not enabled for the
        // session.
        if (screenShotTask != null) {
            screenShotTask.run();
        }
    }

    // region Bitmap

    public void sendBitmap(Bitmap bitmap) {
        if (screenShotTask != null) {
            // Forwarded only while a screenshot task exists; otherwise the bitmap is dropped.
            screenShotTask.sendBitmap(bitmap);
        }
    }

    public void setExternalScreenshotProvider(Runnable provider) {
        // With no task yet, the provider is held until installHooks creates one.
        if (screenShotTask != null) {
            screenShotTask.setExternalScreenshotProvider(provider);
        } else {
            this.externalScreenshotTrigger = provider;
        }
    }

    // endregion

    private void onSessionStarted(String response) {
        // Handles the start reply: "ok" sets up the session and hooks, "fail" branches on the
        // code, and any exception, such as a missing key, is only logged.
        log("Received: " + response);

        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("status");
            // Code 107 is logged as a token problem; the flag is reset by the handler's onFinish,
            // not here.
            if (status != null && status.equals("fail") && json.optInt("code", 0) == 107) {
                Log.e(com.lanviza.Config.TAG, "Failed to initialize LanviZa, " +
                        "this is probably the wrong SDK App Token. " +
                        "Please use the token from https://app.lanviza.com/settings/#app-token and referer to the documentation for more information");
                return;
            }

            if (status != null && status.equals("ok")) {
                // getString throws when a key is missing, which jumps to the outer catch and
                // leaves the session uninitialised.
                String token = json.getString("sessionToken");
                String endpoint = json.getString("endpointAddress");
                session.init(token, restClientFactory, endpoint);

                // Built from the reply and stores its values for later runs.
                sessionAsset = new SessionAsset(appContext, json, appServerEndpoint);

                // Server options replace the cached ones parsed in startNewSession.
                setOptions(sessionAsset.getOptions());

                // -1 means no stored build; e.g. stored 5 and current 6 queue previousBuildId 5
                // and then store 6.
                int savedBuildId = sessionAsset.pullStoredBuildId();
                if (savedBuildId != -1 && savedBuildId != sessionAsset.getBuildId()) {
                    // add previous build Id to reported events
                    eventQueue.addMetaEvent(15,
                            "previousBuildId",
                            Integer.valueOf(savedBuildId));
                    sessionAsset.saveBuildIdToSharedPreferences(sessionAsset.getBuildId());
                }

                // Tester credentials are kept in preferences when the server sends them.
                if (json.has("credentials")) {
                    JSONObject credentials = json.getJSONObject("credentials");
                    int testerId = credentials.getInt("testerId");
                    String testerSecret = credentials.getString("secret");
                    sessionAsset.saveCredentialsToSharedPreferences(testerId, testerSecret);
                }

                // The queue is bound to the session's client, then started and flushed so events
                // buffered before the reply are sent.
                eventQueue.setSession(session);
                eventQueue.setRestClient(session.getRestClient());
                eventQueue.start();
                eventQueue.flush();

                // Session tokens are kept per process name, so each process closes only its own
                // earlier session.
                String currentContextName = ProcessUtils.getServiceName(appContext);
                String previousSessionToken = sessionAsset.pullPreviousSessionToken(currentContextName);
                if (previousSessionToken != null) {
                    sessionAsset.sendClosePreviousSession(previousSessionToken);
                }
                sessionAsset.setCurrentSessionToken(session.getToken(), currentContextName);

                if (json.has("sessionUrl")) {
                    session.setWebUrl(json.getString("sessionUrl"));
                }
                // Changes the background delay used the next time the app goes to the background.
                if (json.has("backgroundTimeUntilStopSession")) {
                    BACKGROUND_TIME_UNTIL_STOP_SESSION = json.getInt("backgroundTimeUntilStopSession");
                }

                // Modules get the full reply so they can read their own settings.
                eventBus.dispatchOnSessionStarted(appContext, json);

                // install hooks (if exist)
                installHooks();

                // Both callbacks fire for every listener on success.
                for (SessionStateListener listener : sessionStateListeners) {
                    listener.onSessionStarted(sessionUrl()); // public API
                    listener.onNoAutoUpdateAvailable(); // public API
                }

                // Passes the session URL to an optional agent if one is present.
                handleNewRelicAttribute();

            } else if (status != null && status.equals("fail")) {
                // Reset here so the redirect branch below can call startNewSession.
                isStartSessionFinished = true;

                int errorCode = json.getInt("code");
                for (SessionStateListener listener : sessionStateListeners) {
                    listener.onSessionFailed(); // public API
                }

                // Every code except 101 means no auto-update is offered.
                if (errorCode != 101) {
                    for (SessionStateListener listener : sessionStateListeners) {
                        listener.onNoAutoUpdateAvailable(); // public API
                    }
                }
                // Code 101 stores the update data, shows the dialog on the current activity and
                // passes the upgrade URL to listeners.
                if (errorCode == 101) {
                    autoUpdate.setData(json);
                    autoUpdate.showNewVersionDialog(lifecycle.getCurrentActivity(), lifecycle.isAppInBackground());
                    for (SessionStateListener listener : sessionStateListeners) {
                        listener.onAutoUpdateAvailable(autoUpdate.getUpgradeUrl()); // public API
                    }
                } else if (errorCode == 122) {
                    // Code 122 stores the redirect and optional expiration, switches the endpoint
                    // and client, and starts a new session there.
                    String redirectUrl = json.getString(Strings.LANVIZA_REDIRECT_URL);
                    String redirectExpiration = json.optString(Strings.LANVIZA_REDIRECT_EXPIRATION, null);
                    saveServerEndpoint(appContext, redirectUrl, redirectExpiration);

                    String appServerEndpointUrl = getServerEndpoint(appContext, appServerEndpoint);
                    setAppServerEndpoint(appServerEndpointUrl);

                    // Call begin again.
                    startNewSession(appContext);
                } else {
                    // Other codes still apply any options in the reply and rebuild the feedback
                    // manager.
                    sessionAsset = new SessionAsset(appContext, json, appServerEndpoint);
                    setOptions(sessionAsset.getOptions());
                    installFeedbackManager();
                    log("Start session fail (code: " + errorCode + ")");
                }
            } else {
                log("Can't start session");
            }
        } catch (Throwable e) {
            log("Throwable", e);
        }
    }

    /**
     * Looked up by reflection, so there is no compile-time dependency; a missing class or method,
     * or a failed call, is ignored.
     */
    private void handleNewRelicAttribute() {
        String reportedClassName = "com.newrelic.agent.android.NewRelic";
        String methodName = "setAttribute";
        String key = "LanviZa URL";
        String value = sessionUrl();

        try {
            Class<?> clazz = Class.forName(reportedClassName);
            Method method = clazz.getMethod(methodName, new Class[]{String.class, String.class});
            method.invoke(null, key, value);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The server string is split on commas, e.g. "a,b" gives ["a","b"] and null gives an empty
     * array; the result also goes to the queue.
     */
    private void setOptions(String optionsString) {
        String[] actual = {};
        if (optionsString != null) {
            actual = optionsString.split(",");
        }
        OptionsParser parser = new OptionsParser(appContext, developerOptions);
        options = parser.parseSessionOptions(actual);
        eventQueue.setOptions(options);
    }

    /**
     * Needs the recorder timer set up by session.init; without it nothing is installed.
     */
    private void installHooks() {
        log("Installing hooks");
        Timer timer = session.getRecorderTimer();
        if (timer == null) {
            log("Can't install hooks, there is no valid session");
            return;
        }

        // install logcat reader
        if (options.isLogcatEnabled()) {
            // Reads the log file when /dev/log/main exists, otherwise logcat; onLogFailure moves
            // from the file reader to logcat.
            logReader = localLogFileExists() ? new LogFileReader(this.logListener) : new LogcatReader(this.logListener);
            logReader.start();
        }

        if (options.isCpuEnabled()) {
            CpuPerformanceSensor cpuPerformance = new CpuPerformanceSensor(eventQueue);
            sensorsCollectorTask.addSensor(cpuPerformance);
        }
        if (options.isNetworkEnabled()) {
            // Kept in a field so screenshot uploads can add overhead to it.
            networkThroughputSensor = new NetworkThroughputSensor(eventQueue);
            sensorsCollectorTask.addSensor(networkThroughputSensor);
        }
        if (options.isMemoryEnabled()) {
            MemoryUsageSensor memoryUsage = new MemoryUsageSensor(eventQueue, servicesManagerHolder.activityManager);
            sensorsCollectorTask.addSensor(memoryUsage);
        }
        if (options.isPhoneSignalEnabled()) {
            // Without the permission, a meta event is queued instead of the sensor.
            if(isPermissionExist(appContext, "android.permission.READ_PHONE_STATE")) {
                PhoneStateSensor phoneState = new PhoneStateSensor(eventQueue, servicesManagerHolder.telephonyManager);
                sensorsCollectorTask.addSensor(phoneState);
            } else {
                eventQueue.addMetaEvent(10);
            }
        }
        // Rebuilt here so the now-final server options decide shake registration.
        installFeedbackManager();
        if (options.isWifiEnabled()) {
            if(isPermissionExist(appContext, "android.permission.ACCESS_WIFI_STATE")) {
                WifiSensor wifiSensor = new WifiSensor(eventQueue, NetworkStatus.getWifiManager());
                sensorsCollectorTask.addSensor(wifiSensor);
            } else {
                eventQueue.addMetaEvent(9);
            }
        }
        if (options.isAnrEnabled()) {
            AnrSensor anrSensor = new AnrSensor(eventQueue, stateProvider);
            sensorsCollectorTask.addSensor(anrSensor);
        }

        // Disk and connection type sensors are added in every case.
        sensorsCollectorTask.addSensor(new DiskInfoSensor(eventQueue));
        sensorsCollectorTask.addSensor(new ConnectionTypeSensor(eventQueue, servicesManagerHolder.connectivityManager));

        // Periods: sensors every 1000 ms, touch install every 1000 ms, keep-alive every 60000 ms,
        // crash check once after 5000 ms, screenshots every 250 ms.
        timer.schedule(sensorsCollectorTask, 0, 1000);
        timer.schedule(new InstallTouchHelperTask(), 0, 1000);
        timer.schedule(new SendKeepAliveTask(), 0, 1000 * 60);

        boolean enableCrashReporter = developerOptions.isTrue("enableCrashReporter", true);
        if (enableCrashReporter) {
            // Installs the crash handler again once, five seconds after the hooks.
            timer.schedule(new CheckCrashHandler(), 5000);
        }

        if ((options != null) && (options.isVideoEnabled())) {
            // Same lock as stopSession, so a stop cannot clear the task while it is replaced here.
            synchronized (session) {
                if (screenShotTask != null) {
                    screenShotTask.quit();
                }

                screenShotTask = new UpdateScreenShotTask(eventQueue, options, stateProvider, lifecycle,
                        new UpdateScreenShotTask.UpdateScreenShotTaskCallback() {
                            @Override
                            public void onNetworkUnavailable() {
                                LanviZaImpl.this.onNetworkUnavailable();
                            }

                            @Override
                            public void onScreenshotTooLong(long timeTakenIfTooLong) {
                                Log.d(com.lanviza.Config.TAG, "Screenshot took " + timeTakenIfTooLong + " Millis, ScreenshotTask is aborted!");
                                // Cancelling the TimerTask stops its future runs; the meta event
                                // records why.
                                screenShotTask.cancel();
                                eventQueue.addMetaEvent(11);
                            }

                            @Override
                            public void onScreenshotSentSuccessfully(int byteSent) {
                                if (networkThroughputSensor != null) {
                                    // Uploaded bytes count as send overhead, and a successful send
                                    // also marks the network as available.
                                    networkThroughputSensor.addOverheadRxTx(0, byteSent);
                                }
                                LanviZaImpl.this.onNetworkAvailable();
                            }
                        });
                // The task encrypts with the current encipher, which may be null.
                screenShotTask.setEncipher(this.encipher);

                if (externalScreenshotTrigger != null) {
                    screenShotTask.setExternalScreenshotProvider(externalScreenshotTrigger);
                    externalScreenshotTrigger = null;
                }

                // Starts at once and runs four times per second.
                timer.schedule(screenShotTask, 0, 250L);
            }
        }

        // Fires once, timed from hook installation; e.g. a cap of 3600000 ms runs the task an hour
        // later.
        if (options.getSessionLengthCap() != -1) {
            timer.schedule(new SessionLengthCapTask(), options.getSessionLengthCap());
        }


    }

    /**
     * Returns false with a log message for a null context; otherwise it reflects the granted
     * state.
     */
    private boolean isPermissionExist(Context context, String permission) {
        if (context == null) {
            log("Can't check if " + permission + " exist, context is null");
            return false;
        }
        if(context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Crash handler callback: marks the queue during a valid session, takes a screenshot when
     * video is on, then uploads a report built from the basic parameters.
     */
    @Override
    public void didCrash(Thread thread, Throwable throwable) {
        Map<String, String> params = new HashMap<String, String>();
        BitmapAndViewNode screenshot = null;
        if (stateProvider.isValidSession()) {
            eventQueue.didCrash();
            if (options != null && options.isVideoEnabled()) {
                screenshot = UpdateScreenShotTask.takeScreenshot(stateProvider, lifecycle);
            }
        }
        // Replaces the empty map made above with a fresh parameter map.
        params = getBasicParams(); // with basic params app/session identity
        params.put("deviceData", stateProvider.getDeviceData().toString());
        params.put("userId", stateProvider.getUser());
        params.put("sessionAttributes", stateProvider.getAttributesAsJson().toString());
        // Epoch seconds, unlike the session-relative event times.
        long time = System.currentTimeMillis() / 1000; // seconds
        params.put("timestamp", String.valueOf(time));
        params.put("message", throwable.getMessage());
        params.put("stackTrace", StackTraceUtils.flattenStackTrace(throwable));
        // The session token is null when the handler was installed without a session.
        crashReporter.uploadStackTrace(session.getToken(), params);
        // Modules get the screenshot, which is null outside a valid video session.
        eventBus.dispatchOnCrash(appContext, screenshot);
    }


    private void onNetworkAvailable() {
        // Acts only on a change from unavailable to available, then flushes so the backlog is
        // sent.
        if (stateProvider.isValidSession() && !session.isNetworkAvailable()) {
            session.setNetworkAvailable(true);
            Map<String, String> data = new HashMap<String, String>(2);
            {
                data.put("data", "true");
            }
            Event event = new Event(15, data);
            eventQueue.add(event);
            Log.d(com.lanviza.Config.TAG, "Data network is available again");
            eventQueue.flush();
        }
    }


    private void onNetworkUnavailable() {
        // Acts only on a change to unavailable; nothing is flushed, since the network is down.
        if (stateProvider.isValidSession() && session.isNetworkAvailable()) {
            session.setNetworkAvailable(false);
            Map<String, String> data = new HashMap<String, String>(2);
            data.put("data", "false");
            Event event = new Event(15, data);
            eventQueue.add(event);
            Log.d(com.lanviza.Config.TAG, "Data network is unavailable");
        }
    }

    /**
     * Lets crashes be reported before or without begin; a second call must give the same token.
     */
    public void installCrashHandler(Context context, String token) {

        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (token == null) {
            throw new NullPointerException("App token cannot be null.");
        } else if (this.appToken != null && !token.equals(this.appToken)) {
            throw new InvalidParameterException("Given app token conflicts with previously provided one.");
        }

        this.appContext = context.getApplicationContext();
        this.appToken =  token;

        // Before any session, the service holder and reporter are created if missing, since
        // didCrash needs them.
        if (session.getToken() == null) {
            if(servicesManagerHolder == null) {
                this.servicesManagerHolder = new ServicesManagerHolder(appContext);
            }
            if(crashReporter == null) {
                crashReporter = new CrashReporter(appClient, stateProvider.filesDirPath());
            }
        }

        CrashHelper.install(this);
    }

    // endregion

    private static boolean localLogFileExists() {
        // This path decides in installHooks which log reader is built.
        String path = "/dev/log/main";
        File logFile = new File(path);
        return logFile.exists();
    }

    static private void log(String text) {
        // Verbose level for progress messages; the two-argument form below logs errors.
        Log.v(com.lanviza.Config.TAG, text);
    }
    static private void log(String text, Throwable e) {
        Log.e(com.lanviza.Config.TAG, text, e);
    }

    public void setFeedbackOptions(FeedbackOptions feedbackOptions) {
        // Kept for later rebuilds and applied now to any existing manager.
        this.feedbackOptions = feedbackOptions;
        if (feedbackManager != null) {
            feedbackManager.setFeedbackOptions(this.feedbackOptions);
        }
    }

    public void setAppServerEndpoint(String url) {
        // The URL is normalised before both the field and the client are updated.
        String fixedUrlPath = fixAppServerEndpoint(url);
        this.appServerEndpoint = fixedUrlPath;
        this.appClient = restClientFactory.getRestClient(fixedUrlPath);
    }

    /**
     * A bare host gets an https scheme, a trailing slash and a services/ path; a URL that already
     * has all three is returned as it is.
     */
    private String fixAppServerEndpoint(String url) {

        // force https if necessary
        if (url.contains("http://")) {
            url = url.replace("http", "https");
        } else if (!url.contains("https")) {
            url = "https://" + url;
        }

        // append a slash (/) if necessary
        if (!url.endsWith("/")) {
            url += "/";
        }

        // append 'services' path if necessary
        if (!url.contains("services")) {
            url += "services/";
        }

        return url;
    }

    /**
     * App log lines at level V with an absolute epoch-millisecond timestamp, encrypted when a key
     * was set; any failure is ignored.
     */
    public void ulog(final String tag, final String message) {
        if (eventQueue == null) {
            return;
        }
        try {
            final long timestamp = System.currentTimeMillis();
            if (encipher != null) {
                eventQueue.add(new EncryptedLogEvent(timestamp, "V", tag, encipher.encrypt64(message.getBytes("UTF-8"))));
            } else {
                eventQueue.add(new LogEvent(timestamp, "V", tag, message));
            }
        } catch (Throwable e) {

        }
    }
    public void attachFile(File file) {
        // The bus passes the file on to registered modules, including fileManager.
        eventBus.dispatchOnAttachFile(file);
    }

    private void _simulateShake() {
        // Triggers the feedback manager's shake handling without motion.
        if (feedbackManager != null) {
            feedbackManager.simulateShake();
        }
    }

    /**
     * A stored redirect with no expiration is used indefinitely; with one, it is used until the
     * start of that day, e.g. expiration day D holds until 00:00 on D.
     */
    String getServerEndpoint(Context context, String defaultEndpoint) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("lanviza.endpoint", Context.MODE_PRIVATE);
        String endpoint = preferences.getString(Strings.LANVIZA_REDIRECT_URL_KEY, defaultEndpoint);
        String expirationDateKey = preferences.getString(Strings.LANVIZA_REDIRECT_EXPIRATION_KEY, null);

        // No expiration means the previously redirected endpoint lives forever (as in "until user reinstalls app" forever)
        if (expirationDateKey == null) {
            return endpoint;
        }

        // An unparseable date falls back to the default.
        String returnEndpoint = defaultEndpoint;
        try {
            SimpleDateFormat dateFormat = LANVIZA_DATE_ONLY_FORMAT;
            Date expiration = dateFormat.parse(expirationDateKey);
            Date now = new Date();
            if (!now.after(expiration)) {
                returnEndpoint = endpoint;
            }
        } catch (Exception e) {
            // ignoring
        }

        return returnEndpoint;
    }

    /**
     * A null expiration removes the stored key in SharedPreferences, so the redirect then has no
     * limit.
     */
    void saveServerEndpoint(Context context, String endpoint, String expirationDate) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("lanviza.endpoint", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Strings.LANVIZA_REDIRECT_URL_KEY, endpoint)
                .putString(Strings.LANVIZA_REDIRECT_EXPIRATION_KEY, expirationDate)
                .apply();
    }

    public void addSessionStateListener(SessionStateListener listener) {
        // Adding the same listener twice has no effect.
        if (!sessionStateListeners.contains(listener)) {
            sessionStateListeners.add(listener);
        }
    }

    /**
     * Makes a random 32-byte AES key and 16-byte IV, queues them encrypted with RSA once per
     * session, and then encrypts logs with AES.
     */
    public void setPublicKey(String base64PemEncodedPublicKey) {
        int ENCRYPTION_VERSION = 1;
        if (encipher != null) {
            ulog(com.lanviza.Config.TAG, "Cannot setPublicKey twice. Request ignored.");
            Log.e(com.lanviza.Config.TAG, "Cannot setPublicKey twice. Request ignored.");
            return;
        }

        RandomUtils randomUtils = new RandomUtils();
        final byte[] aesKey = randomUtils.getBytes(32);
        final byte[] aesIv = randomUtils.getBytes(16);
        try {
            final RsaEncipher rsaEncipher = new RsaEncipher(base64PemEncodedPublicKey);

            sendEncryptionKeys = new Runnable() {

                // Hash of the Session the keys were last queued for; 0 before any send.
                private int lastKnownSession = 0;

                @Override
                public void run() {
                    try {
                        // If this is before startSession, or this is a different session than the last time
                        // we ran (so the server doesn't have our keys yet)
                        if (startTime == 0 || lastKnownSession != session.hashCode()) {
                            lastKnownSession = session.hashCode();
                            HashMap<String, Object> eventData = new HashMap<String, Object>(4);
                            eventData.put("type", 28);
                            eventData.put("version", ENCRYPTION_VERSION);
                            // Each key is Base64-encoded, turned into UTF-8 bytes, RSA-encrypted
                            // and Base64-encoded again.
                            eventData.put("aesKey", rsaEncipher.encrypt64(Base64.encodeToString(aesKey, Base64.NO_WRAP).getBytes("UTF-8")));
                            eventData.put("aesIv", rsaEncipher.encrypt64(Base64.encodeToString(aesIv, Base64.NO_WRAP).getBytes("UTF-8")));
                            eventQueue.add(new Event(16, eventData));
                        }
                    } catch (Exception e) {
                        ulog(com.lanviza.Config.TAG, "Could not initialize encryption. " +
                                "Public key is invalid. Please refer to documentation.");
                        Log.e(com.lanviza.Config.TAG, "Could not initialize encryption. " +
                                "Public key is invalid. Please refer to documentation.");
                        eventQueue.add(new MetaEvent(29));
                        encipher = new NullEncipher();
                    }
                }
            };

            // first attempt to send encryption keys; new sessions send them again
            sendEncryptionKeys.run();

            // Logs are encrypted from here on, and startNewSession marks requests as encrypted.
            this.encipher = new AesEncipher(aesKey, aesIv, false);

        } catch (Exception e) {
            ulog(com.lanviza.Config.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
            Log.e(com.lanviza.Config.TAG, "Could not initialize encryption. Public key is invalid. Please refer to documentation.");
            eventQueue.add(new MetaEvent(29));
            encipher = new NullEncipher();
        }
    }

    /**
     * Its detected framework list is sent in each set of basic parameters.
     */
    final private FrameworkSensor frameworks = new FrameworkSensor();

    /**
     * Every second, hooks touch capture into each window decor view and mutes the new hook if
     * sensors are muted, so new windows respect a pause.
     */
    private class InstallTouchHelperTask extends TimerTask {
        @Override
        public void run() {
            View[] views = WindowManagerHelper.getWindowDecorViews();
            if (views == null) {
                return;
            }

            for (View view : views) {
                // Only the last view's muter is kept for later mute and unmute calls.
                touchMuter = TouchHelper.installTouchCallback(view, eventQueue, options, hiddenViews);
                if (sensorsCollectorTask.isMuted()) {
                    touchMuter.mute();
                }
            }
        }
    }

    /**
     * Fires once when the length cap is reached: notifies listeners with the cap in seconds, e.g.
     * 5400000 ms gives 5400, then stops the session.
     */
    private class SessionLengthCapTask extends TimerTask {
        @Override
        public void run() {
            log("Session is longer than limit of " + Math.floor(options.getSessionLengthCap() / 1000) + " seconds");
            for (SessionStateListener listener : sessionStateListeners) {
                listener.onSessionLengthReached(options.getSessionLengthCap() / 1000); // public API
            }
            eventQueue.add(new SessionCappedEvent());
            // Runs one last collection before the sensors are removed, so readings taken so far
            // are not lost.
            sensorsCollectorTask.run(); // force-flush all pending sensors
            sensorsCollectorTask.removeAllSensors();
            stopSession();
        }
    }

    private class SendKeepAliveTask extends TimerTask {

        @Override
        public void run() {
            if (eventQueue != null) {
                // An event with type 0 and no data, flushed each minute.
                Event keepAliveEvent = new Event(0);

                eventQueue.add(keepAliveEvent);
                eventQueue.flush();
            }
        }
    }

    private class CheckCrashHandler extends TimerTask {
        @Override
        public void run() {
            // Runs once, five seconds after the hooks are installed.
            CrashHelper.install(LanviZaImpl.this);
        }
    }

    // endregion

    class TFLogListener implements LogListener {
        /**
         * Microsecond offset of the last distinct log timestamp.
         */
        long lastLogTimestampMicro = 0;
        /**
         * How many logs so far have shared that offset.
         */
        int distinctMicroSec = 0;
        /**
         * Drops repeated lines before the app filter is asked.
         */
        RedundantLogsFilter redundantLogsFilter = new RedundantLogsFilter();

        @Override
        public void onNewLog(final long logTimestamp, final String priority, final String tag, final String message) {

            try {
                // A non-numeric message throws here and the line is dropped by the catch.
                if (TAG_LANVIZA_SECURE_VIEWID.equals(tag)) {
                    Integer viewId = Integer.valueOf(message);
                    hiddenViews.hide(viewId);
                    return;
                }

                boolean acceptable = redundantLogsFilter.accept(priority, tag, message);
                if (!acceptable) {
                    return;
                }

                LanviZa.LogEventFilter filter = logEventFilter;
                if (filter != null) {
                    boolean test = filter.accept(priority, tag, message);
                    if (!test) {
                        return;
                    }
                }

                // Lines dated before this session's start are dropped.
                if (logTimestamp < stateProvider.getSessionStartTime()) {
                    // Obsolete log from previous session
                    return;
                }

                double timestamp = (getUniqueTimeFromStartSessionSec(logTimestamp, stateProvider.getSessionStartTime()));

                if (encipher != null) {
                    eventQueue.add(new EncryptedLogEvent(timestamp, priority, tag, encipher.encrypt64(message.getBytes("UTF-8"))));
                } else {
                    eventQueue.add(new LogEvent(timestamp, priority, tag, message));
                }
            } catch (Throwable e) {
                // ignoring
            }
        }

        /**
         * Turns the millisecond offset into microseconds and adds 1 for each repeat, e.g. three
         * logs at 1500 ms give 1.5, 1.500001 and 1.500002.
         */
        double getUniqueTimeFromStartSessionSec(long currentTimestamp, long startSessionTime) {
            long uniqueMicro = (currentTimestamp - startSessionTime) * 1000;
            if (lastLogTimestampMicro == uniqueMicro) {
                distinctMicroSec++;
                uniqueMicro = uniqueMicro + distinctMicroSec;
            } else {
                distinctMicroSec = 0;
                lastLogTimestampMicro = uniqueMicro;
            }
            return uniqueMicro / 1000000.0;
        }

        /**
         * Under the session lock, a failing file reader is replaced by logcat; if logcat fails, a
         * meta event is queued and flushed.
         */
        @Override
        public void onLogFailure() {
            synchronized (session) {
                if (logReader instanceof LogFileReader) {
                    // Log file reader failed, start a logcat reader
                    Session s = session;
                    if (s == null) {
                        log("Don't start LogcatReader, there is no session!");
                    } else {
                        log("LogFileReader fail, start LogcatReader");
                        logReader.quit();
                        logReader = new LogcatReader(TFLogListener.this);
                        logReader.start();
                        log("Started a new log reader " + logReader);
                    }
                } else {
                    // Logcat reader failed as well. Time to report it
                    eventQueue.addMetaEvent(3);
                    eventQueue.flush();
                }
            }
        }
    }

    /**
     * Null until the first begin, distribution or crash-handler call; rebuilt on each session
     * start.
     */
    private ServicesManagerHolder servicesManagerHolder;


    /**
     * Holds the system services looked up once from the given context.
     */
    private class ServicesManagerHolder {
        private final PackageManager packageManager;
        private final ActivityManager activityManager;
        private final TelephonyManager telephonyManager;
        private final SensorManager sensorManager;
        private final LocationManager locationManager;
        private final WifiManager wifiManager;
        private final ConnectivityManager connectivityManager;

        public ServicesManagerHolder(Context context) {
            packageManager = context.getPackageManager();
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    /**
     * Does nothing before any context is set; otherwise removes the lifecycle observer from the
     * Application.
     */
    void unregisterLifecycle() {
        if (appContext == null) {
            return;
        }
        ((Application) appContext.getApplicationContext())
                .unregisterActivityLifecycleCallbacks(lifecycle);
    }

    /**
     * Lets package code check whether a start request is still in flight.
     */
    boolean isStartSessionFinished() {
        return isStartSessionFinished;
    }

}
