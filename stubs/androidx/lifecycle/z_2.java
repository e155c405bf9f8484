// Adapter: androidx.lifecycle.z_2 is LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
}
