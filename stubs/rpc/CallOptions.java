// Stand-in for an invented name in decompiled island code: the options of a call.
package rpc;

public class CallOptions {
}
