package app.http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every back-end request to the server named by the system property [PROPERTY] (for example
 * "http://127.0.0.1:8080"): scheme, host and port are replaced, path and query kept. With the
 * property unset, as in production, requests go to the hosts the code names.
 */
object BackendHost : Interceptor {
    const val PROPERTY = "fax.backend"

    /**
     * The url with the scheme, host and port of the server set in [PROPERTY], or the url unchanged.
     */
    @JvmStatic
    fun rewrite(url: String): String {
        // An unset or unparsable property, including one that isn't http or https, leaves the url
        // untouched.
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
        val target = url.toHttpUrlOrNull() ?: return url
        return target.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = rewrite(request.url.toString())
        // An unchanged url sends the original request object on as it is.
        if (url == request.url.toString()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
