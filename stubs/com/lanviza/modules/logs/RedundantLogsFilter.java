// Stand-in for com.lanviza.modules.logs.RedundantLogsFilter (a part of the lanviza SDK that the tree lacks): drops a log line that repeats the one before it.
package com.lanviza.modules.logs;

public class RedundantLogsFilter {

    private String lastPriority;
    private String lastTag;
    private String lastMessage;

    public synchronized boolean accept(String priority, String tag, String message) {
        boolean repeat = equal(priority, lastPriority) && equal(tag, lastTag) && equal(message, lastMessage);
        lastPriority = priority;
        lastTag = tag;
        lastMessage = message;
        return !repeat;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
