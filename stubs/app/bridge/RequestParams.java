// Stand-in for an invented name in decompiled island code: the parameters of a Channel request.
package app.bridge;

public class RequestParams {
}
