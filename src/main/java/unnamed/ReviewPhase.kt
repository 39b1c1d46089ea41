package unnamed

import net.lorbetix.write.cyrillic.R

/** The rating prompt's steps, each with its question and the labels of its two buttons (string ids). */
enum class ReviewPhase(val message: Int, val yepLabel: Int, val nopeLabel: Int) {
    Initial(R.string.review_nag_initial, R.string.review_nag_initial_yep, R.string.review_nag_initial_nope),
    Enjoying(R.string.review_nag_enjoying, R.string.review_nag_sure, R.string.review_nag_no_thanks),
    NotEnjoying(R.string.review_nag_not_enjoying, R.string.review_nag_sure, R.string.review_nag_no_thanks),
}
