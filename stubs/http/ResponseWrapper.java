// Stand-in for an invented name in decompiled island code: a response body.
package http;

public class ResponseWrapper {
}
