package unnamed;

import android.inputmethodservice.InputMethodService;

/**
 * Told the insets the input method computes for its window (InputMethodService.onComputeInsets).
 */
public interface InsetsListener {
    void applyInsets(InputMethodService.Insets insets);
}
