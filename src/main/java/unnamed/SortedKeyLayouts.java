/*
 * Builds keyboard layouts from a sorted key list and a parameter object. Both methods create an
 * empty SparseArray of keys, a KeyPositions over the list and the params' geometry. They then pass
 * these on with many parameter values: createLayout builds an ItemGrid directly, while
 * createLayoutFromParams first computes a core count and goes through KeyboardLayoutFactory.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

public final class SortedKeyLayouts {
   public static final ItemGrid createLayout(List<KeyEntry> sortedKeys, LayoutParams params) {
      Intrinsics.g(sortedKeys, "sortedKeys");
      Intrinsics.g(params, "params");
      SparseArray<KeyEntry> mutableKeys = new SparseArray();
      // KeyPositions takes C() before B(), while ItemGrid takes B() before C(), so keep each order
      // when changing either call.
      KeyPositions visiblePositions = new KeyPositions(params.k(), params.j(), params.C(), params.B(), sortedKeys);
      KeyGeometry geometry = params.t();
      Intrinsics.d(geometry);
      return new ItemGrid(mutableKeys, visiblePositions, geometry, params.B(), params.C(), params.p(), params.H(), params.r(), params.v(), params.z(), params.A(), params.y(), sortedKeys, params.E(), params.m(), params.s());
   }

   public static final KeyboardLayoutResult createLayoutFromParams(List<KeyEntry> sortedKeys, LayoutParamsSpec params) {
      Intrinsics.g(sortedKeys, "sortedKeys");
      Intrinsics.g(params, "params");
      // Example: h0 = 2, k0 = 1, q = 10 and r = 3 give 2 + 1 + 7 / 2 = 6 under integer division,
      // and that sum goes to NumberUtils.c.
      int coreCount = NumberUtils.c(params.h0() + params.k0() + (params.q() - params.r()) / 2);
      SparseArray mutableKeys = new SparseArray();
      KeyPositions visiblePositions = new KeyPositions(params.k(), params.j(), params.C(), params.B(), sortedKeys);
      KeyGeometry geometry = params.t();
      Intrinsics.d(geometry);
      return KeyboardLayoutFactory.a(coreCount, mutableKeys, visiblePositions, geometry, params.B(), params.C(), params.p(), params.H(), params.r(), params.v(), params.z(), params.A(), params.y(), sortedKeys, params.E(), params.m(), params.s());
   }
}
