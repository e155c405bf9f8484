/*
 * Wraps an action-mode callback and passes item clicks, creation and preparation straight to the
 * wrapped delegate. Destroy also tears down the owning AppDelegate's action-mode UI: it cancels a
 * pending popup, fades the mode view out, clears the owner's mode, requests insets again and
 * notifies the owner. Prepare requests insets before forwarding.
 */
package app.compat;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import action.ActionMode;
import action.InputMethodCallback;
import action.WrappedCallback;
import core.ViewCompat;
import core.ViewGroupCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionModeCallbackWrapper implements InputMethodCallback {
    public final AppDelegate owner;

    public final InputMethodCallback delegate;

    public ActionModeCallbackWrapper(AppDelegate target, WrappedCallback callback) {
        owner = target;
        delegate = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, menu.MenuBuilder menuBuilder) {
        return delegate.onCreateActionMode(mode, menuBuilder);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
        // Removes the pending popup show from the decor view, so the popup cannot appear after the
        // mode has ended.
        if (owner.actionModePopup != null) owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        if (owner.actionModeView != null) {
            // Any running fade is cancelled first so two animators do not both drive the view's
            // alpha.
            ViewPropertyAnimatorCompat animator = owner.fadeAnim;
            if (animator != null) animator.cancel();

            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(owner.actionModeView);
            fadeOut.alpha(0f);
            // fadeAnim keeps the new animator so a later call can cancel it in the same way.
            owner.fadeAnim = fadeOut;
            fadeOut.setListener(new TransitionAction(this, 2));
        }

        // Cleared before insets are requested again and before the owner is notified.
        owner.actionMode = null;
        ViewGroup subDecor = owner.subDecor;
        WeakHashMap animators = ViewCompat.animators;
        ViewGroupCompat.requestApplyInsets(subDecor);
        owner.onActionModeDestroyed();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, menu.MenuBuilder menuBuilder) {
        ViewGroup subDecor = owner.subDecor;
        WeakHashMap animators = ViewCompat.animators;
        ViewGroupCompat.requestApplyInsets(subDecor);
        return delegate.onPrepareActionMode(mode, menuBuilder);
    }
}
