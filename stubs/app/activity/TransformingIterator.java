// Stand-in for an invented name in decompiled island code: androidx.activity's OnBackPressedDispatcherOwner.
package app.activity;

public interface TransformingIterator {
    ModuleNames getOnBackPressedDispatcher();
}
