package unnamed;

/** Adapter: AppCompatStyleable stands for androidx.appcompat.R.styleable; each field hands on its value. */
public final class AppCompatStyleable {
    private AppCompatStyleable() {
    }

    public static final int[] ActionBarLayout = androidx.appcompat.R.styleable.ActionBarLayout;
    public static final int ActionBarLayout_android_layout_gravity =
            androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity;
}
