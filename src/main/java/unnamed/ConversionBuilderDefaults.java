package unnamed;

/** The default builder factory: a plain ConversionBuilder for the options. */
public final class ConversionBuilderDefaults {
    private ConversionBuilderDefaults() {
    }

    public static ConversionBuilderFactory createDefault() {
        return ConversionBuilder::new;
    }
}
