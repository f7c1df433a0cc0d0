/*
 * Keeps a stack of view layers where only the top layer's content view is visible, drawing layers
 * from a fixed pool of ten ViewLayer objects indexed by stack depth. Each push hides the current
 * top and shows the new one, and each pop hides the top and shows the one beneath. Content views
 * that implement LayerVisibilityChangedListener get a will-change call before and a changed call
 * after each visibility switch. The optional LayerChangedListener is told once after every push,
 * every pop of a non-empty stack and every popAll that removed something.
 */
package com.ralroza.karaoke.view;

import android.view.View;

import com.ralroza.karaoke.models.ViewLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class LayerManager {

    private static final int LayerCountMAX = 10;
    private static LayerManager instance = null;
    /**
     * Pool of reusable layers: the slot at index n is the one used when n layers are already on
     * the stack, so slots are reused as depth rises and falls.
     */
    private List<ViewLayer> viewLayers = new ArrayList<>();
    private final Stack<ViewLayer> viewStack = new Stack<ViewLayer>();
    private LayerChangedListener layerChangedListener = null;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static LayerManager getInstance() {
        if (instance == null) {
            synchronized (LayerManager.class) {
                if (instance == null) {
                    instance = new LayerManager();
                }
            }
        }
        return instance;
    }

    private LayerManager() {
        for (int i = 0; i < LayerCountMAX; i++) {
            ViewLayer viewLayer = new ViewLayer();
            viewLayer.reset();
            viewLayers.add(viewLayer);
        }
    }

    public void setLayerChangedListener(LayerChangedListener stackChangedListener) {
        this.layerChangedListener = stackChangedListener;
    }

    public void pushView(View viewLayout) {
        if (!viewStack.isEmpty()) {
            notifyVisibilityWillChange(viewStack.peek(), View.GONE, LayerActionType.PUSH);
            viewStack.peek().getContentView().setVisibility(View.GONE);
            notifyVisibilityChanged(viewStack.peek(), View.GONE, LayerActionType.PUSH);
        }
        // At depth 3 this takes slot 3; at depth 10 the list has no such slot and get throws
        // IndexOutOfBoundsException.
        ViewLayer viewLayer = viewLayers.get(viewStack.size());
        notifyVisibilityWillChange(viewLayer, View.VISIBLE, LayerActionType.PUSH);
        viewLayer.setContentView(viewLayout);
        viewLayout.setVisibility(View.VISIBLE);
        notifyVisibilityChanged(viewLayer, View.VISIBLE, LayerActionType.PUSH);
        // Pushed only after the show notifications, so a callback that reads getCurrentLayer still
        // sees the previous top.
        viewStack.push(viewLayer);
        notifyListener();
    }

    /**
     * Takes a layer built by the caller, such as one from obtainBlankLayer, whose content view
     * must be non-null because its visibility is set directly.
     */
    public void pushLayer(ViewLayer viewLayer) {
        if (!viewStack.isEmpty()) {
            notifyVisibilityWillChange(viewStack.peek(), View.GONE, LayerActionType.PUSH);
            viewStack.peek().getContentView().setVisibility(View.GONE);
            notifyVisibilityChanged(viewStack.peek(), View.GONE, LayerActionType.PUSH);
        }
        notifyVisibilityWillChange(viewLayer, View.VISIBLE, LayerActionType.PUSH);
        viewLayer.getContentView().setVisibility(View.VISIBLE);
        notifyVisibilityChanged(viewLayer, View.VISIBLE, LayerActionType.PUSH);
        viewStack.push(viewLayer);
        notifyListener();
    }

    /**
     * Returns the removed layer, or null with no notifications when the stack is empty.
     */
    public ViewLayer popLayer() {
        if (!viewStack.isEmpty()) {
            ViewLayer viewLayer = viewStack.peek();
            notifyVisibilityWillChange(viewLayer, View.GONE, LayerActionType.POP);
            viewLayer.getContentView().setVisibility(View.GONE);
            notifyVisibilityChanged(viewLayer, View.GONE, LayerActionType.POP);
            viewStack.pop();
            // Reveals the layer beneath so the new top's content view becomes visible again.
            if (!viewStack.isEmpty()) {
                notifyVisibilityWillChange(viewStack.peek(), View.VISIBLE, LayerActionType.POP);
                viewStack.peek().getContentView().setVisibility(View.VISIBLE);
                notifyVisibilityChanged(viewStack.peek(), View.VISIBLE, LayerActionType.POP);
            }
            notifyListener();
            return viewLayer;
        }
        return null;
    }

    /**
     * Hides layers from the top down without revealing any beneath, and fires the layer-change
     * listener once at the end rather than once per layer.
     */
    public void popAll() {
        boolean isChanged = false;
        while (!viewStack.isEmpty()) {
            ViewLayer viewLayer = viewStack.peek();
            notifyVisibilityWillChange(viewLayer, View.GONE, LayerActionType.POP);
            viewLayer.getContentView().setVisibility(View.GONE);
            notifyVisibilityChanged(viewLayer, View.GONE, LayerActionType.POP);
            viewStack.pop();
            isChanged = true;
        }
        if (isChanged) {
            notifyListener();
        }
    }

    /**
     * Also the index of the pool slot the next push or obtainBlankLayer uses.
     */
    public int getCurrentLayerCount() {
        return viewStack.size();
    }

    public boolean isAllMainUiViewHide() {
        return viewStack.isEmpty();
    }

    public ViewLayer getCurrentLayer() {
        return viewStack.isEmpty() ? null : viewStack.peek();
    }

    /**
     * Resets and returns the pool slot for the current depth without pushing it: with 4 layers
     * stacked it returns slot 4, and with 10 it returns null. Since pushLayer needs a content
     * view, one must be set before pushing it.
     */
    public ViewLayer obtainBlankLayer() {
        if (viewStack.size() < LayerCountMAX) {
            ViewLayer viewLayer = viewLayers.get(viewStack.size());
            viewLayer.reset();
            return viewLayer;
        }
        return null;
    }

    private void notifyListener() {
        if (layerChangedListener != null) {
            layerChangedListener.onLayerChanged();
        }
    }

    private void notifyVisibilityChanged(ViewLayer viewLayer, int visibility, LayerActionType actionType) {
        View view = viewLayer.getContentView();
        // Only content views that implement the listener are called; a layer with a null content
        // view is skipped.
        if (view != null && viewLayer.getContentView() instanceof LayerVisibilityChangedListener) {
            ((LayerVisibilityChangedListener) view).onLayerVisibilityChanged(viewLayer, visibility, actionType);
        }
    }

    private void notifyVisibilityWillChange(ViewLayer viewLayer, int visibility, LayerActionType actionType) {
        View view = viewLayer.getContentView();
        if (view != null && viewLayer.getContentView() instanceof LayerVisibilityChangedListener) {
            ((LayerVisibilityChangedListener) view).onLayerVisibilityWillChange(viewLayer, visibility, actionType);
        }
    }

    /**
     * Implemented by the content views themselves rather than registered, so each view hears only
     * about its own layer.
     */
    public interface LayerVisibilityChangedListener {
        void onLayerVisibilityWillChange(ViewLayer viewLayer, int visibility, LayerActionType actionType);

        void onLayerVisibilityChanged(ViewLayer viewLayer, int visibility, LayerActionType actionType);
    }

    public interface LayerChangedListener {
        void onLayerChanged();
    }

    public enum LayerActionType {
        POP, PUSH
    }

}
