// Stand-in for an invented name in decompiled island code: a listener of a list model.
package config;

public class RemoteConfigBuilder {
}
