package unnamed;

import android.graphics.Typeface;
import java.util.Map;

/** Gives EvolutionChartView the typeface of an alphabet's letters, loading each font once (getCache). */
public interface FontResolver {
    Map<Short, Typeface> getCache();

    Typeface loadTypeface(int typefaceId);

    Typeface getTypeface(int alphabet);
}
