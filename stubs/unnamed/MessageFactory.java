package unnamed;

/** Gap (origin unclear): the factory PlatformFactoryProvider picks by API level; it declares nothing. */
public interface MessageFactory {
}
