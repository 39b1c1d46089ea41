package unnamed;

/** Gap (origin unclear): the MessageFactory for API 24 and above. */
public final class ModernMessageFactory implements MessageFactory {
}
