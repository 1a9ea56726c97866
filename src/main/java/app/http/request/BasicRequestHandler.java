/*
 * Base for request handlers: keeps one RequestStats per handler, decides whether a failure carried
 * a real server response, and drains an input stream into a byte array.
 */
package app.http.request;

import com.facebook.ads.internal.http.client.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BasicRequestHandler {
    public final RequestStats tracker;

    public BasicRequestHandler() {
        this.tracker = new RequestStats();
    }

    /**
     * True only when the exception's response exists and has a positive status code; a debug flag
     * also prints the trace.
     */
    public boolean hasErrorResponse(RequestException exception) {
        HttpResponse response = exception.response;
        if (app.ads.network.internal.debug.AdsDebug.enabled) {
            System.out.println("BasicRequestHandler.onError got");
            exception.printStackTrace();
        }

        return response != null && response.responseCode > 0;
    }

    /**
     * Copies in 16 KB chunks until read returns -1; an empty stream gives an empty array, and the
     * stream is left open.
     */
    public byte[] readStream(InputStream stream) throws IOException {
        byte[] buffer = new byte[16384];
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        while (true) {
            int read = stream.read(buffer);
            if (read == -1) {
                output.flush();
                return output.toByteArray();
            }

            output.write(buffer, 0, read);
        }
    }
}
