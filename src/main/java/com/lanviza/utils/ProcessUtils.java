/*
 * Inspects Linux processes through /proc: it lists the numeric pid directories and parses the
 * Uid:, PPid: and Name: lines of each /proc/<pid>/status file. It also asks ActivityManager
 * whether this process hosts a running service. getLogcatZombiePIDS ties these together: it walks
 * every pid from getAllRunningProcessIds, takes each uid through the cached getUidOfProcess and
 * each name through getProcessName. The uid cache is static and shared by all callers.
 */
package com.lanviza.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * @hide
 */
public class ProcessUtils {
    /**
     * Maps pid to uid, with failed lookups stored as -1. Entries are never removed, so once a pid
     * is in the map, later calls return the stored value without reading its status file again.
     */
    private static Map<Integer, Integer> pidToUid = new HashMap<Integer, Integer>(64);

    public static int getUidOfProcess(int pid) {
        try {
            if (pidToUid.containsKey(pid)) {
                return pidToUid.get(pid);
            }

            String statusFile = "/proc/" + pid + "/status";
            BufferedReader reader = new BufferedReader(new FileReader(statusFile));
            String line;

            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    // Status fields are tab-separated. For example,
                    // "Uid:\t10057\t10057\t10057\t10057" splits into [Uid:, 10057, ...], so index
                    // 1 holds the real uid.
                    int uid = Integer.valueOf(line.split("\\s")[1]);
                    pidToUid.put(pid, uid);
                    reader.close();
                    return uid;
                }
            }

            reader.close();
        } catch (Exception e) {
            // do nothing
        }

        // Reached on a missing file, a missing Uid line or a parse error. The -1 is cached, so the
        // failed lookup is not retried.
        pidToUid.put(pid, -1);
        return -1;
    }

    /**
     * A pid string that is not a number gives -1 without touching the cache.
     */
    public static int getUidOfProcess(String pid) {
        try {
            int intPid = Integer.valueOf(pid);
            return getUidOfProcess(intPid);
        } catch (NumberFormatException ignored) {
            return -1;
        }
    }

    /**
     * Returns true only when the status file shows all three: a uid equal to appUid, parent pid 1
     * and the name logcat. The flags let these lines appear in any order, and the first mismatch
     * returns false at once.
     */
    public static boolean isLogcatZombiePID(int pid, int appUid) {
        try {
            String statusFile = "/proc/" + pid + "/status";
            BufferedReader reader = new BufferedReader(new FileReader(statusFile));
            String line;

            boolean foundUid = false;
            boolean foundPPid = false;
            boolean foundName = false;

            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    int uid = Integer.valueOf(line.split("\\s")[1]);
                    if (uid != appUid) {
                        reader.close();
                        return false;
                    }
                    foundUid = true;
                }

                if (line.startsWith("PPid:")) {
                    int ppid = Integer.valueOf(line.split("\\s")[1]);
                    // A parent pid of 1 means the process has been reparented to init, so its
                    // original parent is gone.
                    if (ppid != 1) {
                        reader.close();
                        return false;
                    }
                    foundPPid = true;
                }

                if (line.startsWith("Name:")) {
                    String processName = line.split("\\s")[1];
                    if (!processName.equals("logcat")) {
                        reader.close();
                        return false;
                    }
                    foundName = true;
                }


                if (foundName && foundUid && foundPPid) {
                    reader.close();
                    return true;
                }
            }

            reader.close();
            return false;
        } catch (Throwable t) {
            // do nothing
        }

        return false;
    }

    /**
     * Builds a string with a comma before each matching pid, for example ",412,977", or "" when
     * none match. Unlike isLogcatZombiePID, it checks only uid and name, not the parent pid.
     */
    public static String getLogcatZombiePIDS(int appUid) {
        String logcatPIDS = "";
        List<String> processIds = getAllRunningProcessIds();
        for (String pid : processIds) {
            int processUid = getUidOfProcess(pid);
            if (processUid == appUid && getProcessName(pid).equals("logcat")) {
                logcatPIDS += "," + pid;
            }
        }
        return logcatPIDS;
    }

    /**
     * Returns "" when the file or its Name line cannot be read, so callers can call equals on the
     * result safely.
     */
    private static String getProcessName(String pid) {
        try {
            String statusFile = "/proc/" + pid + "/status";
            BufferedReader reader = new BufferedReader(new FileReader(statusFile));
            String line;

            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Name:")) {
                    String name = line.split("\\s")[1];
                    reader.close();
                    return name;
                }
            }

            reader.close();
        } catch (Exception e) {
            // do nothing
        }

        return "";
    }

    /**
     * Keeps only the /proc entries that parse as integers, which are the per-process directories.
     */
    public static List<String> getAllRunningProcessIds() {
        String[] processesList = new File("/proc/").list();
        List<String> pids = new LinkedList<String>();

        for (int i = 0; i < processesList.length; i++) {
            boolean isProcess = isInteger(processesList[i]);
            if (isProcess) {
                pids.add(processesList[i]);
            }
        }

        return pids;
    }

    private static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when any running service reported by ActivityManager has this process's pid.
     */
    public static boolean isService(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        int myPID = android.os.Process.myPid();

        for (ActivityManager.RunningServiceInfo service : list) {
            if (service.pid == myPID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the short class name of the first service running in this process, or null if there
     * is none.
     */
    public static String getServiceName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        int myPID = android.os.Process.myPid();

        for (ActivityManager.RunningServiceInfo service : list) {
            if (service.pid == myPID) {
                return service.service.getShortClassName();
            }
        }

        return null;
    }
}
