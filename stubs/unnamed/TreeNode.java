package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Gap: a node of SceneTree (attached or not, told when it detaches, with its children and its order among them). */
public interface TreeNode {
    boolean isAttached();

    void setAttached(boolean attached);

    void onDetach();

    MutableVector<TreeNode> getChildren();

    int getOrder();
}
