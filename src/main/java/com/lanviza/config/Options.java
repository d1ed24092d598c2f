/*
 * Read-only view of the settings for one recording session: which metrics to collect, whether and
 * how video and screenshots are captured, feedback and privacy switches, and timing caps.
 * OptionsImpl holds the values and OptionsParser builds one from option strings, so code that only
 * reads settings depends on this interface.
 */
package com.lanviza.config;

public interface Options {
    public boolean isAnrEnabled();

    public boolean isTesterEmailVerifyNeeded();

    public boolean isAnonymousEnabled();

    public boolean isRecordOnBackgroundEnabled();

    int getJpegQuality();

    /**
     * Milliseconds between screenshots; OptionsParser clamps the values it parses to 500..10000.
     */
    long getScreenshotInterval();

    public float getVideoScaling();

    public boolean isLogcatEnabled();

    public boolean isMemoryEnabled();

    public boolean isVideoEnabled();

    public boolean isVideoOnlyWifiEnabled();

    public boolean isDataOnlyWifiEnabled();

    public boolean isCpuEnabled();

    public boolean isMicrophoneEnabled();

    public boolean isRecordAudioEnabled();

    public boolean isPhoneSignalEnabled();

    public boolean isGpsEnabled();

    public boolean isWifiEnabled();

    public boolean isBatteryEnabled();

    public boolean isNetworkEnabled();

    public boolean isShakeForFeedbackEnabled();

    public boolean isFrontCameraVideoEnabled();

    public boolean isUserInteractionsEnabled();

    public boolean isHideUserInputEnabled();

    /**
     * Milliseconds, or -1 when OptionsParser read the session length as "unlimited".
     */
    public long getSessionLengthCap();

    public boolean isInvalidateOnScreenshotEnabled();

    public boolean isInvalidateNativescriptEnabled();

    public boolean isInvalidateAppBarEnabled();

    public int getMaxShakesAllowed();

    boolean isRecordingViewTree();

    boolean isRecordingTextOnScreen();

    public boolean isFeedbackFooterDisabled();

    public boolean isIgnoringAutoUpdate();
}
