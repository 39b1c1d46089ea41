package unnamed;

/** One key of a long-press panel: its label, the code it sends and the text it types. */
public final class PopupKeySpec {
    public final String label;
    public final int code;
    public final String outputText;

    public PopupKeySpec(String label, int code, String outputText) {
        this.label = label;
        this.code = code;
        this.outputText = outputText;
    }

    public String getLabel() {
        return label;
    }
}
