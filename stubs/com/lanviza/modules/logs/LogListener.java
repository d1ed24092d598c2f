// Stand-in for com.lanviza.modules.logs.LogListener (a part of the lanviza SDK that the tree lacks): receives each log line read.
package com.lanviza.modules.logs;

public interface LogListener {
    void onNewLog(long logTimestamp, String priority, String tag, String message);

    void onLogFailure();
}
