package com.lanviza.modules.capture;

/**
 * Capture interval that doubles when a capture is slow and halves when it is fast, staying between
 * the minimum and 32000.
 */
public class AdaptiveInterval {

    public static final long THRESHOLD = 150;
    public static final long MAX_INTERVAL = 32000;

    private final long MIN_INTERVAL;

    private long interval;

    public AdaptiveInterval(long minInterval) {
        MIN_INTERVAL = minInterval;
        interval = minInterval;
    }

    /**
     * If the recorded duration is above the threshold, it makes sense to double the interval value.
     * If the recorded duration is below the threshold, we can decrease the interval
     */
    public void updateInterval(long duration) {
        if (duration > THRESHOLD) {
            // Example with a minimum of 500: slow captures move it 500, 1000, 2000 and so on,
            // capped at 32000.
            interval = Math.min(MAX_INTERVAL, interval * 2);
        } else if (duration < THRESHOLD) {
            // A duration exactly equal to THRESHOLD leaves the interval unchanged.
            interval = Math.max(MIN_INTERVAL, interval / 2);
        }
    }

    public long getInterval() {
        return interval;
    }

}
