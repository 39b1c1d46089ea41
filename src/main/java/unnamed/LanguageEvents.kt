package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Receives the alphabet the user chose in a chart (the shell's sink, which the first commit lacks). */
interface LanguageEventSink : EventSink {
    fun select(language: Language)

    /** Hands on a screen's event (a tapped letter, an explore or settings request ...); a sink handles what it knows. */
    override fun emit(event: Any) {}

    fun send(event: Any) = emit(event)

    /** Closes the screen [screen] (key [key]): the dictionary screen's back button (showSnackbar); a sink without the navigation closes none. */
    fun close(screen: cafe.adriel.voyager.core.screen.Screen, key: String) {}
}

object LanguageEvents {
    /** The screens' event sink: MainActivity provides its ShellEvents; outside it, none (null). */
    @JvmStatic
    val LocalEventSink: ProvidableCompositionLocal<LanguageEventSink?> = staticCompositionLocalOf { null }
}

/** An alphabet of the app, by its id. */
data class Language(val id: Short)

object LanguageMapper {
    /** The alphabet of a chart node's [key] (its script's alphabet id); a script that is none of the app's alphabets (id 0) gives none. */
    @JvmStatic
    fun map(key: Int): Language? = if (key > 0) Language(key.toShort()) else null
}
