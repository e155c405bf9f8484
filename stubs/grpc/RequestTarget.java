// Stand-in for an invented name in decompiled island code: where a request is sent.
package grpc;

public class RequestTarget {
}
