// Stand-in for an invented name in decompiled island code: the default resource resolver.
package app.resolvers;

public class BasicResolver implements app.resources.ResourceResolver {
    public final int kind;

    public BasicResolver(int kind) {
        this.kind = kind;
    }
}
