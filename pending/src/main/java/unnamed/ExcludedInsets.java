package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Per side, the padding is the included padding minus the excluded padding, clamped at 0. For
 * example, bottom 48 minus 16 gives 32, and 48 minus 60 gives 0.
 */
public final class ExcludedInsets implements InsetsSource {
  public final InsetsSource excluded;
  public final InsetsSource included;

  public ExcludedInsets(InsetsSource included, InsetsSource excluded) {
    Intrinsics.checkNotNullParameter(included, "included");
    Intrinsics.checkNotNullParameter(excluded, "excluded");
    this.included = included;
    this.excluded = excluded;
  }

  @Override
  public int calculateBottomPadding(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    return IntProgressionFactory.coerceAtLeast(this.included.calculateBottomPadding(density) - this.excluded.calculateBottomPadding(density), 0);
  }

  @Override
  public int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    return IntProgressionFactory.coerceAtLeast(this.included.calculateLeftPadding(density, layoutDirection) - this.excluded.calculateLeftPadding(density, layoutDirection), 0);
  }

  @Override
  public int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    return IntProgressionFactory.coerceAtLeast(this.included.calculateRightPadding(density, layoutDirection) - this.excluded.calculateRightPadding(density, layoutDirection), 0);
  }

  @Override
  public int calculateTopPadding(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    return IntProgressionFactory.coerceAtLeast(this.included.calculateTopPadding(density) - this.excluded.calculateTopPadding(density), 0);
  }

  /**
   * Operand order matters: (a - b) does not equal (b - a). Both sources must be equal.
   */
  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof ExcludedInsets)) {
        result = false;
      } else {
        ExcludedInsets other_ = (ExcludedInsets)other;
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
    // Consistent with equals. The 31 multiplier keeps swapped operands from colliding in the usual
    // case.
    return this.included.hashCode() * 31 + this.excluded.hashCode();
  }

  @Override
  public String toString() {
    // Renders as "(included - excluded)", matching the subtraction.
    return "(" + this.included + " - " + this.excluded + ")";
  }
}
