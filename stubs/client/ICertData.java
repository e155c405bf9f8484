// Stand-in for an invented name in decompiled island code: certificate data.
package client;

public interface ICertData {
}
