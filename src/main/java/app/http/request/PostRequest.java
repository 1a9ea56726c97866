/*
 * POST request that sends params as a UTF-8 form-encoded body instead of in the URL.
 */
package app.http.request;

import java.io.UnsupportedEncodingException;

public class PostRequest extends HttpRequest {
    public PostRequest(String url, RequestParams params) {
        // Null params stop the base constructor from appending a query string; the URL is then
        // assigned exactly as passed.
        super(url, null);
        this.method = HttpMethod.POST;
        this.url = url;
        this.contentType = "application/x-www-form-urlencoded;charset=UTF-8";
        byte[] body = null;
        if (params != null) {
            try {
                body = params.toQueryString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            this.body = body;
        }

    }
}
