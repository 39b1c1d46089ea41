package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressHost extends lh2 {
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
