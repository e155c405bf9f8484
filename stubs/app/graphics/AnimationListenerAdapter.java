// Stand-in for an invented name in decompiled island code: AppCompat's ViewPropertyAnimatorListenerAdapter, whose
// subclasses here take no view.
package app.graphics;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListenerAdapter implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
