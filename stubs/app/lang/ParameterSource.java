// Stand-in for an invented name in decompiled island code: something with named parameters (a content type's).
package app.lang;

public interface ParameterSource {
    String getParameter(String name);
}
