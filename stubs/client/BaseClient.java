// Stand-in for an invented name in decompiled island code: a client bound to a remote service.
package client;

import java.util.Set;

import app.signing.GenericAdapter;

public class BaseClient {
    public Object service;
    public Set scopes;
    public GenericAdapter failedListener;

    public Object getService() {
        return service;
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
    }
}
