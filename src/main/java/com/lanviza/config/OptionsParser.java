/*
 * Turns an array of option strings into an Options value and then applies developer overrides to
 * it. parseSessionOptions creates a fresh OptionsImpl and matches each string against fixed keys:
 * exact matches for flags and prefixes such as "video-quality=" for keyed values. Unrecognised
 * strings are ignored, and a later string overwrites an earlier one for the same setting.
 * setDeveloperOptions then runs, so developer settings win over the strings, except that a
 * developer session length is combined with Math.min. The private helpers turn preset names and
 * durations into JPEG quality, scaling and millisecond values, with defaults for unrecognised
 * text.
 */
package com.lanviza.config;

import android.content.Context;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.DeveloperOptions;
import com.lanviza.utils.Strings;

public class OptionsParser {

    /**
     * Presets for "high", "medium" and "low"; OptionsImpl's own default of 80 is higher than all
     * three.
     */
    private static final int JPEG_QUALITY_HIGH = 72;
    private static final int JPEG_QUALITY_MEDIUM = 48;
    private static final int JPEG_QUALITY_LOW = 32;
    /**
     * Same 900000 ms as OptionsImpl's default; returned when session-length text matches no
     * accepted form.
     */
    private static final long DEFAULT_SESSION_LENGTH = 1000 * 60 * 15; // 15m * 60s * 1000ms
    private static final long DEFAULT_SCREENSHOT_INTERVAL = 1000; // 1s
    /**
     * Bounds in seconds, applied before conversion, giving 500..10000 ms.
     */
    private static final float MIN_SCREENSHOT_INTERVAL = 0.5f; // 0.5s
    private static final float MAX_SCREENSHOT_INTERVAL = 10f; // 10s

    private final Context context;
    private final DeveloperOptions developerOptions;

    /**
     * context may be null, which parseScaling checks for; developerOptions is dereferenced on
     * every parse without a check, so it must be non-null.
     */
    public OptionsParser(Context context, DeveloperOptions developerOptions) {
        this.context = context;
        this.developerOptions = developerOptions;
    }

    /**
     * "5m" gives 5*60 = 300 s and returns 300000 ms; "90s" returns 90000; "unlimited" returns -1
     * directly; any other text, including a bare "300", returns DEFAULT_SESSION_LENGTH. A
     * non-numeric prefix such as "xm" makes Long.valueOf throw NumberFormatException, which is not
     * caught here.
     */
    private long parseSessionLengthCap(String sessionLength) {
        long seconds;
        if (sessionLength.endsWith("m")) {
            String minutes = sessionLength.substring(0, sessionLength.length() - 1);
            Log.v(Config.TAG, "Maximum session length is " + Strings.clean(minutes) + " minutes");
            seconds = Long.valueOf(minutes) * 60;
        } else if (sessionLength.endsWith("s")) {
            String secondsString = sessionLength.substring(0, sessionLength.length() - 1);
            Log.v(Config.TAG, "Maximum session length is " + Strings.clean(secondsString) + " sec");
            seconds = Long.valueOf(secondsString);
        } else if (sessionLength.equals("unlimited")) {
            return -1;
        } else {
            Log.v(Config.TAG, "Unparsable " + Strings.clean("session-length") + " value '" + Strings.clean(sessionLength) + "'");
            return DEFAULT_SESSION_LENGTH;
        }
        // Only the m and s branches reach this point, so the conversion to milliseconds happens
        // once for both.
        return seconds * 1000;
    }

    /**
     * The match is exact and case-sensitive; any other text, including "High", falls back to the
     * high preset 72.
     */
    private int parseVideoQualityPreset(String videoQuality) {
        if (videoQuality.equals("high")) {
            return JPEG_QUALITY_HIGH;
        } else if (videoQuality.equals("medium")) {
            return JPEG_QUALITY_MEDIUM;
        } else if (videoQuality.equals("low")) {
            return JPEG_QUALITY_LOW;
        } else {
            return JPEG_QUALITY_HIGH;
        }
    }

    /**
     * A null Context returns 1.0 whatever the preset. Otherwise any text other than "high" halves
     * the scale, so an unrecognised preset gets quality 72 from parseVideoQualityPreset but
     * scaling 0.5.
     */
    private float parseScaling(String videoQuality) {
        if(context == null)
            return 1.0f;

        if (videoQuality.equals("high")) {
            return 1.0f;
        } else {
            return 0.5f;
        }
    }

