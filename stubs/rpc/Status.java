// Stand-in for an invented name in decompiled island code: the status of a call (a code and a description).
package rpc;

public class Status {
    public final int code;
    public final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
