// Stand-in for an invented name in decompiled island code: a qualified XML name.
package app.xml;

public final class QName {
    public static final QName KEY = new QName("key");

    public final String name;

    public QName(String name) {
        this.name = name;
    }
}
