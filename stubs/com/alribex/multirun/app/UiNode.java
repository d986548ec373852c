// Stands in for Compose UI's layout node (androidx.compose.ui.node.ComposeUiNode / LayoutNode):
// here a node is one Android view, a LinearLayout for a column or row, a FrameLayout for a box,
// or the leaf view of a text, image or spacer, placed under its parent node's view.
package com.alribex.multirun.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class UiNode {
    public static final Object COMPANION = new Object();

    public UiNode parent;
    /** The view of this node once made; the root node has it from the start. */
    public View view;
    /** A leaf node's own view, placed when ensureView runs. */
    public View leaf;
    public LayoutPolicy policy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /** Size and weight asked by the modifier; -2 is wrap content, -1 fill. */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float weight;

    public UiNode(View view) {
        this.view = view;
    }

    public void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (view != null && parent != null) {
            apply();
        }
    }

    /** Makes this node's view from its policy and places it under the parent's view. */
    public View ensureView() {
        if (view != null) {
            return view;
        }
        if (leaf != null) {
            view = leaf;
        } else if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            LinearLayout layout = new LinearLayout(parent.ensureView().getContext());
            layout.setOrientation(policy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view = layout;
        } else {
            view = new FrameLayout(parent.ensureView().getContext());
        }
        ((ViewGroup) parent.ensureView()).addView(view);
        apply();
        return view;
    }

    private void apply() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0;
        view.setPadding(0, 0, 0, 0);
        modifier.applyTo(this);
        View parentView = parent.view;
        ViewGroup.LayoutParams params;
        if (parentView instanceof LinearLayout) {
            boolean row = ((LinearLayout) parentView).getOrientation() == LinearLayout.HORIZONTAL;
            params = new LinearLayout.LayoutParams(weight > 0 && row ? 0 : width, weight > 0 && !row ? 0 : height, weight);
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        view.setLayoutParams(params);
    }

    /** Pixels of a Compose dp length. */
    public int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public void size(float widthDp, float heightDp) {
        if (!Float.isNaN(widthDp)) {
            width = px(widthDp);
        }
        if (!Float.isNaN(heightDp)) {
            height = px(heightDp);
        }
    }

    public void fill(float widthFraction, float heightFraction) {
        if (widthFraction > 0) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (heightFraction > 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public void pad(float start, float top, float end, float bottom) {
        view.setPadding(view.getPaddingLeft() + px(start), view.getPaddingTop() + px(top), view.getPaddingRight() + px(end), view.getPaddingBottom() + px(bottom));
    }
}
