// Stand-in for an invented name in decompiled island code: a source of values; latest gives the current one.
package feed;

public interface Publisher {
    Object latest();
}
