/*
 * Mutable holder that implements Options with one private field per setting and a plain getter and
 * setter for each. Every field starts at a fixed default: all flags false, JPEG quality 80,
 * scaling 1.0, a 15-minute cap, a one-second screenshot interval and three shakes. Each setter
 * stores its argument unchanged, with no range check. OptionsParser creates a fresh instance on
 * each parse, calls setters for each recognised option string and then for developer overrides,
 * and returns it typed as Options so readers see only the getters.
 */
package com.lanviza.config;

public class OptionsImpl implements Options{

    /**
     * Default 80 matches none of OptionsParser's presets (72, 48, 32), so it remains only when no
     * video-quality option was parsed.
     */
    private int jpegQuality = 80;
    /**
     * OptionsParser sets 1.0 for the "high" preset or when its Context is null, and 0.5 for any
     * other preset text.
     */
    private float videoScaling = 1.0f;

    /**
     * Metric flags; each stays false unless a session option or, for some of them, a developer
     * override in OptionsParser turns it on.
     */
    private boolean logcatEnabled = false;
    private boolean memoryEnabled = false;
    /**
     * Turned on by "video" and "video=wifi"; the developer key disable-video-recording can later
     * force it either way.
     */
    private boolean videoEnabled = false;
    /**
     * Set by "video=wifi", "video-only-wifi" and "data-only-wifi"; setting it does not set
     * videoEnabled.
     */
    private boolean videoOnlyWifiEnabled = false;
    private boolean dataOnlyWifiEnabled = false;
    private boolean cpuEnabled = false;
    private boolean phoneSignalEnabled = false;
    private boolean gpsEnabled = false;
    private boolean wifiEnabled = false;
    private boolean microphoneEnabled = false;
    /**
     * Separate from microphoneEnabled: "record-audio" sets this one and "mic" the other, and only
     * "mic" has a developer override.
     */
    private boolean recordAudioEnabled = false;
    private boolean batteryEnabled = false;
    private boolean networkEnabled = false;

    private boolean shakeForFeedbackEnabled = false;
    private boolean frontCameraVideoEnabled = false;
    private boolean hideUserInputEnabled = false;
    private boolean invalidateOnScreenshotEnabled = false;
    private boolean invalidateNativescriptEnabled = false;
    private boolean invalidateAppBarEnabled = false;
    private boolean recordOnBackgroundEnabled = false;
    private boolean anonymousEnabled = false;
    private boolean testerEmailVerifyNeeded = false;
    private boolean anrEnabled = false;
    private boolean userInteractionsEnabled = false;
    private boolean recordViewTree = false;
    private boolean recordTextOnScreen = false;
    /**
     * OptionsParser sets this only from developer options; no session option string maps to it.
     */
    private boolean ignoreAutoUpdate = false;

    /** Screenshot Settings **/
    private long sessionLengthCap = 1000 * 60 * 15; // 15m * 60s * 1000ms
    /**
     * Milliseconds; OptionsParser clamps its own parsed values to 500..10000, but the setter
     * accepts any long.
     */
    private long screenshotInterval = 1000; // 1s
    /**
     * Overwritten when OptionsParser sees a max-shakes-allowed= option.
     */
    private int maxShakesAllowed = 3;
    /**
     * Set by any option string that begins with disable-feedback-footer.
     */
    private boolean isFeedbackFooterDisabled = false;

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public boolean isLogcatEnabled() {
        return logcatEnabled;
    }

    @Override
    public boolean isMemoryEnabled() {
        return memoryEnabled;
    }

    @Override
    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    @Override
    public boolean isVideoOnlyWifiEnabled() {
        return videoOnlyWifiEnabled;
    }

    @Override
    public boolean isDataOnlyWifiEnabled() {
        return dataOnlyWifiEnabled;
    }

    @Override
    public boolean isCpuEnabled() {
        return cpuEnabled;
    }

    @Override
    public boolean isMicrophoneEnabled() {
        return microphoneEnabled;
    }

    @Override
    public boolean isRecordAudioEnabled() {
        return recordAudioEnabled;
    }

    @Override
    public boolean isPhoneSignalEnabled() {
        return phoneSignalEnabled;
    }

    @Override
    public boolean isGpsEnabled() {
        return gpsEnabled;
    }

    @Override
    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    @Override
    public boolean isBatteryEnabled() {
        return batteryEnabled;
    }

    @Override
    public boolean isNetworkEnabled() {
        return networkEnabled;
    }

    @Override
    public boolean isShakeForFeedbackEnabled() {
        return shakeForFeedbackEnabled;
    }

