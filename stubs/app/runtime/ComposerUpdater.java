// Stand-in for an invented name in decompiled island code: Compose's Updater, which holds the composer it updates.
package app.runtime;

public final class ComposerUpdater {
    public final Composer2 composer;

    public ComposerUpdater(Composer2 composer) {
        this.composer = composer;
    }
}
