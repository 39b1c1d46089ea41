package unnamed;

/**
 * A choice that may need the paid version: requiresCheck tells whether choosing it needs the purchase check, and
 * isEnabled whether it can be chosen at all.
 */
public interface PremiumItem {
    boolean requiresCheck();

    boolean isEnabled();
}
