// Stand-in for com.lanviza.LanviZa (a part of the lanviza SDK that the tree lacks): the SDK's public entry class; only the log filter type is used.
package com.lanviza;

public class LanviZa {

    public interface LogEventFilter {
        boolean accept(String priority, String tag, String message);
    }
}
