// Stand-in for an invented name in decompiled island code: a serializer of one class (kotlinx-serialization's
// KSerializer).
package serialization;

public interface Serializer {
}
