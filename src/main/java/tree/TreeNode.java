/*
 * Builds a tree of value-carrying nodes for a tree view. Each node owns a mutable child list that
 * callers see read-only, and it may have a view holder that builds and caches the node's view.
 * addChild links the parent and numbers children in order. setViewHolder links the holder back to
 * the node, and this must happen before the holder's getOrCreateView runs, because createNodeView
 * reads the node's value.
 */
package tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeNode {
    private TreeNode parent;
    private final List<TreeNode> children;
    private int index;
    /**
     * Counts the children added so far; nextIndex pre-increments it, so the first child gets index
     * 1 and the third gets 3.
     */
    private int lastIndex;
    private Object value;
    private NodeViewHolder viewHolder;
    private boolean expanded;
    private boolean selectable;

    /**
     * Creates a root node that can't be selected.
     *
     * @return The created root
     */
    public static TreeNode createRoot() {
        // The root carries a null value and is marked unselectable, unlike the default true set in
        // the constructor.
        TreeNode root = new TreeNode(null);
        root.setSelectable(false);
        return root;
    }

    public TreeNode(Object value) {
        this.value = value;
        this.selectable = true;
        this.children = new ArrayList<>();
    }

    public TreeNode addChild(TreeNode childNode) {
        childNode.parent = this;
        childNode.index = nextIndex();
        children.add(childNode);
        // Returns this node rather than the child, so root.addChild(a).addChild(b) puts both a and
        // b under root.
        return this;
    }

    public TreeNode setViewHolder(NodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        if (viewHolder != null) {
            // The back-link lets createNodeView reach the node; a null holder only clears this
            // node's field.
            viewHolder.node = this;
        }
        return this;
    }

    private int nextIndex() {
        return ++lastIndex;
    }

    public List<TreeNode> getChildren() {
        // Callers can't add through this list, so every child goes through addChild and gets its
        // parent and index set.
        return Collections.unmodifiableList(children);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @SuppressWarnings("UnusedReturnValue")
    public TreeNode setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public abstract static class NodeViewHolder<E> {
        protected int level;
        protected TreeNode node;
        protected com.unnamed.b.atv.view.AndroidTreeView nodeView;
        protected Context context;
        private View view;

        public NodeViewHolder(Context context) {
            this.context = context;
        }

        public View getOrCreateView() {
            // The view is built once and cached, so setLevel must be called before the first call
            // for the indentation to apply.
            if (view != null) {
                return view;
            }

            View nodeView = createNodeView();
            // The subclass's view goes inside a wrapper sized by the current level; the cached
            // wrapper is what callers receive.
            com.unnamed.b.atv.view.TreeNodeWrapperView nodeWrapperView = new com.unnamed.b.atv.view.TreeNodeWrapperView(nodeView.getContext(), getLevel());
            nodeWrapperView.insertNodeView(nodeView);

            view = nodeWrapperView;
            return view;
        }

        public abstract View createView(TreeNode node, E value);

        public int getLevel() {
            return level;
        }

        public ViewGroup getContainer() {
            View view = getOrCreateView();
            // Builds the view if needed, then returns the node_items group inside the wrapper,
            // where child views are placed.
            return (ViewGroup) view.findViewById(com.unnamed.b.atv.R.id.node_items);
        }

        public void onSelectedChanged(boolean selected) {
        }

        public void onExpandedChanged(boolean expanded) {
        }

        public View createNodeView() {
            // The cast to E is unchecked, so a value of the wrong type fails only where createView
            // uses it as E.
            return createView(node, (E) node.getValue());
        }

        public com.unnamed.b.atv.view.AndroidTreeView getNodeView() {
            return nodeView;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNodeView(com.unnamed.b.atv.view.AndroidTreeView nodeView) {
            this.nodeView = nodeView;
        }
    }

    @Nullable
    public NodeViewBinder getViewBinder() {
        return null;
    }

    @Nullable
    public NodeSelectionListener getSelectionListener() {
        return null;
    }

    public Object getValue() {
        return value;
    }

    public NodeViewHolder getViewHolder() {
        return viewHolder;
    }

    public interface NodeSelectionListener {

    }

    public interface NodeViewBinder {
    }
}
