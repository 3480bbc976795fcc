/*
 * Plays a transition on a scene root when the root's next frame is about to draw, and tracks the
 * transitions running on each root. A SceneListener listens on the root's view tree and attach
 * state. On pre-draw it unregisters itself and goes on only if the root is still in
 * pendingSceneRoots. It then records the transition in the per-thread map from
 * getRunningTransitions, captures values, resumes earlier transitions and plays the new one. If
 * the root is detached first, the listener unregisters, drops the pending entry, resumes running
 * transitions and clears the captured values.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionManager {

    public static Transition defaultTransition = new AutoTransition();

    /**
     * Each thread holds its map through a weak reference, so the garbage collector can reclaim it;
     * getRunningTransitions then creates a new one.
     */
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            runningTransitions = new ThreadLocal<>();

    /**
     * Roots that wait for their pre-draw; removing a root from this list before the pre-draw stops
     * its transition from playing.
     */
    public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                TransitionManager.runningTransitions.get();
        // A missing reference and a cleared reference both lead to a new empty map, stored for
        // this thread.
        if (runningTransitions == null || runningTransitions.get() == null) {
            ArrayMap<ViewGroup, ArrayList<Transition>> transitions = new ArrayMap<>();
            runningTransitions = new WeakReference<>(transitions);
            TransitionManager.runningTransitions.set(runningTransitions);
        }
        return runningTransitions.get();
    }

    public static class SceneListener
            implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

        public Transition transition;

        public ViewGroup sceneRoot;

        public SceneListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        @Override
        public boolean onPreDraw() {
            // Both listeners are removed first, so this work runs once for this listener.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // remove returns false if the root is no longer pending; returning true still lets the
            // frame draw.
            if (!pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }

            final ArrayMap<ViewGroup, ArrayList<Transition>>
                    tempTransitionsMap = getRunningTransitions();
            ArrayList<Transition> currentTransitions = tempTransitionsMap.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                tempTransitionsMap.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // The list is copied before the new transition is added, so only the earlier
                // transitions are resumed below.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            // When the transition ends, it removes itself from the root's list in the map captured
            // here.
            transition.addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList<Transition> currentTransitions = tempTransitionsMap.get(sceneRoot);
                    currentTransitions.remove(transition);
                }
            });
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (Transition previousTransition : previousRunningTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);

            return true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            pendingSceneRoots.remove(sceneRoot);
            final ArrayList<Transition> runningTransitions =
                    getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            // The transition will not play, so its captured values are cleared.
            transition.clearValues(true);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }
    }
}
