// Stand-in for an invented name in decompiled island code: a client call.
package rpcinternal;

public interface ClientCall {
}
