// Stand-in for an obfuscated name in decompiled island code: the data of a software product (name, artifact id,
// version).
package V4;

public final class a_2 {
    public final String name;
    public final String artifactId;
    public final String version;

    public a_2(String name, String artifactId, String version) {
        this.name = name;
        this.artifactId = artifactId;
        this.version = version;
    }
}
