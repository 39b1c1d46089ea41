/*
 * Window insets formed by subtracting one set of insets from another, side by side. Each getter
 * asks both wrapped insets for the same side, with the same density and layout direction, and
 * clamps the difference at zero, so no side goes negative. Equality, hash and text form depend on
 * both operands in their order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;

public final class ExcludedInsets implements WindowInsets {
  public final WindowInsets excluded;
  public final WindowInsets included;

  public ExcludedInsets(WindowInsets included, WindowInsets excluded) {
    Intrinsics.checkNotNullParameter(included, "included");
    Intrinsics.checkNotNullParameter(excluded, "excluded");
    this.included = included;
    this.excluded = excluded;
  }

  @Override
  public int getBottom(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    // Example: included bottom 48 and excluded 20 give 28; excluded 60 gives -12, which is clamped
    // to 0.
    return IntProgressionFactory.coerceAtLeast(this.included.getBottom(density) - this.excluded.getBottom(density), 0);
  }

  @Override
  public int getLeft(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    return IntProgressionFactory.coerceAtLeast(this.included.getLeft(density, layoutDirection) - this.excluded.getLeft(density, layoutDirection), 0);
  }

  @Override
  public int getRight(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    return IntProgressionFactory.coerceAtLeast(this.included.getRight(density, layoutDirection) - this.excluded.getRight(density, layoutDirection), 0);
  }

  @Override
  public int getTop(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    return IntProgressionFactory.coerceAtLeast(this.included.getTop(density) - this.excluded.getTop(density), 0);
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof ExcludedInsets)) {
        result = false;
      } else {
        ExcludedInsets other_ = (ExcludedInsets)other;
        // Operand order matters: A minus B does not equal B minus A.
        if (!Intrinsics.areEqual(other_.included, this.included)
            || !Intrinsics.areEqual(other_.excluded, this.excluded)) {
          result = false;
        }
      }
    }

    return result;
  }

  @Override
  public int hashCode() {
    // Combines both fields with the usual 31 multiplier, matching equals, which compares the same
    // two fields.
    return this.included.hashCode() * 31 + this.excluded.hashCode();
  }

  @Override
  public String toString() {
    return "(" + this.included + " - " + this.excluded + ")";
  }
}
