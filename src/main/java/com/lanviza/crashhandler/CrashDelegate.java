/*
 * Callback contract that receives the crashing thread and its uncaught throwable.
 */
package com.lanviza.crashhandler;

public interface CrashDelegate {
    void didCrash(Thread thread, Throwable throwable);
}
