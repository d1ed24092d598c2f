// Stand-in for com.lanviza.library.http.RequestParams (a part of the lanviza SDK that the tree lacks): the form fields and file parts of a request.
package com.lanviza.library.http;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    public static class FileWrapper {
        public final InputStream inputStream;
        public final String fileName;
        public final String contentType;

        public FileWrapper(InputStream inputStream, String fileName, String contentType) {
            this.inputStream = inputStream;
            this.fileName = fileName;
            this.contentType = contentType;
        }

        public String getFileName() {
            return fileName != null ? fileName : "nofilename";
        }
    }

    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, FileWrapper> fileParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    public RequestParams(Map<String, String> source) {
        if (source != null) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void put(String key, InputStream stream) {
        put(key, stream, null, null);
    }

    public void put(String key, InputStream stream, String fileName, String contentType) {
        if (key != null && stream != null) {
            fileParams.put(key, new FileWrapper(stream, fileName, contentType));
        }
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Map<String, FileWrapper> getFileParams() {
        return fileParams;
    }

    @Override
    public String toString() {
        return urlParams.toString();
    }
}
