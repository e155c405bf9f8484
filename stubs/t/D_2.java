// Adapter: t.D_2.d is Compose's LinearEasing under its obfuscated name.
package t;

public final class D_2 {
    public static final com.revenuecat.purchases.c_2 d = fraction -> fraction;
}
