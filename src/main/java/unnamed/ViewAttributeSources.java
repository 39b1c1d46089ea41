/*
 * Singleton that returns a view's attribute source resource map from
 * View.getAttributeSourceResourceMap, running the view through u02.g and the map through u02.f.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class ViewAttributeSources {

    public static final ViewAttributeSources instance = new ViewAttributeSources();

    public final Map<Integer, Integer> getAttributeSourceMap(View view) {
        u02.g(view, "view");
        // This View method exists from API level 29.
        Map<Integer, Integer> attributeSourceResourceMap = view.getAttributeSourceResourceMap();
        u02.f(attributeSourceResourceMap, "view.attributeSourceResourceMap");
        return attributeSourceResourceMap;
    }
}
