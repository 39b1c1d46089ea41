package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Adapter: up5 stands for androidx.compose.ui.text.input.VisualTransformation; up5.a_4 is its Companion (a = None). */
public final class up5 {
    private up5() {
    }

    public static final class a_4 {
        private a_4() {
        }

        public static VisualTransformation a() {
            return VisualTransformation.Companion.getNone();
        }
    }
}
