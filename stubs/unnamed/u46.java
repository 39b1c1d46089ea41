package unnamed;

/** Stand-in for the Mobile Ads SDK's task interface (u46; a runs it). */
public interface u46 {
    void a();
}
