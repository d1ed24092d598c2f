package com.lanviza.queue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.engine.SessionAsset;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.NetworkStatus;
import com.lanviza.library.net.RestClient;
import com.lanviza.utils.FileUtils;
import com.lanviza.utils.PrefixFilenameFilter;
import com.lanviza.utils.Strings;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundUploader {

	private JSONObject deviceData;
	private AppStateProvider provider;
	private Vector<File> filesToUpload = new Vector<File>();
	private File persistentPath;
	private Handler handler;
	private long totalBytesToUpload = 0;
	private long totalBytesUploaded = 0;
	
	// All access to filesToUpload should be guarded by this lock
	private final Object lock = new Object();
	private boolean error = false;

	// Maps a session token to the endpoint address returned when the session was resumed.
	private HashMap<String, String> tokenToEndpoint = new HashMap<String, String>();
	
	private Comparator<File> compareByLastModified = new Comparator<File>() {
		public int compare(File lhs, File rhs) {
			long diff = lhs.lastModified() - rhs.lastModified();
			// Compares signs instead of casting the long difference to int, which could overflow
			// and break sort ordering.
			return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
		}
	};
	
	public BackgroundUploader(Context context, AppStateProvider provider) {
		this.deviceData = provider.getDeviceData();
		this.provider = provider;
		
		this.persistentPath = context.getFilesDir();
		Log.d(Config.TAG, "BackgroundUploader: persistentPath=" + persistentPath);

		// With no files directory, no handler is created and start would throw a
		// NullPointerException.
		if (persistentPath == null) {
			return;
		}
		
		refreshFileList();
		
		// Start background thread to upload these files
		// in the background
		HandlerThread handlerThread = new HandlerThread("lanviza-background-uploader", 1);
		handlerThread.start();
		this.handler = new Handler(handlerThread.getLooper());

	}
	
	public int getFilesCount() {		
		return filesToUpload.size();
	}
	
	public long getTotalBytesUploaded() {
		return totalBytesUploaded;
	}
	
	public long getTotalBytesToUpload() {
		return totalBytesToUpload;
	}
	
	public void start() {
		// The first upload is delayed 2 seconds. All uploads run serially on the single background
		// thread.
		handler.postDelayed(uploadNextFile, 2000);
	}
	
	private File[] sortByModificationTime(File[] files) {
		// If sorting fails, we capture the exception and
		// fall back to simply using the arbitrary order files are returned in
		
		try {
			Arrays.sort(files, compareByLastModified);
		} catch (Exception e) {
			Log.e(Config.TAG, "Exception while sorting these files:");
			for (File file : files) {
				Log.e(Config.TAG, "     " + file.getAbsolutePath() + " @ " + file.lastModified());
			}
		}
		
		return files;
	}
	
	private void refreshFileList() {
		// Files are queued oldest first, so events of a session upload in the order they were
		// written.
		File[] files = persistentPath.listFiles(new PrefixFilenameFilter("lanviza-events"));
		if (files == null){
			return;
		}
		files = sortByModificationTime(files);

		// The list is replaced rather than cleared. This runs only from the constructor, before
		// any handler thread exists.
		this.filesToUpload = new Vector<File>();
		long totalLength = 0;
		for (File f : files) {
			Log.d(Config.TAG, "Found file: " + f + ": " + f.length() + " bytes");
			totalLength += f.length();
			this.filesToUpload.add(f);
		}

		Log.v(Config.TAG, "Total of " + totalLength + " bytes are waiting to be sent");
		
		// The progress counters restart with every rescan.
		totalBytesUploaded = 0;
		totalBytesToUpload = totalLength;
	}
	
	public boolean isDone() {
		return this.filesToUpload.size() == 0;
	}
	
	public boolean isError() {
		return error;
	}
	
	// The name is assumed to be: directoryName + "/lanviza-events." + token + "." + ...
	private String getTokenFromFilename(File f) {
		String s = f.getAbsolutePath();
		
		int p = s.lastIndexOf("/lanviza-events.");
		if (p >= 0) {
			// Offset 16 is the length of "/lanviza-events.", so the token is the text up to the
			// next dot. A name with no dot after the token yields null.
			int p2 = s.indexOf('.', p + 16); // /lanviza-events. is 16 chars long
			if (p2 > 0) {
				return s.substring(p + 16, p2);				
			}
		}
		
		Log.e(Config.TAG, "Could not parse token from " + Strings.clean(s));
		return null;
	}	
	
	private class StartSessionHandler extends AsyncHttpResponseHandler {

		private String anonymousToken;

		public StartSessionHandler(String anonymousToken) {
			this.anonymousToken = anonymousToken;
		}
		
		@Override
		public void onSuccess(String response) {
			super.onSuccess(response);
			Log.v(Config.TAG, "Background uploader start session received");

			try {
				JSONObject responseObject = new JSONObject(response);
				String status = responseObject.getString("status");
				if (status != null && status.equals("ok")) {
					String serverToken = responseObject.getString("sessionToken");
					// Get here if the session was started successfully
					// In that case, update all the file names
					// to replace the anonymous token with this one
					renameFilesToUpload(serverToken);
					handler.post(uploadNextFile);
				} else if (status != null && status.equals("fail")) {
					// Get here if the server explicitly told us it won't start a session
					Log.i(Config.TAG, "Background uploader will not start a session");

					int code = responseObject.getInt("code");
					// Only code 101 discards anonymous files. Every "fail" status still marks the
					// uploader as errored and stops scheduling uploads.
					if (code == 101) {
						// Delete all the anonymous files immediately
						deleteAllAnonymousFiles();
					}
					
					error = true;
				} else {
					Log.e(Config.TAG, "Background uploader could not connect to server to start a session");
					error = true;
				}
			} catch (JSONException e) {
				Log.e(Config.TAG, "Background uploader could not parse json" + e);
				error = true;
			}
		}

		
		private void deleteAllAnonymousFiles(){
			int filesDeleted = 0;
			int deletedTotalSize = 0;

			synchronized(lock) {
				for (Iterator<File> it = filesToUpload.iterator(); it.hasNext();) {
		            File file = it.next();
		            
		            // Matches "anonymous" anywhere in the name, not only files of this anonymous
		            // token.
		            if (file.getName().contains("anonymous")) {
		            	deletedTotalSize += file.length();
		            	filesDeleted++;

		            	file.delete();
		            	it.remove();
		            }
				}
			}

			Log.d(Config.TAG, filesDeleted + " files was deleted (total size : " + deletedTotalSize + ")");
			// Updated outside the lock, so it can race with readers of the total.
			totalBytesToUpload -= deletedTotalSize;
		}
		
		@Override
		public void onFailure(Throwable error, String content) {
			super.onFailure(error, content);
			Log.e(Config.TAG, "Could not start session");
			BackgroundUploader.this.error = true;
		}
		
		private void renameFilesToUpload(String serverToken) {
			Log.v(Config.TAG, "Associating anonymous token " + Strings.clean(anonymousToken) + " with server token " + Strings.clean(serverToken));

 			synchronized(lock) {
				// The trailing dot keeps a token from also matching a longer token that begins
				// with the same text.
				String find = "lanviza-events." + this.anonymousToken + ".";
				
				// The renamed File replaces the old one at the same index, so upload order is
				// kept. The rename result is not checked, so the queue can point at a path that
				// does not exist if renameTo fails.
				for (int i=0; i<filesToUpload.size(); i++) {
					File file = filesToUpload.elementAt(i);
					if (file.getName().startsWith(find)) {
						String oldPath = file.getParent();
						String newPath = Strings.clean(oldPath + "/lanviza-events." + serverToken +
							"." + file.getName().substring(find.length()));
	
						Log.v(Config.TAG, "Found matching event file");
						file.renameTo(new File(newPath));
						filesToUpload.remove(i);
						filesToUpload.add(i, new File(newPath));
					}
				}
			}
		}

	}

	private class MyHandler extends AsyncHttpResponseHandler {

		private File file;

		public MyHandler(File file) {
			super();
			this.file = file;
		}
		
		@Override
		public void onSuccess(String response) {
			Log.d(Config.TAG, "Success sending events to server" + ", continuing to next file in queue");
			super.onSuccess(response);
			// The length is read before delete, because a deleted file reports 0.
			totalBytesUploaded += file.length();
			file.delete();
			// Each successful upload chains the next one. onFailure schedules nothing, so one
			// failed file stops the queue until start is called again.
			handler.postDelayed(uploadNextFile, 1);
		}
		
		/**
		 * The file was already removed from the queue and is not deleted, so it remains on disk
		 * and is found again by the next refreshFileList.
		 */
		@Override
		public void onFailure(Throwable error, String content) {
			super.onFailure(error, content);
			Log.e(Config.TAG, "Could not send " + Strings.clean(file.getAbsolutePath()) +
					" to server endpoint");
		}
	}
	
	private Runnable uploadNextFile = new Runnable() {
		public void run() {
			File file = null;

			synchronized(lock) {
				// Check if any more files to upload
				// If not - then nothing to do now
				if (filesToUpload.size() > 0) {
					// Takes the oldest file first. The lock makes removal atomic with respect to
					// the response handlers that re-insert files at index 0.
					file = filesToUpload.remove(0);
				}
			}

			if (file != null) {
				Log.v(Config.TAG, "Uploading file " + Strings.clean(file.getAbsolutePath()));
				sendPersistentFile(file);					
			}
		}
	};

	private void sendPersistentFile(File file) {
		// Any failure below, including a null token from an unparseable name, is logged and
		// swallowed. The file was already removed from the queue, so it is dropped from this pass
		// and no further upload is scheduled.
		try {
			String token = getTokenFromFilename(file);
			if (token.startsWith("anonymous-")) {
				sendPersistentFileAnonymous(file);
			} else {
				sendPersistentFileNamed(file);
			}			
		} catch (Throwable e) {
			Log.e(Config.TAG, "Exception while reading " + Strings.clean(file.getAbsolutePath()), e);
		}
	}

	private void sendPersistentFileAnonymous(File file) {
		String token = getTokenFromFilename(file);
		// Strips the 10-character "anonymous-" prefix, so "anonymous-1500" yields start time
		// "1500".
		String sessionId = token.substring(10);
		
		Log.v(Config.TAG, "Found an anonymous disk event file to be uploaded: " +
			Strings.clean(token) + ", with start time " + Strings.clean(sessionId));

		// Estimated duration
		long duration = getSessionDurationByToken(Long.valueOf(sessionId), file, token);
		
		// If this is 'anonymous' session - we don't (yet) have a server token, so
		// we need to do a startSession using the anonymous token, we then wait for this
		// to succeed and rename all of these files
		SessionAsset sasset = provider.sessionAsset();
		String ftoken = sasset.getTesterId() + "-" + sasset.getProjectId() + "-" + sasset.getBuildId() + "-" + sasset.getSecret();
		RequestParams params = new RequestParams();
		
		params.put(Strings.TOKEN, ftoken);
		params.put(Strings.START_TIME, sessionId);
		params.put("duration", String.valueOf(duration));
		params.put(Strings.DEVICE_DATA, deviceData.toString());
		params.put(Strings.VERSION, String.valueOf(2));
		
		// Flag to indicate this is a 'fake' start-session message
		params.put("isOffline", "1");
		
		// Report whether wifi is available
		String wifi = "off";
		if (NetworkStatus.hasWifi()) {
			wifi = "on";
		}
		params.put("wifi", wifi);

		params.put(Strings.AGENT_VERSION, "20190801-d460c43");
		
		synchronized(lock) {
			// Leave it in the list for now, if the startSession succeeds
			// we'll upload it and rename it.
			filesToUpload.add(0, file);
		}
		
		RestClient client = new RestClient(sasset.getServerEndpoint());
		client.startSession(params, new StartSessionHandler(token)); 
	}
	
	private File findLastFileOfSession(String sessionID) {
		// Walks from the tail because the queue is sorted oldest first, so the first match is the
		// newest file of the session.
		for (int i=filesToUpload.size() - 1; i >= 0; i--) {
			String fileToken = getTokenFromFilename(filesToUpload.get(i));
			if(fileToken.equals(sessionID)) {
				return filesToUpload.get(i);
			}
		}			
		
		return null;
	}

	/**
	 * Duration runs from the start time in the token to the last-modified time of the newest
	 * queued file of that session, falling back to this file. For example, start 1000 and last
	 * modified 4000 give 3000; a last-modified time of 0 gives 0.
	 */
	private long getSessionDurationByToken(long startTime, File file, String sessionID) {
		File lastFile = findLastFileOfSession(sessionID);
		long endTime = lastFile != null ? lastFile.lastModified() : file.lastModified();
		return endTime > 0 ? (endTime - startTime) : 0;
	}

	private void sendPersistentFileNamed(File file) throws IOException {
		String token = getTokenFromFilename(file);
		
		// Get any endpoint we found right now
		String endpoint = null;
		// The cache is filled on resume, so only the first file of each named session costs a
		// resume round trip.
		if (tokenToEndpoint.containsKey(token)) {
			endpoint = tokenToEndpoint.get(token);
		}
		
		if (endpoint != null) {
			String content = FileUtils.readEntireFile(file);
			Log.v(Config.TAG, "Sending persistent file to endpoint " + Strings.clean(endpoint));
			RestClient client = new RestClient(endpoint);
			client.addEvents("20190801-d460c43", token, content, new MyHandler(file));							
		} else {
			Log.d(Config.TAG, "Resuming session for token " + Strings.clean(token));
			
			RequestParams params = new RequestParams();
			params.put("sessionToken", token);
			
			SessionAsset sasset = provider.sessionAsset();
			RestClient client = new RestClient(sasset.getServerEndpoint());
			// The file is not re-queued here. OnSessionResumedHandler puts it back at the head
			// once the endpoint is known.
			client.resumeSession(params, new OnSessionResumedHandler(token, file));
		}
	}

	
	private class OnSessionResumedHandler extends AsyncHttpResponseHandler {
		private File file;
		private String token;

		public OnSessionResumedHandler(String token, File origFile) {
			this.file = origFile;
			this.token = token;
		}

		@Override
		public void onSuccess(String response) {
			super.onSuccess(response);
			Log.e(Config.TAG, "Resumed session with token " + Strings.clean(token) + " => " + Strings.clean(response));				

			try {
				JSONObject json = new JSONObject(response);
				String endpoint = json.getString("endpointAddress");

				// Cache the endpoint address for later usage as we
				// send the rest of the files for this token
				tokenToEndpoint.put(token, endpoint);

				// Add the file back into the Q, at the top, then call run again to start
				// the send process again.
				synchronized(lock) {
					// Re-queued at the head so this file is resent next, now through the cached
					// endpoint.
					filesToUpload.add(0, file);
				}

				handler.post(uploadNextFile);
			} catch (Exception e) {
				Log.e(Config.TAG, "Failed to process json response", e);
				error = true;				
			}
		}
		
		@Override
		public void onFailure(Throwable error, String content) {
			super.onFailure(error, content);
			Log.e(Config.TAG, "Failed to start session ");
			BackgroundUploader.this.error = true;
		}
		
	}
	
}
