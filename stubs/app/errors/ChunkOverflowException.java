// Stand-in for an invented name in decompiled island code: thrown when a chunk has no room for what is written to it.
package app.errors;

public class ChunkOverflowException extends RuntimeException {
    public ChunkOverflowException(String what, int size, int room) {
        super("Not enough room for " + what + ": " + size + " bytes, " + room + " free");
    }
}
