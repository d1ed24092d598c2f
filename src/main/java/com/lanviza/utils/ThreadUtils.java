package com.lanviza.utils;

public class ThreadUtils {

    /**
     * replacement for Thread.sleep that won't throw an exception
     */
    public static void safeSleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored){

        }
    }
}
