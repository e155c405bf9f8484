// Stand-in for an invented name in decompiled island code: the device that CSS media rules are matched against.
package app.media;

public final class DeviceDescription {
}
