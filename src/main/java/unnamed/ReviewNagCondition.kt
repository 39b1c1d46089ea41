package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Checks whether the review nag should be shown. */
private class ReviewNagCondition : suspend (ReviewNagInfo, Int) -> Boolean {
    /** Checks the review nag condition. */
    override suspend fun invoke(settings: ReviewNagInfo, savedWordCount: Int): Boolean =
        isReviewNagDue(settings, savedWordCount)

    /** Checks whether the review nag should be shown. */
    suspend fun isReviewNagDue(settings: ReviewNagInfo, savedWordCount: Int): Boolean =
        savedWordCount > 4 && !settings.isDismissed
}

/** Whether the review nag is due, by ReviewNagCondition, as the stored answer and the saved words' count change. */
fun reviewNagDue(info: Flow<ReviewNagInfo>, savedWordCount: Flow<Int>): Flow<Boolean> =
    combine(info, savedWordCount, ReviewNagCondition())
