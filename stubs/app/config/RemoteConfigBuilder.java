// Stand-in for an invented name in decompiled island code: the value slots that event settings are built from.
package app.config;

public final class RemoteConfigBuilder {
    public Object startTime;
    public Object eventType;
    public Object isEnabled;
    public Object isDebug;
    public Object isSampled;
}
