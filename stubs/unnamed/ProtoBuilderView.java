package unnamed;

/** Stand-in for Google Play services measurement's message builder interface. */
public interface ProtoBuilderView {
}
