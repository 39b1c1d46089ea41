/*
 * Registry of the help screen's fixed composable pieces: each public static field wraps one
 * singleton lambda body through ComposableLambdas.create, using the same key that body passes to
 * traceStart and false as the second argument. All twelve fields are set once when the class
 * loads, before any getter can run. Callers invoke them inside a composition with a composer and
 * changed flags; the item pieces also take a LazyItemScope receiver and buttonTextContent a
 * RowScope one. Spacer sizes of 6, 8, 12 and 16 dp and the item padding come from the separate
 * spacer lambda classes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class KeyboardHelpComposables {
    /**
     * The getters are instance methods, so callers reach them through this single shared instance.
     */
    public static final KeyboardHelpComposables INSTANCE = new KeyboardHelpComposables();
    /**
     * The double cast through the raw function type only changes the static type; the stored
     * object is whatever create returned.
     */
    public static Function2<Composer, Integer, Unit> helpIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(1511065280, false, HelpIconLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> titleSpacerContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-549854864, false, HelpTitleSpacerLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> iconLabelContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(552305191, false, HelpIconLabelLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> smallSpacerContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-904107864, false, HelpSpacer8Lambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> iconTextContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(1934446377, false, HelpIconTextLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> buttonTextContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(1883901982, false, HelpButtonTextLambda.INSTANCE);
    /**
     * spacer6Content and spacer6bContent draw the same 6 dp spacer but carry different keys, so
     * each keeps its own identity.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacer6Content = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-1052651602, false, HelpSpacer6Lambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacer6bContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-243882903, false, HelpSpacer6bLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacer16Content = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-1774567827, false, HelpSpacer16Lambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacer12Content = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-392426641, false, HelpSpacer12Lambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> textContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(2113794279, false, HelpTextLambda.INSTANCE);
    /**
     * appNameTitleContent is the one field with no getter below; it can be read only as the public
     * static field.
     */
    public static Function2<Composer, Integer, Unit> appNameTitleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(170069906, false, HelpTitleLambda.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever the field holds at the
     * time of the call.
     */
    public final Function2<Composer, Integer, Unit> getHelpIconContent() {
        return helpIconContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacer12Content() {
        return spacer12Content;
    }

    public final Function2<Composer, Integer, Unit> getTextContent() {
        return textContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getTitleSpacerContent() {
        return titleSpacerContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getIconLabelContent() {
        return iconLabelContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSmallSpacerContent() {
        return smallSpacerContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getIconTextContent() {
        return iconTextContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getButtonTextContent() {
        return buttonTextContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacer6Content() {
        return spacer6Content;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacer6bContent() {
        return spacer6bContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacer16Content() {
        return spacer16Content;
    }
}
