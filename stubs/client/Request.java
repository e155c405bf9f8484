// Stand-in for an invented name in decompiled island code: a client bound to a remote service.
package client;

public class Request {
    public Object service;

    public Object getService() {
        return service;
    }
}
