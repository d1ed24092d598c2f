/*
 * Turns throwables and arrays of stack frames into text. flattenStackTrace prints a trace of fewer
 * than 256 frames in the standard form. For a longer trace, it prints each distinct frame once and
 * then a count of the repeats it skipped.
 */
package com.lanviza.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * @hide
 */
public class StackTraceUtils {
    private static final int MAX_ALLOWED_STACK_SIZE = 256;

    public static String flattenStackTrace(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        StackTraceElement[] stackTrace = throwable.getStackTrace();

        // The long-trace path prints only frames, so the exception's message line and any causes
        // are left out.
        if (stackTrace.length < MAX_ALLOWED_STACK_SIZE) {
            // short trace, print it as usual
            throwable.printStackTrace(printWriter);
        } else {
            // long trace, print it with repeated frames removed
            printStackTraceWithRemovedDuplicates(stackTrace, printWriter);
        }

        return stringWriter.toString();
    }

    /**
     * Returns the text before the first newline, which in printStackTrace output is the
     * exception's class and message. Text without a newline is returned whole.
     */
    public static String getStackTraceMessage(String stackTrace) {
        int newlineIndex = stackTrace.indexOf('\n');
        if (newlineIndex >= 0) {
            return stackTrace.substring(0, newlineIndex);
        }
        return stackTrace;
    }

    public static String stackTraceToString(StackTraceElement[] stackTrace) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        printStackTrace(stackTrace, printWriter);
        return stringWriter.toString();
    }

    private static void printStackTrace(StackTraceElement[] stackTrace, PrintWriter printWriter) {
        for (StackTraceElement ste : stackTrace) {
            printWriter.println(ste);
        }
    }

    /**
     * Only the first occurrence of each frame's text is printed. For example, 300 frames cycling
     * through 3 methods print 3 lines and then "... 297 more".
     */
    private static void printStackTraceWithRemovedDuplicates(StackTraceElement[] stackTrace, PrintWriter printWriter) {
        Set<String> printedStackElements = new HashSet<String>(MAX_ALLOWED_STACK_SIZE + 8);
        int removedDuplicatesCount = 0;

        for (StackTraceElement element : stackTrace) {
            String elementString = element.toString();

            if (!printedStackElements.contains(elementString)) {
                printWriter.println(elementString);
                printedStackElements.add(elementString);
            } else {
                removedDuplicatesCount++;
            }
        }

        if (removedDuplicatesCount > 0) {
            printWriter.println(String.format(Locale.ENGLISH, "        ... %d more", removedDuplicatesCount));
        }
    }


}
