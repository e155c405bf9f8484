// Stand-in for an invented name in decompiled island code: a source of data.
package stream;

public class Source {
}
