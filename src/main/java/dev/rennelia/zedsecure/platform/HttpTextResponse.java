/*
 * Holds an HTTP status code, a text body and a header map, with no defined equality.
 */
package dev.rennelia.zedsecure.platform;

public final class HttpTextResponse {
    public final int code;
    public final java.lang.String body;
    public final java.util.Map headers;

    public HttpTextResponse(int code, java.lang.String body, java.util.Map headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
