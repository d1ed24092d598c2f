// Stand-in for com.lanviza.modules.logs.LogFileReader (a part of the lanviza SDK that the tree lacks): a plain log source; it reads nothing.
package com.lanviza.modules.logs;

public class LogFileReader extends LogReader {

    public LogFileReader(LogListener listener) {
        super(listener);
    }

    @Override
    public void start() {
    }

    @Override
    public void quit() {
    }
}
