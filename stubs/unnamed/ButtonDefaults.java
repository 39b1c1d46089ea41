package unnamed;

/** Adapter: ButtonDefaults (called without import) stands for androidx.compose.material3.ButtonDefaults (see fw). */
public final class ButtonDefaults {
    public static final fw.Defaults INSTANCE = fw.a;
    public static final int $stable = fw.m;

    private ButtonDefaults() {
    }
}
