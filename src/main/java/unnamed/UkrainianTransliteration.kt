package unnamed

/** The 33 letters of the Ukrainian alphabet, in alphabet order (lower case). */
enum class UkrainianLetter(private val text: String) : Letter {
    A("\u0430"), BE("\u0431"), VE("\u0432"), HE("\u0433"), GE("\u0491"), DE("\u0434"), E("\u0435"), YE("\u0454"),
    ZHE("\u0436"), ZE("\u0437"), Y("\u0438"), I("\u0456"), YI("\u0457"), YOT("\u0439"), KA("\u043a"), EL("\u043b"),
    EM("\u043c"), EN("\u043d"), O("\u043e"), PE("\u043f"), ER("\u0440"), ES("\u0441"), TE("\u0442"), U("\u0443"),
    EF("\u0444"), KHA("\u0445"), TSE("\u0446"), CHE("\u0447"), SHA("\u0448"), SHCHA("\u0449"),
    SOFT_SIGN("\u044c"), YU("\u044e"), YA("\u044f");

    override fun getSymbol(): String = text

    override fun toString(): String = text
}

/** The Ukrainian alphabet, as the dictionary's letter index lists it. */
object UkrainianTransliteration {
    @JvmStatic
    val letters: List<Letter> = UkrainianLetter.entries
}
