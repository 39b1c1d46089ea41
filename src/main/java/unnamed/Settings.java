package unnamed;

/**
 * The settings that a ValueConverter is made with; PassthroughConverter hands them on unread, so they hold nothing.
 */
public final class Settings {
}
