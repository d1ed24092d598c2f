/*
 * Reads an HTTP response from an HttpURLConnection fully into memory and keeps either its status
 * code and body bytes or the IOException that stopped the read. create() picks the error or normal
 * stream by status, checks the Content-Length and Content-Encoding headers through
 * findContentLength and isGzipEncoded, unzips gzip bodies, buffers the bytes and disconnects. The
 * accessors then rethrow the stored IOException, unchecked through @SneakyThrows, before returning
 * the code, the raw bytes, UTF-8 text or a parsed JSONObject.
 */
package com.lanviza.library.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class HttpResponse {

    /**
     * Size of each read chunk, and also the starting buffer size when no usable Content-Length is
     * sent.
     */
    private static final int BUFFER_SIZE = 4096;
    private static final String ENCODING_GZIP = "gzip";

    private final int responseCode;
    private final byte[] responseBody;
    /**
     * Non-null only in error-state objects, which carry code -1 and a null body.
     */
    private final IOException exception;

    /**
     * This potentially blocks on slow TCP, so perform it asynchronously
     */
    public static HttpResponse create(HttpURLConnection connection) {
        try {
            int statusCode = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, so their bodies are kept
            // as data rather than thrown.
            InputStream inputStream = (statusCode >= 400) ? connection.getErrorStream() : connection.getInputStream();
            // An error status with no body yields an empty body rather than an exception, while a
            // missing stream on any other status becomes an error-state response.
            if (null == inputStream) {
                connection.disconnect();
                if (statusCode >= 400) {
                    return new HttpResponse(statusCode, new byte[0]);
                }
                return new HttpResponse(new IOException("No input stream found"));
            }

            Map<String, List<String>> headerFields = connection.getHeaderFields();
            final long contentLength = findContentLength(headerFields);
            // IllegalArgumentException is not an IOException, so it escapes create() instead of
            // becoming an error-state response.
            if (contentLength > Integer.MAX_VALUE) {
                inputStream.close();
                connection.disconnect();
                throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
            }
            final boolean isGZipEncoding = isGzipEncoded(headerFields);
            if (isGZipEncoding) {
                inputStream = new GZIPInputStream(inputStream);
            }

            // This is only the starting capacity, and the stream grows as needed. With no header
            // findContentLength gives -1, so 4096 is used; a Content-Length of 1200 gives 1200,
            // which for gzip is the compressed size.
            int entityCapacity = (contentLength < 0) ? BUFFER_SIZE : (int) contentLength;
            try {
                ByteArrayOutputStream bytePool = new ByteArrayOutputStream(entityCapacity);
                final byte[] buffer = new byte[BUFFER_SIZE];
                int l;
                // If the current thread is interrupted, reading stops and the bytes read so far
                // become the body.
                while ((l = inputStream.read(buffer)) != -1 && !Thread.currentThread().isInterrupted()) {
                    bytePool.write(buffer, 0, l);
                }
                inputStream.close();
                byte[] bytes = bytePool.toByteArray();
                // A failed body read reports the IOException instead of a code.
                return new HttpResponse(statusCode, bytes);
            } catch (OutOfMemoryError e) {
                System.gc();
                inputStream.close();
                return new HttpResponse( new IOException("File too large to fit into available memory"));
            }
            finally {
                // Runs after both the normal return and the out-of-memory path, so the connection
                // is released either way.
                connection.disconnect();
            }
        }  catch (IOException e) {
            return new HttpResponse(e);
        }
    }


    private HttpResponse(int responseCode, byte[] responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
        this.exception = null;
    }

    private HttpResponse(IOException exception) {
        this.responseCode = -1;
        this.responseBody = null;
        this.exception = exception;
    }


    /**
     * Text is always decoded as UTF-8, whatever charset the response declares.
     */
    @SneakyThrows
    public String string() {
        if (null != exception) {
            throw exception;
        }

        if (responseBody == null) {
            throw new IOException("Response body is not available");
        }

        return new String(responseBody, "UTF-8");
    }

    /**
     * Throws for error-state responses instead of returning the -1 they store.
     */
    @SneakyThrows
    public int code() {
        if (null != exception) {
            throw exception;
        }
        return responseCode;
    }

    @SneakyThrows
    public byte[] bytes() {
        if (null != exception) {
            throw exception;
        }
        return responseBody;
    }

    /**
     * A body that is not a JSON object makes the JSONObject constructor throw.
     */
    @SneakyThrows
    public JSONObject json() {
        if (null != exception) {
            throw exception;
        }

        if (responseBody == null) {
            throw new IOException("Response body is not available");
        }

        return new JSONObject(new String(responseBody, "UTF-8"));
    }

    /**
     * Matches the header name ignoring case and returns the first value that parses as a long,
     * skipping bad ones: values ["abc", "512"] give 512, and no match gives -1.
     */
    private static long findContentLength(Map<String, List<String>> headerFields) {
        long contentLength = -1;

        entries:
        for (Map.Entry<String, List<String>> e : headerFields.entrySet()) {
            if ("Content-Length".equalsIgnoreCase(e.getKey())) {
                for (String f : e.getValue()) {
                    try {
                        contentLength = Long.parseLong(f);
                        break entries;
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        return contentLength;
    }

    /**
     * True when any Content-Encoding list entry equals gzip ignoring case; each entry is compared
     * whole, so a single entry "br, gzip" does not match.
     */
    private static boolean isGzipEncoded(Map<String, List<String>> headerFields) {

        for (Map.Entry<String, List<String>> e : headerFields.entrySet()) {
            if ("Content-Encoding".equalsIgnoreCase(e.getKey())) {
                for (String f : e.getValue()) {
                    if (ENCODING_GZIP.equalsIgnoreCase(f)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
