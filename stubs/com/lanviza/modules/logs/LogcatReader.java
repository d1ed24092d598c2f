// Stand-in for com.lanviza.modules.logs.LogcatReader (a part of the lanviza SDK that the tree lacks): a plain log source; it reads nothing.
package com.lanviza.modules.logs;

public class LogcatReader extends LogReader {

    public LogcatReader(LogListener listener) {
        super(listener);
    }

    @Override
    public void start() {
    }

    @Override
    public void quit() {
    }
}
