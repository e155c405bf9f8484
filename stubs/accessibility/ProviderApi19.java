// Stand-in for an invented name in decompiled island code: an accessibility node provider before API 26.
package accessibility;

public class ProviderApi19 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public ProviderApi19(Object compat) {
        this.compat = compat;
    }
}
