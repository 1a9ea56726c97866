/*
 * Captures an HttpURLConnection's status code, final URL, header fields and the given body; if
 * reading status or URL throws IOException, the trace is printed and those fields stay 0 and null.
 */
package app.http.request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class HttpResponse {
    public int responseCode;
    public Map<String, List<String>> headers;
    public byte[] body;
    public String url;

    public HttpResponse(HttpURLConnection connection, byte[] body) {
        try {
            this.responseCode = connection.getResponseCode();
            this.url = connection.getURL().toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.headers = connection.getHeaderFields();
        this.body = body;
    }
}
