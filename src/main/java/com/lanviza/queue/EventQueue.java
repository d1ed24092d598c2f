/*
 * Buffers events in memory and sends them in batches of up to 64 from one background thread. When
 * there is no session, offline mode is on, or a Wi-Fi-only option blocks the network, batches are
 * written to numbered files on disk instead; a failed send also goes to disk. Each network loop
 * first sends at most one saved file, then a memory batch once 64 events have built up or a flush
 * was asked for. waitingForResponse stops new work until a handler's onFinish clears it. The lists
 * pendingEvents and persistentFilenames are shared with the handlers under lock. setSession must
 * come before start, since start does nothing until a thread exists.
 */
package com.lanviza.queue;

import android.util.Log;

import com.lanviza.Config;
import com.lanviza.config.Options;
import com.lanviza.engine.Session;
import com.lanviza.events.Event;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.net.NetworkStatus;
import com.lanviza.library.net.RestClient;
import com.lanviza.utils.FileUtils;
import com.lanviza.utils.PrefixFilenameFilter;
import com.lanviza.utils.Strings;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventQueue {
    private static final int DURATION_BETWEEN_FLUSH = 10 * 1000; // millis
    /**
     * Batch size for both the network loop and the offline loop.
     */
    private static final int MAX_BATCHED_EVENTS = 64; // max number of events in memory per network send.
    /**
     * Once 4096 events are waiting, add drops new ones without any notice.
     */
    private static final int MAX_EVENTS_IN_MEMORY = 1024 * 4;
    private static final String COLLECTOR = "collector";
    private static final String EVENTS = "events";

    /**
     * Oldest first: splice takes events from the front. Callers read and change it under lock.
     */
    protected Vector<Event> pendingEvents = new Vector<Event>();
    private final Object lock = new Object(); // Object to synchronize pendingEvents
    private RestClient restClient;
    private Session session;
    private BackgroundThread backgroundThread;
    /**
     * Paths of saved batches still to be sent, with index 0 sent next. A failed send puts its path
     * back at index 0.
     */
    private List<String> persistentFilenames = new Vector<String>();
    private int persistentFileIndex = 0;
    /**
     * Set before each request and cleared in a handler's onFinish or when the send throws. While
     * it is true, the loop does no work but keeps sleeping.
     */
    private boolean waitingForResponse = false;
    /**
     * Keyed by session, so the key is null while no session is set.
     */
    private Map<Session, Boolean> muted = new HashMap<Session, Boolean>();
    // delay between successful persistence events sent over network
    private final static int MIN_INTERVAL_BETWEEN_LOOPS = 1000;
    private final static int MAX_INTERVAL_BETWEEN_LOOPS = 15000;
    private String persistentLocationPath;
    /**
     * Doubles on each failed send and goes back to 1000 on success: 1000, 2000, 4000, 8000, then
     * capped at 15000.
     */
    private int delayBetweenLoops = MIN_INTERVAL_BETWEEN_LOOPS;
    private boolean sendingEventsFromDisk = false;
    private Options options;
    private boolean offlineMode = false;
    private int saved = 0;

    /**
     * Sets forceFlush, so the next loops take batches even when fewer than 64 events wait, until
     * memory is empty.
     */
    public void flush() {
        if (backgroundThread != null)
            backgroundThread.flush();
    }

    public void start() {
        if (backgroundThread != null)
            backgroundThread.start();
    }

    /**
     * Muting first stops new events from arriving, the flush drains what is left, and the thread
     * exits once memory is empty.
     */
    public void quit() {
        setMuted(true);
        flush();
        if (backgroundThread != null)
            backgroundThread.quit();
    }

    /**
     * Unlike quit, this writes every event in memory to disk on the calling thread instead of
     * waiting for the network. The flush must come first, because persistAllEventsToDisk only
     * takes small batches while forceFlush is set.
     */
    public void didCrash() {
        setMuted(true);
        if (backgroundThread != null) {
            backgroundThread.flush();
            backgroundThread.persistAllEventsToDisk();
        }
    }

    /**
     * From now on each loop writes batches to disk. The flush makes the current backlog go there
     * too.
     */
    public void setOfflineMode() {
        Log.v(Config.TAG, "Enabling offline-mode for this session");
        offlineMode = true;
        flush();
    }

    /**
     * Each session gets a fresh background thread. The caller must still call start(). Any earlier
     * thread is told to quit.
     */
    public void setSession(Session session) {
        // Must be assigned before the new thread is built, because the thread's field initializer
        // captures the session at construction.
        this.session = session;
        if (backgroundThread != null)
            backgroundThread.quit();
        backgroundThread = new BackgroundThread();
        // Unmutes the new session's entry only; entries for other sessions keep their values.
        setMuted(false);
        // Renames files saved under the anonymous token so they carry the new session's token.
        updateFileNames();
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    private void updateFileNames() {
        if (session != null)
            backgroundThread.updateFileNames(session.getToken());
    }

    public void setRestClient(RestClient restClient) {
        this.restClient = restClient;
    }

    public void setMuted(boolean mute) {
        muted.put(session, mute);
    }

    public void setPersistentLocation(String persistentLocation) {
        this.persistentLocationPath = persistentLocation;
    }

    public boolean isMuted() {
        Boolean muted = this.muted.get(session);
        return muted != null ? muted : false; // default is to allow events to be recorded
    }

    /**
     * The mute check runs outside the lock; only the size check and the add are atomic together.
     */
    public void add(Event event) {
        if (isMuted())
            return;
        synchronized (lock) {
            if (pendingEvents.size() < MAX_EVENTS_IN_MEMORY) {
                pendingEvents.add(event);
            }
        }
    }

    private static JSONArray toJSONArray(List<Event> events) throws JSONException {
        JSONArray array = new JSONArray();
        for (Event event : events)
            array.put(event.toJSONObject());
        return array;
    }

    /**
     * The caller must hold lock. For example, with 70 events pending and maxSize 64, it returns
     * the 64 oldest and leaves 6.
     */
    private List<Event> splice(int maxSize) {
        Vector<Event> pending = new Vector<Event>(maxSize);
        for (int i = 0; i < maxSize && pendingEvents.size() > 0; i++) {
            pending.add(pendingEvents.remove(0));
        }
        return pending;
    }

    /**
     * Writes one batch to its own file named by token and index. The path joins the send list only
     * when the write succeeds; after a failed write, the batch is only logged.
     */
    private void persistData(String token, String data) {
        if (persistentLocationPath == null) {
            Log.v(Config.TAG, "Cannot save events to disk, path is not defined");
            return;
        }
        // The index counts from 0 for each queue instance and skips names already on disk, so
        // with %06d the first new file ends in ".000001" or later. Six digits keep names in order
        // until 999999.
        String filename;
        do {
            persistentFileIndex++;
            filename = persistentLocationPath + "/lanviza-events." + token + "."
                    + String.format("%06d", persistentFileIndex);
        } while (new File(filename).exists());
        Log.v(Config.TAG, "Writing " + data.length() + " bytes to disk at " + Strings.clean(filename));
        try {
            FileUtils.writeEntireFile(filename, data.getBytes("UTF-8"));
            Log.v(Config.TAG, "Saved to disk " + data.getBytes().length + " bytes");
            synchronized (lock) {
                persistentFilenames.add(filename);
            }
        } catch (Exception e) {
            Log.e(Config.TAG, "Could not save persistent data for token " + Strings.clean(token), e);
        }
    }

    /**
     * Read-only, but it is a live view of the queue, so it shows later adds and removals.
     */
    public List<Event> getPendingEvents() {
        return Collections.unmodifiableList(pendingEvents);
    }

    @Override
    public String toString() {
        String res = "EventQueue " + super.toString() + " (size of pending events=" + pendingEvents.size() + ")\n";
        synchronized (lock) {
            for (Event e : pendingEvents) {
                res += e.toString() + "\n";
            }
            return res + " (size = " + pendingEvents.size() + ")";
        }
    }

    /**
     * Adds every file in the folder whose name starts with the prefix, so batches saved by earlier
     * runs get sent too.
     */
    private void refreshFileList() {
        if (persistentLocationPath == null)
            return;
        File dir = new File(persistentLocationPath);
        File[] files = dir.listFiles(new PrefixFilenameFilter("lanviza-events"));
        if (files == null)
            return;
        synchronized (lock) {
            for (File f : files) {
                persistentFilenames.add(f.getAbsolutePath());
            }
        }
    }

    /**
     * Orders files by modification time, oldest first.
     */
    private Comparator<File> compareByLastModified = new Comparator<File>() {
        public int compare(File f1, File f2) {
            int res = (int) (f1.lastModified() - f2.lastModified());
            return res;
        }
    };

    /**
     * Sorts in place and returns the same array. If the sort throws, the error and each file's
     * time are logged and the array comes back in whatever order it was left.
     */
    private File[] sortByModificationTime(File[] files) {
        try {
            Arrays.sort(files, compareByLastModified);
        } catch (Exception e) {
            Log.e(Config.TAG, "Exception while sorting these files:");
            for (File f : files) {
                Log.e(Config.TAG, "     " + f.getAbsolutePath() + " @ " + f.lastModified());
            }
        }
        return files;
    }

    public void addMetaEvent(int eventType) {
        // The event type goes under the key "type" inside an event of type 16.
        Map<String, Object> data = new HashMap<String, Object>(1);
        data.put("type", eventType);
        // 16 is the meta event type
        add(new Event(16, data));
    }

    public void addMetaEvent(int eventType, String key, Object value) {
        Map<String, Object> data = new HashMap<String, Object>(2);
        data.put("type", eventType);
        // If key is "type", this overwrites the event type set just above.
        data.put(key, value);
        add(new Event(16, data));
    }

    private static String getTokenFromFilename(String filename) {
        int i = filename.lastIndexOf("/lanviza-events.");
        if (i >= 0) {
            // 16 is the length of "/lanviza-events.", so i lands on the first character of the
            // token. For "/d/lanviza-events.abc.000003" the result is "abc".
            i += 16;
            int j = filename.indexOf('.', i);
            // i is at least 16 here, so any dot found passes this test, and -1 (no dot after the
            // token) fails it.
            if (j > 0) {
                String token = filename.substring(i, j);
                return token;
            }
        }
        Log.e(Config.TAG, "Could not parse token from " + filename);
        return null;
    }

    /**
     * Reads back the endpoint that sendEvents stored in the batch. Returns null when the data is
     * not a JSON object or has no "collector", and then the caller uses the two-argument addEvents
     * call instead.
     */
    private static String getCollectorFromData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            String collector = object.getString(COLLECTOR);
            return collector;
        } catch (JSONException e) {
            return null;
        }
    }

    private class BackgroundThread extends Thread {
        /**
         * Both flags are written by other threads through quit() and flush() and read by the loop
         * in run.
         */
        private boolean quit = false;
        private boolean forceFlush = false;
        /**
         * Remembered so that run can remove this session's muted entry when it ends, even after
         * setSession has moved on.
         */
        private Session sessionForThisThread = session;

        public BackgroundThread() {
            super("lanviza-event-manager");
        }

        /**
         * The file is deleted only in MyPersistentHandler.onSuccess; on failure, that handler puts
         * the name back on the list. If reading throws, the name is already off the list, the file
         * stays on disk, and the loop is unblocked.
         */
        private void sendPersistentFile(final String filename) {
            try {
                String data = FileUtils.readEntireFile(filename);
                String token = getTokenFromFilename(filename);
                String collector = getCollectorFromData(data);

                waitingForResponse = true;
                if (collector == null) {
                    restClient.addEvents("20190801-d460c43", token, data, new MyPersistentHandler(filename));
                } else {
                    restClient.addEvents("20190801-d460c43", token, collector, data, new MyPersistentHandler(filename));
                }
            } catch (Exception e) {
                waitingForResponse = false;
                Log.e(Config.TAG, "Exception while reading persistent file " + filename, e);
            }
        }

        private void sendEvents(List<Event> events) {
            try {
                if (events.size() == 0)
                    return;
                // Builds {"events": [...], "collector": endpoint}, with the collector added only
                // when an endpoint is known.
                JSONArray array = toJSONArray(events);
                JSONObject data = new JSONObject();
                data.put(EVENTS, array);
                if (restClient != null && restClient.endpoint != null) {
                    data.put(COLLECTOR, restClient.endpoint);
                }
                String json = data.toString();

                if (session == null) {
                    // Save this data to disk, without a session (right now)
                    Log.v(Config.TAG, "Session has not been started, saving this batch to disk under token " +
                            Session.ANONYMOUS_TOKEN);
                    // These anonymous files wait on disk until updateFileNames gives them a
                    // session token.
                    persistData(Session.ANONYMOUS_TOKEN, json);
                } else {
                    // Set before the call so that the loop starts no new work until the handler's
                    // onFinish.
                    waitingForResponse = true;
                    MyMemoryHandler handler = new MyMemoryHandler(json);
                    restClient.addEvents("20190801-d460c43", session.getToken(), json, handler);
                }
            } catch (Exception e) {
                Log.e(Config.TAG, "Failed to send events over the wire", e);
                waitingForResponse = false;
            }
        }

        /**
         * Same batching rule as singleLoop, but every batch goes to disk under the session token,
         * or the anonymous token when there is no session.
         */
        private void singleLoopOfflineMode() {
            try {
                List<Event> pending = null; // no instance so that we can ignore synchronize lock afterwards

                synchronized (lock) {
                    if (forceFlush || pendingEvents.size() >= MAX_BATCHED_EVENTS) {
                        pending = splice(MAX_BATCHED_EVENTS);
                        if (pendingEvents.isEmpty())
                            forceFlush = false;
                    }
                }
                if (pending != null) {
                    JSONArray array = toJSONArray(pending);

                    JSONObject data = new JSONObject();
                    data.put(EVENTS, array);
                    if (restClient != null && restClient.endpoint != null) {
                        data.put(COLLECTOR, restClient.endpoint);
                    }
                    String json = data.toString();

                    String token = session != null ? session.getToken() : Session.ANONYMOUS_TOKEN;
                    persistData(token, json);
                }
            } catch (Exception e) {
                Log.e(Config.TAG, "Failed to save events to disk", e);
            }
        }

        private void persistAllEventsToDisk() {
            while (!pendingEvents.isEmpty()) {
                singleLoopOfflineMode();
            }
        }

        /**
         * Sends at most one saved file, oldest in the list first, then one memory batch if 64
         * events are waiting or a flush is pending.
         */
        private void singleLoop() {
            if (restClient != null) {
                String filename = null;

                synchronized (lock) {
                    // Send some events from disk
                    if (persistentFilenames.size() > 0) {
                        Log.d(Config.TAG, "There are " + persistentFilenames.size() + " files on disk, waiting to be sent");
                        filename = persistentFilenames.get(0);
                        // A file still named anonymous at the head stops all disk sending until a
                        // session renames it. Memory batches below still go out.
                        if (filename.contains("anonymous")) {
                            Log.d(Config.TAG, "Can't send anonymous file to the server, waiting to be renamed");
                            return;
                        }
                        persistentFilenames.remove(0);
                    }
                }
                if (filename != null) {
                    sendingEventsFromDisk = true;
                    sendPersistentFile(filename);
                }
            }

            List<Event> pending = null; // no instance so that we can ignore synchronize lock afterwards

            synchronized (lock) {
                if (forceFlush || pendingEvents.size() >= MAX_BATCHED_EVENTS) {
                    pending = splice(MAX_BATCHED_EVENTS);
                    if (pendingEvents.isEmpty())
                        forceFlush = false;
                }
            }
            if (pending != null) {
                // This flag only controls a log line.
                if (sendingEventsFromDisk) {
                    sendingEventsFromDisk = false;
                    Log.d(Config.TAG, "All persistent events from disk have been sent to server");
                }
                sendEvents(pending);
            }
        }

        public void flush() {
            // The flag is set outside the lock; the lock is taken only to read the size for the
            // log.
            forceFlush = true;
            synchronized (lock) {
                Log.d(Config.TAG, "Forcing a flush of all " + pendingEvents.size() + " events that are in memory");
            }
        }

        /**
         * An interrupt just ends the sleep early, and the loop carries on.
         */
        private void safeSleep(long timeout) {
            try {
                Thread.sleep(timeout);
            } catch (InterruptedException ie) {
            }
        }

        @Override
        public void run() {
            Log.d(Config.TAG, "Starting event uploader background thread");

            // Loads files left by earlier runs, then renames anonymous ones if a session is
            // already known.
            refreshFileList();
            if (session != null)
                updateFileNames(session.getToken());

            boolean done = false;

            while (!done) {
                if (!waitingForResponse) {

                    // Reads options once, so one loop uses a single value even if setOptions runs
                    // meanwhile.
                    Options thisThreadOptions = options;

                    // True means the network may be used: no options set, Wi-Fi-only off, or Wi-Fi
                    // present. With Wi-Fi-only on and no Wi-Fi, it is false and the batch goes to
                    // disk.
                    boolean shouldUseInternalStorage =
                            thisThreadOptions == null ||
                                    !thisThreadOptions.isDataOnlyWifiEnabled() ||
                                    NetworkStatus.hasWifi();
                    if (offlineMode || !shouldUseInternalStorage) {
                        singleLoopOfflineMode();
                    } else {
                        singleLoop();
                    }
                }

                // Sleeps even while a response is pending, so a slow request delays the next loop
                // by at least one interval.
                safeSleep(delayBetweenLoops);

                // Exits only after quit, with no flush pending and memory empty. Files still on
                // disk do not keep the thread alive.
                if (quit && !forceFlush) {
                    if (pendingEvents.isEmpty())
                        done = true;
                }
            }

            // Forget this thread
            muted.remove((Object) sessionForThisThread);
            sessionForThisThread = null;
        }

        public void quit() {
            quit = true;
        }

        /**
         * For each listed path containing "anonymous", keeps the last dot-separated field and
         * rebuilds the name with the new token in the same folder. For example,
         * "/d/lanviza-events.anonymous.000002" with token "abc" becomes
         * "/d/lanviza-events.abc.000002".
         */
        public void updateFileNames(String token) {
            Log.v(Config.TAG, "Update saved file names with new token (" + Strings.clean(token) + ")");
            synchronized (lock) {
                for (int i = 0; i < persistentFilenames.size(); ++i) {
                    String filename = Strings.clean(persistentFilenames.get(i));
                    if (filename.contains("anonymous")) {
                        File f = new File(filename);
                        String[] fields = filename.split("\\.");
                        String newFilename = Strings.clean(f.getParent() + "/lanviza-events." + token + "." + fields[fields.length-1]);
                        Log.v(Config.TAG, "Found matching event file, renaming to " + Strings.clean(newFilename));
                        // The list entry below is replaced whether or not renameTo reports
                        // success.
                        f.renameTo(new File(newFilename));
                        persistentFilenames.remove(i);
                        persistentFilenames.add(i, newFilename);
                    }
                }
            }
        }
    }

    /**
     * One handler per saved file; it holds the path so the result can delete the file or queue it
     * again.
     */
    private class MyPersistentHandler extends AsyncHttpResponseHandler {
        private String filename;

        private MyPersistentHandler(String filename) {
            this.filename = filename;
        }

        @Override
        public void onSuccess(String response) {
            super.onSuccess(response);
            Log.v(Config.TAG, "Successfully sent " + filename + " over the wire");
            new File(filename).delete();
            delayBetweenLoops = MIN_INTERVAL_BETWEEN_LOOPS;
        }

        @Override
        public void onFailure(Throwable error, String content) {
            Log.v(Config.TAG, "Failed to send " + filename + " over the wire, adding back to queue");
            super.onFailure(error, content);
            synchronized (lock) {
                // Put back at the front so the same file is tried first on the next loop, after
                // the longer delay.
                persistentFilenames.add(0, filename);
            }
            delayBetweenLoops = Math.min(delayBetweenLoops * 2, MAX_INTERVAL_BETWEEN_LOOPS);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after success or failure and lets the loop start its next step.
            waitingForResponse = false;
        }
    }

    /**
     * Keeps the sent JSON so that a failed batch can be written to disk as it was.
     */
    private class MyMemoryHandler extends AsyncHttpResponseHandler {

        private String data;

        public MyMemoryHandler(String data) {
            this.data = data;
        }

        @Override
        public void onSuccess(String response) {
            super.onSuccess(response);
            delayBetweenLoops = MIN_INTERVAL_BETWEEN_LOOPS;
        }

        @Override
        public void onFinish() {
            super.onFinish();
            waitingForResponse = false;
        }

        @Override
        public void onFailure(Throwable error, String content) {
            super.onFailure(error, content);
            Log.v(Config.TAG, "Failed to send some events over the wire, saving to disk");
            // Uses the session current at the time of failure, which may differ from the one the
            // batch was sent under.
            String token = session != null ? session.getToken() : Session.ANONYMOUS_TOKEN;
            persistData(token, data);
            delayBetweenLoops = Math.min(delayBetweenLoops * 2, MAX_INTERVAL_BETWEEN_LOOPS);
        }
    }
}
