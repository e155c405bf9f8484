// Stand-in for an obfuscated Compose name in decompiled island code: a LayoutModifierNode, whose h measures.
package E0;

public interface m_2 {
    C0.P h(C0.Q_2 measureScope, C0.N measurable, long constraints);
}
