package unnamed

/**
 * Stand-in for the transliteration engine's segmenter, which the first commit names (Segmenter.default,
 * SegmentResult.Success, Segment) but does not contain. Until the engine's own joins, the default
 * segmenter finds no segmentation, so words are shown unsegmented.
 */
class Segmenter {
    fun segment(text: String, trace: Short): List<SegmentResult> = emptyList()

    companion object {
        val default = Segmenter()
    }
}

sealed class SegmentResult {
    class Success(val match: SegmentMatch) : SegmentResult()

    object Failure : SegmentResult()
}

class SegmentMatch(val result: Any)

interface WordSegment {
    val text: String
}
