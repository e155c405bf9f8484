// Stand-in for an invented name in decompiled island code: an accessibility node provider from API 26.
package accessibility;

public class ProviderApi26 extends ProviderApi19 {
    public ProviderApi26(Object compat) {
        super(compat);
    }
}
