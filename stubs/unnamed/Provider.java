package unnamed;

/** Stand-in for the Mobile Ads SDK's provider of an empty list. */
public interface Provider {
    Object createEmptyList();
}
