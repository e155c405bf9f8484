// Adapter: v3.a_2.q is Material's R.styleable.MaterialTextAppearance under its obfuscated name.
package v3;

public final class a_2 {
    public static final int[] q = com.google.android.material.R.styleable.MaterialTextAppearance;
}
