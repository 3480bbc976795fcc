/*
 * View helpers for transitions: a transition alpha layered over the view's own alpha saved in a
 * view tag, matrices mapping between root and view coordinates, and direct setting of view bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.support.transition.R;
import android.view.View;
import android.view.ViewParent;

public class ViewTransformHelper {

    /**
     * A saved alpha is multiplied in: saved 0.8 with transition alpha 0.5 sets 0.4.
     */
    public void setTransitionAlpha(final View view, final float alpha) {
        final Float storedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (storedAlpha != null) {
            view.setAlpha(storedAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    /**
     * Builds a root-to-view mapping: ancestors are handled first by recursion, then each level
     * adds its parent's scroll, subtracts its own left and top, and applies the inverse of its own
     * matrix; a matrix that cannot be inverted is skipped.
     */
    public void transformToRoot(final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;
            this.transformToRoot(parentView, matrix);
            matrix.postTranslate((float) parentView.getScrollX(),
                    (float) parentView.getScrollY());
        }
        matrix.postTranslate((float) -view.getLeft(), (float) -view.getTop());
        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            final Matrix inverseMatrix = new Matrix();
            if (viewMatrix.invert(inverseMatrix)) {
                matrix.postConcat(inverseMatrix);
            }
        }
    }

    /**
     * Undoes setTransitionAlpha: 0.4 over a saved 0.8 gives back 0.5.
     */
    public float getTransitionAlpha(final View view) {
        final Float storedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (storedAlpha != null) {
            return view.getAlpha() / storedAlpha;
        }
        return view.getAlpha();
    }

    public WindowIdImpl getWindowIdImpl(final View view) {
        throw null;
    }

    public ViewOverlayImpl getOverlayImpl(final View view) {
        throw null;
    }

    public void saveTransitionAlpha(final View view) {
        // Only the first save is kept, so repeated calls do not overwrite the original alpha.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    public void clearTransitionAlpha(final View view) {
        // The saved alpha is dropped only while the view is visible.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    /**
     * Mirror of transformToRoot built with pre-operations, giving a view-to-root mapping: the view
     * matrix, then left and top, then the parent's negated scroll, then the parent's own mapping.
     */
    public void transformFromRoot(final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;
            this.transformFromRoot(parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()),
                    (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    public void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
