// Stand-in for an invented name in decompiled island code: resolves resources.
package app.resources;

public interface ResourceResolver {
}
