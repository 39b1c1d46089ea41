/*
 * Holds the context, texts provider and layout parameters that a keyboard builder needs, and
 * leaves building the ItemGrid in createLayout to each subclass, which reads its parameters
 * through getParams.
 */
package unnamed;

import android.content.Context;

/** Builds a keyboard from its parameters (KeyTextLayout, the long-press panel's). */
public abstract class KeyboardBuilder<P extends LayoutParams> {
    public final Context context;
    public final TextsProvider textsProvider;
    /**
     * Private, so subclasses reach the parameters only through getParams.
     */
    private final P params;

    public KeyboardBuilder(Context context, TextsProvider textsProvider, P params) {
        this.context = context;
        this.textsProvider = textsProvider;
        this.params = params;
    }

    public final P getParams() {
        return params;
    }

    public abstract ItemGrid createLayout();
}
