/*
 * Measures a layout's children with the incoming constraints and stacks them at one point, taking
 * one of three paths by child count. With no children the layout has zero size. With one child,
 * only that child is measured. With several, all are measured in order before their largest sizes
 * are taken. Each path ends in bp2.b with the chosen size and a placement lambda that later places
 * the measured children. The intrinsic-size overrides forward to yo2 helpers.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Places every child at the origin; the layout takes the largest width and height among them.
public final class StackedMeasurePolicy extends ShortMeasurePolicy {
    public static final StackedMeasurePolicy INSTANCE = new StackedMeasurePolicy();

    /**
     * Each intrinsic override passes this policy to yo2, but the helper letters differ from the
     * override letters (a to b, c to d, d to a, e to c); keep that pairing when editing.
     */
    @Override
    public int a(o02 scope, List list, int i) {
        return yo2.b(this, scope, list, i);
    }

    @Override
    public final ap2 b(cp2 measureScope, List<? extends wo2> list, long j) {
        th1 placementLambda;
        int i;
        int i2;
        u02.g(measureScope, "$this$Layout");
        u02.g(list, "measurables");
        // Zero children: width and height stay 0, and the placement lambda places nothing.
        if (list.size() == 0) {
            i2 = 0;
            i = 0;
            placementLambda = EmptyPlacementLambda.INSTANCE;
        } else if (list.size() != 1) {
            // Every child is measured with the same constraints j, in list order, before any sizes
            // are compared.
            List arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(list.get(i3).x(j));
            }
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            // Scans indices 0 through n50.o(arrayList), keeping the largest b1() and the largest
            // W0(). For example, placeables with (b1, W0) of (40, 10) and (20, 30) give a 40 by 30
            // layout.
            for (int lastIndex = n50.o(arrayList); i4 <= lastIndex; ) {
                yd3 placeable = (yd3) arrayList.get(i4);
                i5 = Math.max(i5, placeable.b1());
                i6 = Math.max(i6, placeable.W0());
                if (i4 == lastIndex) {
                    break;
                }
                i4++;
            }
            // Returns directly, handing the whole placeable list to AllPlacementsLambda.
            return bp2.b(measureScope, i5, i6, null, new AllPlacementsLambda(arrayList), 4, null);
        } else {
            // A single child skips the list and the loop; its own b1() and W0() become the layout
            // size.
            yd3 placeable2 = list.get(0).x(j);
            i = placeable2.b1();
            i2 = placeable2.W0();
            placementLambda = new SinglePlacementLambda(placeable2);
        }
        // Shared exit for the zero-child and one-child paths.
        return bp2.b(measureScope, i, i2, null, placementLambda, 4, null);
    }

    @Override
    public int c(o02 scope, List list, int i) {
        return yo2.d(this, scope, list, i);
    }

    @Override
    public int d(o02 scope, List list, int i) {
        return yo2.a(this, scope, list, i);
    }

    @Override
    public int e(o02 scope, List list, int i) {
        return yo2.c(this, scope, list, i);
    }

    public static final class AllPlacementsLambda extends ga2 implements th1 {
        public final List<yd3> placeables;

        public AllPlacementsLambda(List<? extends yd3> list) {
            super(1);
            this.placeables = (List<yd3>) list;
        }

        @Override
        public Object R(Object placementScope) {
            layout((yd3.a) placementScope);
            return Unit.INSTANCE;
        }

        public final void layout(yd3.a placementScope) {
            u02.g(placementScope, "$this$layout");
            int i = 0;
            int lastIndex = n50.o(this.placeables);
            // A negative n50.o result skips placement entirely. Otherwise each placeable is placed
            // at (0, 0) in list order.
            if (lastIndex >= 0) {
                while (true) {
                    yd3.a.r(placementScope, this.placeables.get(i), 0, 0, 0.0f, 4, null);
                    if (i != lastIndex) {
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public static final class SinglePlacementLambda extends ga2 implements th1 {
        public final yd3 placeable;

        public SinglePlacementLambda(yd3 placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public Object R(Object placementScope) {
            layout((yd3.a) placementScope);
            return Unit.INSTANCE;
        }

        public final void layout(yd3.a placementScope) {
            u02.g(placementScope, "$this$layout");
            // Places the one measured child at (0, 0).
            yd3.a.r(placementScope, this.placeable, 0, 0, 0.0f, 4, null);
        }
    }

    public static final class EmptyPlacementLambda extends ga2 implements th1 {
        public static final EmptyPlacementLambda INSTANCE = new EmptyPlacementLambda();

        public EmptyPlacementLambda() {
            super(1);
        }

        @Override
        public Object R(Object obj) {
            invoke((yd3.a) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(yd3.a placementScope) {
            // Nothing to place; u02.g still receives the scope.
            u02.g(placementScope, "$this$layout");
        }
    }
}
