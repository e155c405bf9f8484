// Stand-in for an invented name in decompiled island code: the metadata of a request.
package rpc;

public class RequestMetadata {
}
