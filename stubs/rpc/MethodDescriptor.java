// Stand-in for an invented name in decompiled island code: the method a call invokes (its full name).
package rpc;

public class MethodDescriptor {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
