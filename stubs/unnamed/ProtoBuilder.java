package unnamed;

/** Stand-in for Google Play services measurement's message builder over its default message. */
public class ProtoBuilder {
    public final Object defaultInstance;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