    /**
     * "2.5" gives 2500 ms, "0.1" is raised to 500, "30" is lowered to 10000, and text
     * Float.valueOf cannot parse returns the 1000 ms default.
     */
    private long parseScreenshotInterval(String interval) {
        float seconds = 0;
        try {
            seconds = Math.min(MAX_SCREENSHOT_INTERVAL, Math.max(MIN_SCREENSHOT_INTERVAL, Float.valueOf(interval)));
        } catch (NumberFormatException e) {
            return DEFAULT_SCREENSHOT_INTERVAL;
        }
        return (long) (seconds * 1000);
    }

    /**
     * Each string passes through the chain below, and at most one branch runs per string. A null
     * array makes the for-each throw NullPointerException.
     */
    public Options parseSessionOptions(String[] sessionOptions) {
        OptionsImpl options = new OptionsImpl();

        for (String option: sessionOptions) {
            if (option.equals("logcat")) {
                options.setLogcatEnabled(true);
            } else if (option.equals("cpu")) {
                options.setCpuEnabled(true);
            } else if (option.equals("gps")) {
                options.setGpsEnabled(true);
            } else if (option.equals("wifi")) {
                options.setWifiEnabled(true);
            } else if (option.equals("battery")) {
                options.setBatteryEnabled(true);
            } else if (option.equals("network")) {
                options.setNetworkEnabled(true);
            } else if (option.equals("memory")) {
                options.setMemoryEnabled(true);
            } else if (option.equals("mic")) {
                options.setMicrophoneEnabled(true);
            } else if (option.equals("record-audio")) {
                options.setRecordAudioEnabled(true);
            } else if (option.equals("phone-signal")) {
                options.setPhoneSignalEnabled(true);
            } else if (option.equals("hide-user-input")) {
                options.setHideUserInputEnabled(true);
            } else if (option.equals("video")) {
                options.setVideoEnabled(true);
            } else if(option.equals("video=wifi")) {
                options.setVideoEnabled(true);
                options.setVideoOnlyWifiEnabled(true);
            } else if (option.equals("video-only-wifi")) {
                options.setVideoOnlyWifiEnabled(true);
            } else if (option.equals("data-only-wifi")) {
                // Also implies video-only-wifi, but it does not enable video.
                options.setVideoOnlyWifiEnabled(true);
                options.setDataOnlyWifiEnabled(true);
            } else if (option.equals("shake")) {
                options.setShakeForFeedbackEnabled(true);
            } else if (option.equals("video-front-camera")) {
                options.setFrontCameraVideoEnabled(true);
            } else if (option.equals("record-on-background")) {
                options.setRecordOnBackgroundEnabled(true);
            } else if (option.equals("anonymous")) {
                options.setAnonymousEnabled(true);
            } else if (option.equals("verify-email")) {
                options.setTesterEmailVerifyNeeded(true);
            } else if (option.equals("anr")) {
                options.setAnrEnabled(true);
            } else if (option.equals("user-interactions")) {
                options.setUserInteractionsEnabled(true);
            } else if (option.startsWith("video-quality=")) {
                // 14 is the length of "video-quality=", so "video-quality=low" passes "low" and
                // gives quality 32 with scaling 0.5.
                String videoQuality = option.substring(14);
                options.setJpegQuality(parseVideoQualityPreset(videoQuality));
                options.setVideoScaling(parseScaling(videoQuality));
            } else if (option.startsWith("screenshot-interval=")) {
                // 20 and 15 are the lengths of their prefixes; for example "session-length=5m"
                // passes "5m" and stores 300000.
                options.setScreenshotInterval(parseScreenshotInterval(option.substring(20)));
            } else if (option.startsWith("session-length=")) {
                options.setSessionLengthCap(parseSessionLengthCap(option.substring(15)));
            } else if (option.equals("x-invalidate-view-on-screenshot")) {
                options.setInvalidateOnScreenshotEnabled(true);
            } else if (option.equals("x-invalidate-nativescript")) {
                options.setInvalidateNativescriptEnabled(true);
            } else if (option.equals("x-invalidate-appbar")) {
                options.setInvalidateAppBarEnabled(true);
            } else if (option.startsWith("max-shakes-allowed=")) {
                // Integer.valueOf throws NumberFormatException for a non-numeric value, which ends
                // the whole parse.
                options.setMaxShakesAllowed(Integer.valueOf(option.substring(19)));
            } else if (option.startsWith("viewtree")) {
                options.setRecordViewTree(true);
            } else if (option.startsWith("text-on-screen")) {
                options.setRecordTextOnScreen(true);
            } else if (option.startsWith("disable-feedback-footer")) {
                options.setFeedbackFooterDisabled(true);
            }
        }

        // Must run after the loop so developer options override the parsed strings.
        setDeveloperOptions(options);
        return options;
    }

