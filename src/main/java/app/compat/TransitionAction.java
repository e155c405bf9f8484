/*
 * Animation start and end callbacks for the compat delegate's context view, where kind picks the
 * target type: 0 a PopupShowTask, 1 the CompatDelegate itself, anything else an
 * ActionModeCallbackWrapper. Kinds 0 and 1 show the view at the start and make it fully opaque at
 * the end. The other kind hides and resets the view, dismisses its popup or refreshes its parent,
 * and refreshes the sub-decor. Every end path detaches the listener from fadeAnim and clears the
 * field.
 */
package app.compat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import app.graphics.AnimationListenerAdapter;
import app.view.ViewRegistry;
import app.view.ViewSupport;

public final class TransitionAction extends AnimationListenerAdapter {

    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of obj, because both callbacks cast target according to
     * kind.
     */
    public TransitionAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                PopupShowTask task = (PopupShowTask) obj;
                task.delegate.contextView.setAlpha(1.0f);
                CompatDelegate delegate = task.delegate;
                delegate.fadeAnim.setListener(null);
                delegate.fadeAnim = null;
                break;
            }
            case 1: {
                CompatDelegate delegate = (CompatDelegate) obj;
                delegate.contextView.setAlpha(1.0f);
                delegate.fadeAnim.setListener(null);
                delegate.fadeAnim = null;
                break;
            }
            default: {
                ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) obj;
                // 8 is View.GONE. A delegate with a PopupWindow has it dismissed; otherwise the
                // context view's parent is refreshed.
                actionModeCallbackWrapper.owner.contextView.setVisibility(8);
                CompatDelegate owner = actionModeCallbackWrapper.owner;
                PopupWindow popupWindow = owner.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner.contextView.getParent() instanceof View) {
                    View view = (View) owner.contextView.getParent();
                    WeakHashMap views = ViewRegistry.views;
                    ViewSupport.refresh(view);
                }
                CompatDelegate current = actionModeCallbackWrapper.owner;
                current.contextView.reset();
                current.fadeAnim.setListener(null);
                current.fadeAnim = null;
                ViewGroup viewGroup = current.subDecor;
                WeakHashMap views = ViewRegistry.views;
                ViewSupport.refresh(viewGroup);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // 0 is View.VISIBLE; kind 0 only shows the view, while kind 1 also refreshes the
            // view's parent.
            case 0:
                ((PopupShowTask) obj).delegate.contextView.setVisibility(0);
                break;
            case 1: {
                CompatDelegate delegate = (CompatDelegate) obj;
                delegate.contextView.setVisibility(0);
                if (delegate.contextView.getParent() instanceof View) {
                    View view = (View) delegate.contextView.getParent();
                    WeakHashMap views = ViewRegistry.views;
                    ViewSupport.refresh(view);
                }
                break;
            }
            // Other kinds do nothing when the animation starts.
            default:
                break;
        }
    }
}
