// Stand-in for an invented name in decompiled island code: a media type and its parameters (name, value, ...).
package http;

public class ContentType {
    public final String[] params;

    public ContentType(String[] params) {
        this.params = params;
    }
}
