// Stand-in for an invented name in decompiled island code: sends an encoded event.
package app.runtime;

import app.event.EventPayload;

public interface TransportSender {
    void send(EventPayload payload);
}
