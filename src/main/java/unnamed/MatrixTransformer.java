package unnamed;

import android.view.View;

/**
 * Callback given a view together with its matrix values.
 */
public interface MatrixTransformer {
  /**
   * Receives a view together with the float values of its matrix.
   */
  void applyTransform(View view, float[] matrixValues);
}
