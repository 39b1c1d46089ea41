package unnamed;

import android.content.res.Resources;

/** What a keyboard's keys are read with: the resources, and the texts key labels name ("!text/name"). */
public final class KeyboardResources {
    public final Resources resources;
    public final KeyLabelSet texts;

    public KeyboardResources(Resources resources, KeyLabelSet texts) {
        this.resources = resources;
        this.texts = texts;
    }
}
