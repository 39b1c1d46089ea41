/*
 * A Voyager Screen that is Parcelable through its key alone. Content reads the MasterScreen from a
 * composition local and remembers a ScreenSelectAction bound to it, which calls select(1) on that
 * master. It passes that action into the modifier built by z30.e. It then emits one layout node
 * with a center alignment whose only child hands the text "No detail selected" to c25.c. When the
 * composer gives back a restart scope, Content registers a ContentFunction that calls Content
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.Parcel;
import android.os.Parcelable;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyScreen implements Screen, Parcelable {
    public final String key;

    public static final Parcelable.Creator<EmptyScreen> CREATOR = new ScreenCreator();

    @Override
    public void Content(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1621303691);
        // The body runs when bit 1 of $changed is set or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the output of the last composition.
        if (($changed & 1) != 0 || !$composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-1621303691, $changed, -1, "cafe.adriel.voyager.navigator.EmptyScreen.Content (EmptyScreen.kt:20)");
            }
            MasterScreen master = $composer.consume(CurrentScreenAndPrevKt.getLocalMasterScreen());
            Modifier this_$iv = zh4.l(Modifier.Companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1157296644);
            // The action is rebuilt only when master differs from the last composition or nothing
            // has been remembered yet, so the modifier keeps getting the same object across
            // recompositions with an unchanged master.
            boolean stateInvalidated = $composer.changed(master);
            Object value$iv = $composer.rememberedValue();
            if (stateInvalidated || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ScreenSelectAction(master);
                $composer.updateRememberedValue(value$iv);
            }
            $composer.endReplaceableGroup();
            Modifier $this$invoke$iv$iv = z30.e(this_$iv, false, null, null, (rh1) value$iv, 7, null);
            Alignment alignment$iv = Alignment.Companion.getCenter();
            // This group and the -1323940314 group opened next are closed in reverse order by the
            // two endReplaceableGroup calls after endNode; every start needs its matching end, or
            // the composer's group structure goes out of step.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = cu.h(alignment$iv, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from locals before the
            // node is opened, then written into it through the node's setters below.
            Density density$iv = $composer.consume(yd0.e());
            LayoutDirection layoutDirection$iv = $composer.consume(yd0.j());
            ViewConfiguration viewConfiguration$iv = $composer.consume(yd0.o());
            ComposeUiNode.Companion node$iv = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = node$iv.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = hc2.a($this$invoke$iv$iv);
            if (!($composer.getApplier() instanceof Applier)) {
                pc0.c();
            }
            $composer.startReusableNode();
            // On first composition a new node is built with the constructor factory; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // Reusing stays off while the measure policy and local values are written into the
            // node, and is turned back on right after.
            $composer.disableReusing();
            Composer composer2 = hh5.a($composer);
            hh5.b(composer2, measurePolicy$iv, node$iv.getSetMeasurePolicy());
            hh5.b(composer2, density$iv, node$iv.getSetDensity());
            hh5.b(composer2, layoutDirection$iv, node$iv.getSetLayoutDirection());
            hh5.b(composer2, viewConfiguration$iv, node$iv.getSetViewConfiguration());
            $composer.enableReusing();
            materializerOf$iv$iv.invoke(hi4.a(hi4.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance $this$EmptyScreen_u24lambda_u241 = BoxScopeInstance.INSTANCE;
            c25.c("No detail selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 0, 65534);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded for this group; only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentFunction extends ga2 implements hi1 {
                public ContentFunction() {
                    super(2);
                }

                public final void a(Composer composer, int i) {
                    // The captured $changed is ORed with 1 before it goes through cu3.a for the
                    // new call.
                    EmptyScreen.this.Content(composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    // Unpacks the generic two-argument call into a, unboxing the Number as the int
                    // change mask.
                    a((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentFunction());
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Reads back the single string written by writeToParcel, so the key survives a parcel round
     * trip.
     */
    public static final class ScreenCreator implements Parcelable.Creator<EmptyScreen> {
        @Override
        public final EmptyScreen createFromParcel(Parcel parcel) {
            u02.g(parcel, "parcel");
            return new EmptyScreen(parcel.readString());
        }

        @Override
        public final EmptyScreen[] newArray(int size) {
            return new EmptyScreen[size];
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public String toString() {
        // Returns "{}" whatever the key, so the key never shows in string output.
        return "{}";
    }

    @Override
    public void writeToParcel(Parcel $this$writeToParcel, int flags) {
        u02.g($this$writeToParcel, "out");
        $this$writeToParcel.writeString(this.key);
    }

    public EmptyScreen(String str) {
        u02.g(str, "key");
        this.key = str;
    }

    /**
     * Bit 1 of the mask replaces str with n64.a(): with i = 1 the given str is ignored, and with i
     * = 0 it is used.
     */
    public EmptyScreen(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? n64.a() : str);
    }
}