    /**
     * For each metric the enable check runs before the disable check, so a key reported as both
     * ends up off, and a key reported as neither keeps its parsed value.
     */
    private void setDeveloperOptions(OptionsImpl options) {
        if (developerOptions.isMetricEnabled("cpu")) {
            options.setCpuEnabled(true);
        }
        if (developerOptions.isMetricDisabled("cpu")) {
            options.setCpuEnabled(false);
        }
        if (developerOptions.isMetricEnabled("logcat")) {
            options.setLogcatEnabled(true);
        }
        if (developerOptions.isMetricDisabled("logcat")) {
            options.setLogcatEnabled(false);
        }
        if (developerOptions.isMetricEnabled("gps")) {
            options.setGpsEnabled(true);
        }
        if (developerOptions.isMetricDisabled("gps")) {
            options.setGpsEnabled(false);
        }
        if (developerOptions.isMetricEnabled("wifi")) {
            options.setWifiEnabled(true);
        }
        if (developerOptions.isMetricDisabled("wifi")) {
            options.setWifiEnabled(false);
        }
        if (developerOptions.isMetricEnabled("battery")) {
            options.setBatteryEnabled(true);
        }
        if (developerOptions.isMetricDisabled("battery")) {
            options.setBatteryEnabled(false);
        }
        if (developerOptions.isMetricEnabled("network")) {
            options.setNetworkEnabled(true);
        }
        if (developerOptions.isMetricDisabled("network")) {
            options.setNetworkEnabled(false);
        }
        if (developerOptions.isMetricEnabled("memory")) {
            options.setMemoryEnabled(true);
        }
        if (developerOptions.isMetricDisabled("memory")) {
            options.setMemoryEnabled(false);
        }
        if (developerOptions.isMetricEnabled("phone-signal")) {
            options.setPhoneSignalEnabled(true);
        }
        if (developerOptions.isMetricDisabled("phone-signal")) {
            options.setPhoneSignalEnabled(false);
        }
        if (developerOptions.isMetricEnabled("mic")) {
            options.setMicrophoneEnabled(true);
        }
        if (developerOptions.isMetricDisabled("mic")) {
            options.setMicrophoneEnabled(false);
        }

        // A null result leaves the parsed value untouched; true turns video off and false turns it
        // on.
        Boolean optionTrue = developerOptions.isTrue("disable-video-recording", null);
        if (optionTrue != null) {
            options.setVideoEnabled(!optionTrue);
        }

        optionTrue = developerOptions.isTrue("video-only-wifi", null);
        if (optionTrue != null) {
            options.setVideoOnlyWifiEnabled(optionTrue);
        }

        String videoQuality = developerOptions.get("video-quality");
        if (videoQuality != null) {
            // Strips 14 characters, the length of the "video-quality=" prefix; a value shorter
            // than that throws StringIndexOutOfBoundsException.
            String quality = videoQuality.substring(14);
            options.setJpegQuality(parseVideoQualityPreset(quality));
            options.setVideoScaling(parseScaling(quality));
        }

        String interval = developerOptions.get("screenshot-interval");
        if (interval != null) {
            // Strips 20 characters, the length of the "screenshot-interval=" prefix, before
            // clamping.
            options.setScreenshotInterval(parseScreenshotInterval(interval.substring(20)));
        }

        String sessionLength = developerOptions.get("session-length");

        if (sessionLength != null) {
            // With a 900000 ms cap, a developer "5m" gives 300000 and wins, while "30m" gives
            // 1800000 and loses. Since unlimited is -1, a developer "unlimited" always wins, and a
            // cap that is already -1 stays -1 whatever the developer value.
            options.setSessionLengthCap(
                Math.min(
                    parseSessionLengthCap(sessionLength.substring(15)),
                    options.getSessionLengthCap()
                )
            );
        }

        // The only place in this parser that sets ignoreAutoUpdate; a null result leaves the fresh
        // instance's false.
        Boolean ignoreAutoUpdate = developerOptions.isTrue("ignore-auto-update", null);
        if (ignoreAutoUpdate != null) {
            options.setIgnoreAutoUpdate(ignoreAutoUpdate);
        }
    }
}
