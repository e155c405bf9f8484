// Adapter: kotlin.jvm.internal.m_2 is kotlin.jvm.internal.Lambda (the base of a compiled lambda) for Unit results.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<kotlin.Unit> {
    public m_2(int arity) {
        super(arity);
    }
}
