/*
 * Places each measured child at the position of the key with the same index in the Keyboard held
 * by keys, read at placement time. The key's x is used as stored, while its y goes through ww0.k
 * and then the scope's F0. Children and keys must therefore stay index-aligned.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

public final class ChildPlacer extends ga2 implements th1 {
    public final List<yd3> $children;
    public final State<Keyboard> $keys;
    public final cp2 $this_Layout;

    public ChildPlacer(List<? extends yd3> children, cp2 scope, State<? extends Keyboard> keys) {
        super(1);
        $children = (List<yd3>) children;
        $this_Layout = scope;
        $keys = (State<Keyboard>) keys;
    }

    @Override
    public Object R(Object o) {
        placeChildren((yd3.a) o);
        return Unit.INSTANCE;
    }

    public final void placeChildren(yd3.a $receiver) {
        u02.g($receiver, "$this$layout");
        Iterable $receiver$iv = $children;
        cp2 measureScope = $this_Layout;
        State<Keyboard> keys$delegate = $keys;
        int index$iv = 0;
        for (Object item$iv : $receiver$iv) {
            int index$iv2 = index$iv + 1;
            // index$iv can only be negative after the counter wraps past Integer.MAX_VALUE, which
            // is the only case where n50.w() runs.
            if (index$iv < 0) {
                n50.w();
            }
            yd3 placeable = (yd3) item$iv;
            KeyData k = (KeyData) EmbeddedKeyboardKt.readLayout(keys$delegate).getKeys().get(index$iv);
            yd3.a.r($receiver, placeable, k.getX(), measureScope.F0(ww0.k(k.getY())), 0.0f, 4, null);
            index$iv = index$iv2;
        }
    }
}
