// Stand-in for com.lanviza.modules.logs.LogReader (a part of the lanviza SDK that the tree lacks): a log source that hands lines to its listener unless muted.
package com.lanviza.modules.logs;

public abstract class LogReader {

    protected final LogListener listener;
    protected volatile boolean muted;

    protected LogReader(LogListener listener) {
        this.listener = listener;
    }

    public abstract void start();

    public abstract void quit();

    public void mute() {
        muted = true;
    }

    public void unmute() {
        muted = false;
    }
}
