package unnamed;

/** Gap (origin unclear): the MessageFactory below API 24. */
public final class LegacyMessageFactory implements MessageFactory {
}
