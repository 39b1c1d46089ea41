/*
 * Plain FrameLayout that serves as the input view container and passes 0 as its default style
 * attribute.
 */
package net.lorbetix.simplekeyboard.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.u02;

public final class InputView extends FrameLayout {

    public InputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        u02.g(context, "context");
    }
}
