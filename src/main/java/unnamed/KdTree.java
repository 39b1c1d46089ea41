/*
 * Builds a k-d tree over KdTreePoint items and answers nearest-neighbour queries on it. createTree
 * makes a root KdNode and partitionTree fills it recursively: the axis is depth modulo dimensions,
 * selectKth picks the median on that axis, the node keeps that point and its coordinate as split
 * value, and the rest go to child 0 if below it or child 1 otherwise. searchNearest seeds an
 * infinite best distance and a best-node holder that every recursive searchBranch call reads and
 * updates, comparing squared distances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KdTree {
    // Splits the items at the median along the axis of this depth and recursively fills the node's children.
    public static final <T extends KdTreePoint> KdNode<T> partitionTree(final KdNode<T> tree, final List<T> items, int dimensions, int depth) {
        u02.g(tree, "<this>");
        u02.g(items, "items");
        if (!items.isEmpty()) {
            // With 3 dimensions, depths 0, 1, 2 and 3 split on axes 0, 1, 2 and 0.
            final int axis = depth % dimensions;
            // selectKth reorders its list, so it works on this copy and the caller's list keeps
            // its order; the loop below still walks the original items.
            final List<T> copy = new ArrayList<>();
            for (T point : items) {
                copy.add(point);
            }
            tree.setAxis(axis);
            final class AxisValue extends ga2<Float> implements th1<T, Float> {
                public AxisValue() {
                    super(1);
                }

                @Override
                public final Float R(T it) {
                    u02.g(it, "it");
                    return it.get(axis);
                }
            }
            // selectKth reorders the copy in place. With 5 items the median is taken at
            // index 2.
            T median = selectKth(copy, items.size() / 2, new AxisValue());
            List<T> left = new ArrayList<>();
            List<T> right = new ArrayList<>();
            tree.setSplitValue(median.get(axis));
            tree.setPoint(median);
            for (T point : items) {
                // Identity test: only the median object itself is skipped, while another point
                // with equal coordinates goes right, because equal values are not less than the
                // split.
                if (point == median) {
                    continue;
                }
                if (point.get(axis) < tree.getSplitValue()) {
                    // smaller than the split value goes to the left branch
                    left.add(point);
                } else {
                    right.add(point);
                }
            }
            // Fails if the median object occurs more than once in items, since every occurrence
            // was skipped above.
            if (left.size() + right.size() + 1 != items.size()) {
                throw new IllegalStateException("left: " + left.size() + ", right: " + right.size() + ", items: " + items.size());
            }
            // A child node is made only for a non-empty side, and it is stored after its subtree
            // is built.
            if (left.size() > 0) {
                KdNode<T>[] children = tree.getChildren();
                KdNode<T> node = new KdNode<>(dimensions);
                node.setParent(tree);
                partitionTree(node, left, dimensions, depth + 1);
                children[0] = node;
            }
            if (right.size() > 0) {
                KdNode<T>[] children = tree.getChildren();
                KdNode<T> node = new KdNode<>(dimensions);
                node.setParent(tree);
                partitionTree(node, right, dimensions, depth + 1);
                children[1] = node;
            }
        }
        return tree;
    }

    public static final <T extends KdTreePoint> float distanceToNode(float[] query, KdNode<T> node) {
        u02.g(query, "<this>");
        u02.g(node, "node");
        Object point = node.getPoint();
        u02.d(point);
        return squaredDistance(query, (KdTreePoint) point, node.getDimensions());
    }

    /**
     * Returns true as soon as one query coordinate differs; point (1, 2) against query (1, 2)
     * gives false, and a null point gives false.
     */
    public static final <T extends KdTreePoint> boolean isDifferent(T point, float[] query) {
        if (point == null) {
            return false;
        }
        int length = query.length;
        for (int i = 0; i < length; i++) {
            if (!(query[i] == point.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static final <T extends KdTreePoint> T findNearest(KdNode<T> tree, float[] query, boolean returnEqual) {
        u02.g(tree, "<this>");
        u02.g(query, "query");
        return searchNearest(tree, query, returnEqual);
    }

    public static KdTreePoint findNearest$default(KdNode tree, float[] query, boolean returnEqual, int mask, Object marker) {
        // Mask bit 2 forces returnEqual to true.
        return findNearest(tree, query, (mask & 2) != 0 ? true : returnEqual);
    }

    // Finds the stored point with the smallest squared distance to the query.
    public static final <T extends KdTreePoint> T searchNearest(KdNode<T> root, float[] query, boolean returnEqual) {
        u02.g(root, "root");
        u02.g(query, "query");
        ou3 bestDist = new ou3();
        bestDist.u = Float.POSITIVE_INFINITY;
        ru3<KdNode<T>> best = new ru3<>();
        searchBranch(query, returnEqual, bestDist, best, root);
        KdNode<T> nearest = best.u;
        return nearest != null ? nearest.getPoint() : null;
    }

    // Descends the near side first, then visits the far side only if the split plane is closer than the best match.
    public static final <T extends KdTreePoint> void searchBranch(float[] query, boolean returnEqual, ou3 bestDist, ru3<KdNode<T>> best, KdNode<T> node) {
        if (node != null) {
            int visited;
            // A query equal to the split value descends right, matching how partitionTree sends
            // equal values to child 1.
            if (query[node.getAxis()] < node.getSplitValue()) {
                KdNode<T>[] children = node.getChildren();
                visited = 0;
                searchBranch(query, returnEqual, bestDist, best, children[0]);
            } else {
                searchBranch(query, returnEqual, bestDist, best, node.getChildren()[1]);
                visited = 1;
            }
            // With returnEqual false, a point whose coordinates equal the query is no candidate,
            // so querying with a stored point yields its nearest other point.
            if (node.getPoint() != null && (returnEqual || isDifferent(node.getPoint(), query))) {
                float dist = distanceToNode(query, node);
                if (dist < bestDist.u) {
                    bestDist.u = dist;
                    best.u = node;
                }
            }
            float diff = node.getSplitValue() - query[node.getAxis()];
            // Squared gap to the split plane against the squared best: split 5 and query 3 give 4,
            // so the far child is searched when the best is 9 but skipped when it is 3.
            if (diff * diff < bestDist.u) {
                searchBranch(query, returnEqual, bestDist, best, node.getChildren()[1 - visited]);
            }
        }
    }

    // Quickselect: reorders the list in place until the k-th smallest value by mapper sits at index k.
    public static final <T extends KdTreePoint> T selectKth(final List<T> items, int k, th1<? super T, Float> mapper) {
        u02.g(items, "items");
        u02.g(mapper, "mapper");
        // k must lie in 0 to size minus 1; an empty list skips the loop and items.get(k) throws.
        int end = items.size() - 1;
        int begin = 0;

        while (begin < end) {
            float node = mapper.R(items.get((begin + end) / 2));

            int j = end;
            int i = begin;
            // Items at or above the pivot are swapped to the tail and j moves down; smaller items
            // advance i, so on exit everything before i is below the pivot.
            while (i < j) {
                if (mapper.R(items.get(i)) >= node) {
                    T current = items.get(j);
                    items.set(j, items.get(i));
                    items.set(i, current);
                    j--;
                } else {
                    i++;
                }
            }

            // The loop never tests the item at i; stepping back when it exceeds the pivot leaves
            // begin to i holding values no greater than the pivot.
            if (mapper.R(items.get(i)) > node) {
                i--;
            }
            if (k <= i) {
                end = i;
            } else {
                begin = i + 1;
            }
        }
        return items.get(k);
    }

    public static final <T extends KdTreePoint> float squaredDistance(float[] query, T point, int dimensions) {
        // Only the first dimensions coordinates count and no square root is taken, which matches
        // searchBranch comparing squared values throughout.
        float sum = 0.0F;
        for (int i = 0; i < dimensions; i++) {
            float delta = query[i] - point.get(i);
            sum += delta * delta;
        }
        return sum;
    }

    public static final <T extends KdTreePoint> KdNode<T> createTree(List<T> items, int dimensions) {
        u02.g(items, "<this>");
        KdNode<T> tree = new KdNode<>(dimensions);
        partitionTree(tree, items, dimensions, 0);
        return tree;
    }
}
