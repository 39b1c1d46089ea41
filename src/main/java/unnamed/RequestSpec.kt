package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A phoneme made from another with a mark (labialized, aspirated ...): its IPA text ([unicode]), its code ([flags],
 * see PhonemeCodes), and the phoneme to fall back on where it has no letter of its own.
 */
open class RequestSpec(unicode: String, val fallback: PhonemeFeature?, override val flags: Int, val label: String?) : Phoneme(unicode) {

    /** The Java form of the call with the label left out (bit 8 of mask). */
    constructor(unicode: String, fallback: PhonemeFeature?, flags: Int, label: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(unicode, fallback, flags, if (mask and 8 != 0) null else label)
}
