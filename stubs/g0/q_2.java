// Stand-in for an obfuscated Compose name in decompiled island code: a Modifier.Node; o tells whether it is attached.
package g0;

public abstract class q_2 {
    public boolean o;
}