    @Override
    public boolean isFrontCameraVideoEnabled() {
        return frontCameraVideoEnabled;
    }

    @Override
    public boolean isAnrEnabled() {
        return anrEnabled;
    }

    /**
     * Returns milliseconds or -1 for unlimited; OptionsParser reads this back when applying a
     * developer session length, so the stored cap becomes the smaller of the two.
     */
    public long getSessionLengthCap() {
        return sessionLengthCap;
    }

    @Override
    public boolean isHideUserInputEnabled() {
        return hideUserInputEnabled;
    }

    /**
     * Stores any int; the values OptionsParser passes are the presets 72, 48 or 32.
     */
    public void setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public void setVideoScaling(float videoScaling) {
        this.videoScaling = videoScaling;
    }

    public float getVideoScaling() {
        return videoScaling;
    }

    public void setLogcatEnabled(boolean logcatEnabled) {
        this.logcatEnabled = logcatEnabled;
    }

    public void setMemoryEnabled(boolean memoryEnabled) {
        this.memoryEnabled = memoryEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public void setVideoOnlyWifiEnabled(boolean videoOnlyWifiEnabled) {
        this.videoOnlyWifiEnabled = videoOnlyWifiEnabled;
    }

    public void setDataOnlyWifiEnabled(boolean dataOnlyWifiEnabled) {
        this.dataOnlyWifiEnabled = dataOnlyWifiEnabled;
    }

    public void setCpuEnabled(boolean cpuEnabled) {
        this.cpuEnabled = cpuEnabled;
    }

    public void setPhoneSignalEnabled(boolean phoneSignalEnabled) {
        this.phoneSignalEnabled = phoneSignalEnabled;
    }

    public void setGpsEnabled(boolean gpsEnabled) {
        this.gpsEnabled = gpsEnabled;
    }

    public void setWifiEnabled(boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

    public void setMicrophoneEnabled(boolean microphoneEnabled) {
        this.microphoneEnabled = microphoneEnabled;
    }

    public void setRecordAudioEnabled(boolean recordAudioEnabled) {
        this.recordAudioEnabled = recordAudioEnabled;
    }

    public void setBatteryEnabled(boolean batteryEnabled) {
        this.batteryEnabled = batteryEnabled;
    }

    public void setNetworkEnabled(boolean networkEnabled) {
        this.networkEnabled = networkEnabled;
    }

    /**
     * Accepts -1 for unlimited as well as millisecond counts; no bound is applied.
     */
    public void setSessionLengthCap(long sessionLengthCap) {
        this.sessionLengthCap = sessionLengthCap;
    }

    @Override
    public long getScreenshotInterval() {
        return screenshotInterval;
    }

    /**
     * Unchecked here; the clamping to 500..10000 ms happens in
     * OptionsParser.parseScreenshotInterval.
     */
    public void setScreenshotInterval(long screenshotInterval) {
        this.screenshotInterval = screenshotInterval;
    }

    public void setShakeForFeedbackEnabled(boolean shakeForFeedbackEnabled) {
        this.shakeForFeedbackEnabled = shakeForFeedbackEnabled;
    }

    public void setFrontCameraVideoEnabled(boolean frontCameraVideoEnabled) {
        this.frontCameraVideoEnabled = frontCameraVideoEnabled;
    }

    public void setHideUserInputEnabled(boolean hideUserInputEnabled) {
        this.hideUserInputEnabled = hideUserInputEnabled;
    }

    @Override
    public boolean isRecordOnBackgroundEnabled() {
        return recordOnBackgroundEnabled;
    }

    public void setRecordOnBackgroundEnabled(boolean recordOnBackgroundEnabled) {
        this.recordOnBackgroundEnabled = recordOnBackgroundEnabled;
    }

    @Override
    public boolean isAnonymousEnabled() {
        return anonymousEnabled;
    }

    public void setAnonymousEnabled(boolean anonymousEnabled) {
        this.anonymousEnabled = anonymousEnabled;
    }

    @Override
    public boolean isTesterEmailVerifyNeeded() {
        return testerEmailVerifyNeeded;
    }

    public void setTesterEmailVerifyNeeded(boolean testerEmailVerifyNeeded) {
        this.testerEmailVerifyNeeded = testerEmailVerifyNeeded;
    }

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    @Override
    public boolean isUserInteractionsEnabled() {
        return userInteractionsEnabled;
    }

    public void setUserInteractionsEnabled(boolean userInteractionsEnabled) {
        this.userInteractionsEnabled = userInteractionsEnabled;
    }

    public void setInvalidateNativescriptEnabled(boolean invalidateNativescriptEnabled) {
        this.invalidateNativescriptEnabled = invalidateNativescriptEnabled;
    }

    @Override
    public boolean isInvalidateNativescriptEnabled() {
        return invalidateNativescriptEnabled;
    }

    public void setInvalidateAppBarEnabled(boolean invalidateAppBarEnabled) {
        this.invalidateAppBarEnabled = invalidateAppBarEnabled;
    }

    @Override
    public boolean isInvalidateAppBarEnabled() {
        return invalidateAppBarEnabled;
    }

    public int getMaxShakesAllowed() {
        return maxShakesAllowed;
    }

    /**
     * Takes what Integer.valueOf parsed in OptionsParser with no lower bound, so zero or negative
     * values are stored as given.
     */
    public void setMaxShakesAllowed(int maxShakesAllowed) {
        this.maxShakesAllowed = maxShakesAllowed;
    }

    public void setInvalidateOnScreenshotEnabled(boolean invalidateOnScreenshotEnabled) {
        this.invalidateOnScreenshotEnabled = invalidateOnScreenshotEnabled;
    }

    @Override
    public boolean isInvalidateOnScreenshotEnabled() {
        return invalidateOnScreenshotEnabled;
    }

    /**
     * Summary for logging. Video scaling, front-camera video, the three invalidate flags, max
     * shakes, the feedback footer and auto-update settings are not included.
     */
    @Override
    public String toString() {
        // The 25 format specifiers are matched by position to the 25 arguments, so adding a field
        // means inserting a specifier and an argument at matching places.
        return String.format("Options{" +
                "jpegQuality=%d, " +
                "logcatEnabled=%b, " +
                "memoryEnabled=%b, " +
                "videoEnabled=%b, " +
                "videoOnlyWifiEnabled=%b, " +
                "dataOnlyWifiEnabled=%b, " +
                "cpuEnabled=%b, " +
                "phoneSignalEnabled=%b, " +
                "gpsEnabled=%b, " +
                "wifiEnabled=%b, " +
                "microphoneEnabled=%b, " +
                "batteryEnabled=%b, " +
                "networkEnabled=%b, " +
                "sessionLengthCap=%d," +
                "screenshotInterval=%d, " +
                "shakeForFeedback=%b, " +
                "hideUserInput=%b, " +
                "recordOnBackground=%b, " +
                "anonymousEnabled=%b, " +
                "testerEmailVerifyNeeded=%b, " +
                "anrEnabled=%b, " +
                "recordAudioEnabled=%b, " +
                "userInteractionEnabled=%b}" +
                "recordViewTree=%b, " +
                "recordTextOnScreen=%b",

                jpegQuality, logcatEnabled, memoryEnabled, videoEnabled, videoOnlyWifiEnabled, dataOnlyWifiEnabled, cpuEnabled, phoneSignalEnabled,
                gpsEnabled, wifiEnabled, microphoneEnabled, batteryEnabled, networkEnabled, sessionLengthCap, screenshotInterval, shakeForFeedbackEnabled, hideUserInputEnabled, recordOnBackgroundEnabled, anonymousEnabled,
                    testerEmailVerifyNeeded,anrEnabled, recordAudioEnabled, userInteractionsEnabled, recordViewTree, recordTextOnScreen);
    }

    public boolean isRecordingViewTree()
    {
        return this.recordViewTree;
    }

    /**
     * OptionsParser calls this for any option string beginning with "viewtree".
     */
    public void setRecordViewTree(boolean value)
    {
        this.recordViewTree = value;
    }

    public boolean isRecordingTextOnScreen()
    {
        return this.recordTextOnScreen;
    }

    public boolean isFeedbackFooterDisabled() {
        return isFeedbackFooterDisabled;
    }

    public boolean isIgnoringAutoUpdate() {
        return ignoreAutoUpdate;
    }

    public void setIgnoreAutoUpdate(boolean value)
    {
        this.ignoreAutoUpdate = value;
    }

    public void setFeedbackFooterDisabled(boolean isFeedbackFooterDisabled) {
        this.isFeedbackFooterDisabled = isFeedbackFooterDisabled;
    }

    /**
     * OptionsParser calls this for any option string beginning with "text-on-screen", so suffixed
     * forms also enable it.
     */
    public void setRecordTextOnScreen(boolean recordTextOnScreen) {
        this.recordTextOnScreen = recordTextOnScreen;
    }

}
