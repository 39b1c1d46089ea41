/*
 * Pairs the subscriptions with the entitlement, or returns null when the set is empty or the
 * entitlement is missing.
 */
package unnamed

internal fun subscriptionsMerge(
    subscriptions: Set<WordCollection>,
    entitlement: LanguageInfo?
): Pair<Set<WordCollection>, LanguageInfo>? {
    return if (subscriptions.isEmpty() || entitlement == null) null else subscriptions to entitlement
}
