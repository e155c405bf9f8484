// Stand-in for an invented name in decompiled island code: androidx.activity's OnBackPressedDispatcher.
package app.activity;

public final class ModuleNames {
}
