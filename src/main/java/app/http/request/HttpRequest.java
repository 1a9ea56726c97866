/*
 * Base request holding method, body, content type and URL; the constructor turns a null URL into
 * an empty string and appends params after "?" as a query string.
 */
package app.http.request;

public abstract class HttpRequest {
    public HttpMethod method;
    public byte[] body;
    public String contentType;
    public String url;

    public HttpRequest(String url, RequestParams params) {
        this.url = "";
        if (url != null) {
            this.url = url;
        }

        if (params != null) {
            String query = params.toQueryString();
            this.url = this.url + "?" + query;
        }

    }
}
