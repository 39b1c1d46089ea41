package unnamed

internal suspend fun BillingDataSource.productTokenCheck(pair: Pair<Set<WordCollection>, LanguageInfo>) {
    val subscriptions = pair.first
    val entitlement = pair.second

    // The entitlement code's last digit must match the check digit, then each token is verified
    val checksum = entitlement.code
    val expectedDigit = ChecksumUtil.checksum(ChecksumUtil.seed())
    // The code's last decimal digit must equal the check digit; on mismatch the entitlement is
    // dropped and no token is checked.
    if (checksum % 10 != expectedDigit) {
        forceResetUid(entitlement)
        return
    }
    val expected = 3
    subscriptions.forEach {
        val token = it.token
        val hex = TextUtils2.decode(token, entitlement.code)
        // Each encoded token must hold exactly three characters in 'r'..'z'; every failing token
        // triggers its own requery.
        val count = hex.count {  hexChar ->
            hexChar in 'r'..'z'
        }
        if (count != expected) {
            deleteCurrentEntitlementAndRequery()
        }
    }
}
