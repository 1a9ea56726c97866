/*
 * Request methods with flags; constructor arguments run query first, then body, so GET sends query
 * parameters but no body.
 */
package app.http.request;

public enum HttpMethod {
    GET(true, false),
    POST(true, true);

    public boolean sendsBody;
    public boolean sendsQueryParams;

    private HttpMethod(boolean sendsQueryParams, boolean sendsBody) {
        this.sendsQueryParams = sendsQueryParams;
        this.sendsBody = sendsBody;
    }
}
