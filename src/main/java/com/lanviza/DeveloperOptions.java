/*
 * Collects string key/value settings that override build-time behaviour, all kept in one private
 * map that every setter writes and every getter reads. Callers may bulk-merge a map with
 * setOptions and then adjust single features. Each feature setter checks its input; when the input
 * is rejected it logs an error and leaves the existing entry alone. Metrics are kept as two
 * comma-separated lists, one enabled and one disabled, which enableMetric and disableMetric update
 * together through the decompose, add and remove helpers. Boolean-like entries are read back
 * through isTrue.
 */
package com.lanviza;

import android.text.TextUtils;
import android.util.Log;

import com.lanviza.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeveloperOptions {

    private static final List<String> SUPPORTED_VIDEO_POLICY = Arrays.asList("always", "wifi");

    /**
     * Names accepted by enableMetric and disableMetric; the isMetricEnabled and isMetricDisabled
     * checks do not consult this list.
     */
    public static final List<String> SUPPORTED_METRICS = Arrays.asList(
            "logcat",
            "cpu",
            "gps",
            "wifi",
            "battery",
            "network",
            "memory",
            "phone-signal",
            "mic"
    );

    private static final List<String> SUPPORTED_VIDEO_QUALITY = Arrays.asList("high", "medium", "low");

    /**
     * Values are raw strings, and some repeat their own key, such as "video-quality=high".
     */
    private final Map<String, String> options = new HashMap<String, String>();

    /**
     * Set these options.
     *
     * @param options
     */
    public void setOptions(final Map<String, String> options) {
        // A null map is ignored; incoming keys overwrite existing ones, and other keys are kept.
        if (options != null) {
            this.options.putAll(options);
        }
    }

    public Boolean isTrue(final String key, final Boolean onFalse) {
        return isTrue(options, key, onFalse);
    }

    /**
     * Gets the value of the given key. If the value is not set
     * the default value is returned.
     *
     * @param key          the key to query
     * @param defaultValue the default value
     * @return
     */
    public String get(final String key, final String defaultValue) {
        final String value = this.options.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns whenever the map contains true/false for the key.
     *
     * @param map
     * @param key
     * @return
     */
    private static Boolean isTrue(final Map<String, String> map, final String key, final Boolean onFalse) {
        // Matching is case-insensitive: "YES" or "True" give true and "no" gives false, while any
        // other text such as "1", a missing key or a null map gives onFalse.
        if (map == null) {
            return onFalse;
        }
        final String value = map.get(key);
        if (value == null) {
            return onFalse;
        }
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes")) {
            return true;
        }
        if (value.equalsIgnoreCase("false") || value.equalsIgnoreCase("no")) {
            return false;
        }
        return onFalse;
    }

    /**
     * Return the value of the key. If key not found, it returns null.
     *
     * @param key the key to query
     * @return
     */
    public String get(final String key) {
        return this.options.get(key);
    }

    /**
     * Enable crash reporting via LanviZa's unhandled crash handler.
     * Use this to override the behavior that was set on the website builder.
     */
    public void enableCrashHandler() {
        // Stored as "true" so that isTrue("enableCrashReporter", ...) reads it back as true.
        options.put("enableCrashReporter", "true");
    }

    /**
     * Disable crash reporting via LanviZa's unhandled crash handler.
     * Use this to disable the behavior that was set on the website builder.
     */
    public void disableCrashHandler() {
        options.put("enableCrashReporter", "false");
    }

    public boolean isMetricEnabled(final String metricType) {
        // Exact element match on the comma-split list with no trimming, so the entry " gps" in
        // "cpu, gps" does not match "gps"; a missing key gives an empty list and so false.
        return decompose(get("x-enabled-metrics", "")).contains(metricType);
    }

    public boolean isMetricDisabled(final String metricType) {
        return decompose(get("x-disabled-metrics", "")).contains(metricType);
    }

    public void enableMetric(final String value) {
        if (TextUtils.isEmpty(value)) {
            Log.e(Config.TAG, "Value for metric cannot be null. Will use value from build settings.");
            return;
        }

        if (!SUPPORTED_METRICS.contains(value)) {
            Log.e(Config.TAG, "Value for metric [" + value + "] is not supported. Will use value from build settings.");
            return;
        }

        // The metric is dropped from the disabled list and added once to the enabled list.
        // Example: with enabled "cpu" and disabled "gps", enableMetric("gps") empties the disabled
        // list and leaves cpu and gps enabled.
        final String disabled = remove(value, get("x-disabled-metrics", ""));
        final String enabled = add(value, get("x-enabled-metrics", ""));

        options.put("x-disabled-metrics", disabled);
        options.put("x-enabled-metrics", enabled);
    }

    public void disableMetric(final String value) {
        if (TextUtils.isEmpty(value)) {
            Log.e(Config.TAG, "Value for metric cannot be null. Will use value from build settings.");
            return;
        }

        if (!SUPPORTED_METRICS.contains(value)) {
            Log.e(Config.TAG, "Value for metric [" + value + "] is not supported. Will use value from build settings.");
            return;
        }

        // Mirror of enableMetric: the metric is added once to the disabled list and dropped from
        // the enabled list.
        final String disabled = add(value, get("x-disabled-metrics", ""));
        final String enabled = remove(value, get("x-enabled-metrics", ""));

        options.put("x-disabled-metrics", disabled);
        options.put("x-enabled-metrics", enabled);
    }

    public void enableVideo(final String policy, final String quality, final float fps) {
        // Cleared first, so this call undoes disableVideo even when every argument is rejected;
        // choosing "always" leaves any earlier video-only-wifi entry in place.
        options.remove("disable-video-recording");

        if (TextUtils.isEmpty(policy)) {
            Log.e(Config.TAG, "Value for video policy cannot be null. Will use value from build settings.");
        } else if (!SUPPORTED_VIDEO_POLICY.contains(policy)) {
            Log.e(Config.TAG, "Value for video policy [" + policy + "] is not supported. Will use value from build settings.");
        } else if ("wifi".equals(policy)) {
            options.put("video-only-wifi", "true");
        }

        if (TextUtils.isEmpty(quality)) {
            Log.e(Config.TAG, "Value for video quality cannot be null. Will use value from build settings.");
        } else if (!SUPPORTED_VIDEO_QUALITY.contains(quality)) {
            Log.e(Config.TAG, "Value for video quality [" + quality + "] is not supported. Will use value from build settings.");
        } else {
            // The stored value repeats the key, so quality "low" stores "video-quality=low".
            final String entry = String.format("%s=%s", "video-quality", quality);
            options.put("video-quality", entry);
        }

        // The accepted range is 0.1 to 2.0 inclusive, and the value stored is the interval in
        // seconds with one decimal: fps 0.5 stores "screenshot-interval=2.0", and fps 0.3 gives
        // 3.33, stored as "3.3".
        if (fps < 0.1f || fps > 2.0f) {
            Log.e(Config.TAG, "Values for FPS must be between 0.1 and 2.0. Will use value from build settings.");
        } else {
            final float interval = 1f / fps;
            final String entry = String.format("%s=%.1f", "screenshot-interval", interval);
            options.put("screenshot-interval", entry);
        }

    }

    public void disableVideo() {
        options.put("disable-video-recording", "true");
    }

    public void enableFeedbackForm(final String mechanisms) {
        if (TextUtils.isEmpty(mechanisms)) {
            Log.e(Config.TAG, "Value for feedback method cannot be null. Will use value from build settings.");
        } else if (!Arrays.asList(mechanisms.trim().split("\\|")).contains("shake")) {
            Log.e(Config.TAG, "Values for feedback method must be equal to \"shake\". " + mechanisms + " is not supported. Will use value from build settings.");
        } else {
            options.put("enableFeedbackForm", mechanisms);
        }
    }

    public void disableFeedbackForm() {
        options.put("enableFeedbackForm", "no");
    }

    /**
     * Set the max session length in seconds.
     *
     * @param maxSessionLengthInSeconds
     */
    public void setMaxSessionLength(float maxSessionLengthInSeconds) {
        // Inputs below 60 s are rejected. Seconds become whole minutes rounded half up, so 90 s
        // gives 1.5 and stores "session-length=2m", and 600 s stores "session-length=10m".
        if (maxSessionLengthInSeconds < 60.0f) {
            Log.e(Config.TAG, "Values for max session length must be greater than 1 minute. Will use value from build settings.");
        } else {
            final String pattern = String.format("%s=%.0fm", "session-length", maxSessionLengthInSeconds / 60.0f);
            options.put("session-length", pattern);
        }
    }

    /**
     * Disable the LanviZa's auto-update feature.
     */
    public void disableAutoUpdate() {
        options.put("ignore-auto-update", "on");
    }

    /**
     * The value is appended only if it is absent, so repeated enable or disable calls never
     * duplicate an entry.
     */
    private static String add(String value, String list) {
        final ArrayList<String> elements = decompose(list);
        if (!elements.contains(value)) {
            elements.add(value);
        }
        return StringUtils.implode(elements);
    }

    private static String remove(String value, String list) {
        final ArrayList<String> elements = decompose(list);
        // ArrayList.remove(Object) drops only the first equal element; a missing value leaves the
        // list unchanged.
        elements.remove(value);
        return StringUtils.implode(elements);
    }

    /**
     * Null or empty input gives an empty list rather than a list with one empty element. The
     * elements are copied into a new ArrayList because Arrays.asList is fixed-size, and add and
     * remove must change the list.
     */
    private static ArrayList<String> decompose(String value) {
        final ArrayList<String> elements = new ArrayList<String>();
        if (!TextUtils.isEmpty(value)) {
            elements.addAll(Arrays.asList(value.split(",")));
        }
        return elements;
    }
}
