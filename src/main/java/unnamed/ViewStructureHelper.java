/*
 * Stateless singleton that forwards each call to the matching ViewStructure method, first passing
 * the structure to u02.g with the name "structure".
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int num) {
        u02.g(viewStructure, "structure");
        // Returns what ViewStructure.addChildCount returns, the index of the first of the num
        // added children.
        return viewStructure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        u02.g(viewStructure, "structure");
        return viewStructure.newChild(index);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        u02.g(viewStructure, "structure");
        // All six values are passed through unchanged in the order given.
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        u02.g(viewStructure, "structure");
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
