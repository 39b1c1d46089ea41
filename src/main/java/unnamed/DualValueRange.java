package unnamed;

/**
 * <p>DualValueRange</p>
 *
 * <p>A dual‑ended numeric range. It supports
 * default values, temporary (saved) overrides, and direction reversal.</p>
 */
public class DualValueRange {
  public int leftValue = 0;
  public int rightValue = 0;

  /**
   * Integer.MIN_VALUE marks a missing saved value, and setReversed then falls back to that side's
   * default.
   */
  public int savedLeftValue = Integer.MIN_VALUE;
  public int savedRightValue = Integer.MIN_VALUE;

  public int defaultLeftValue = 0;
  public int defaultRightValue = 0;

  public boolean reversed = false;
  /**
   * Set by setSavedValues and cleared by setDefaults. It decides whether setReversed restores the
   * saved values or the defaults.
   */
  public boolean pending = false;

  /**
   * The start is the right value normally and the left value when reversed. getEndValue mirrors
   * this.
   */
  public int getStartValue() {
    return reversed ? leftValue: rightValue;
  }
  public int getLeftValue() {
    return leftValue;
  }
  public int getRightValue() {
    return rightValue;
  }
  public int getEndValue() {
    return reversed ? rightValue: leftValue;
  }

  /**
   * Sets default values for both ends. Passing {@code Integer.MIN_VALUE}
   * keeps the previous value for that side.
   */
  public void setDefaults(int leftDefaultValue, int rightDefaultValue) {
    pending = false;

    // MIN_VALUE means keep the current value, so that exact number can never become a default.
    if (leftDefaultValue != Integer.MIN_VALUE) {
      leftValue = leftDefaultValue;
      defaultLeftValue = leftDefaultValue;
    }

    if (rightDefaultValue != Integer.MIN_VALUE) {
      rightValue = rightDefaultValue;
      defaultRightValue = rightDefaultValue;
    }
  }

  /**
   * Sets the direction. When reversed, start/end semantics are swapped.
   */
  public void setReversed(boolean reversed) {
    // Setting the same direction returns here, so the current values are not reset.
    if (reversed == this.reversed) {
      return;
    }
    this.reversed = reversed;

    if (pending) {
      if (reversed) {
        // Reversal swaps the saved sides. Saved left 3 and right 7 give left 7 and right 3.
        leftValue = (savedRightValue == Integer.MIN_VALUE) ? defaultLeftValue: savedRightValue;
        rightValue = (savedLeftValue == Integer.MIN_VALUE) ? defaultRightValue: savedLeftValue;
      } else {
        leftValue = (savedLeftValue == Integer.MIN_VALUE) ? defaultLeftValue: savedLeftValue;
        rightValue = (savedRightValue == Integer.MIN_VALUE) ? defaultRightValue: savedRightValue;
      }
    } else {
      leftValue = defaultLeftValue;
      rightValue = defaultRightValue;
    }
  }

  /**
   * Applies temporary overrides for both ends. Passing {@code Integer.MIN_VALUE}
   * keeps the current value for that side.
   */
  public void setSavedValues(int leftSavedValue, int rightSavedValue) {
    savedLeftValue = leftSavedValue;
    savedRightValue = rightSavedValue;

    pending = true;

    // When reversed, the saved left value goes to the right end and the saved right to the left.
    // MIN_VALUE leaves that end unchanged.
    if (reversed) {
      if (rightSavedValue != Integer.MIN_VALUE) {
        leftValue = rightSavedValue;
      }
      if (leftSavedValue != Integer.MIN_VALUE) {
        rightValue = leftSavedValue;
      }
    } else {
      if (leftSavedValue != Integer.MIN_VALUE) {
        leftValue = leftSavedValue;
      }
      if (rightSavedValue != Integer.MIN_VALUE) {
        rightValue = rightSavedValue;
      }
    }
  }
}
