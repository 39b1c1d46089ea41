package unnamed

/** Checks whether the review nag should be shown. */
private class ReviewNagCondition : suspend (ReviewNagInfo, Int) -> Boolean {
    /** Checks the review nag condition. */
    override suspend fun invoke(settings: ReviewNagInfo, savedWordCount: Int): Boolean =
        isReviewNagDue(settings, savedWordCount)

    /** Checks whether the review nag should be shown. */
    suspend fun isReviewNagDue(settings: ReviewNagInfo, savedWordCount: Int): Boolean =
        savedWordCount > 4 && !settings.isDismissed
}
