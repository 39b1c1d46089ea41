package unnamed;

/** A toggle's value set by the user, which wins over the stored setting until the title is recomposed anew. */
public final class CheckedOverride {
    public final boolean checked;

    public CheckedOverride(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}
