package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import net.lorbetix.write.MainActivity
import net.lorbetix.write.cyrillic.R

/** Takes the numbered commands the system and the screens send the view model (trim-memory levels among them). */
interface ActionHandler {
    fun handleAction(command: Int)
}

/** Where the main screen is: at first the chosen voice and the page it shows. */
sealed class PageState {
    data class Initial(val track: Short, val page: Int) : PageState()
}

/** The input as the pronunciation shows it: the phonemes of the latest text, its dictionary's state and what is loaded of it. */
sealed class PhonemeInputState {
    data class Ready(val text: String, val entry: DictionaryState<Int>?, val playback: DictionaryBucket?) : PhonemeInputState()
}

/** The transcription dictionary's state for the alphabet the settings write in. */
fun loadEntry(settings: DisplaySettings, state: DictionaryState<Int>?): DictionaryState<Int>? = state

/** A launcher shortcut that opens the app with [alphabetId] chosen (the `pref_alphabet` extra), at [rank]. */
fun alphabetShortcut(context: Context, alphabetId: Short, rank: Int): ShortcutInfoCompat {
    val label = context.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabetId))
    val intent = Intent(context, MainActivity::class.java)
        .setAction(Intent.ACTION_VIEW)
        .putExtra("pref_alphabet", alphabetId.toInt())
    return ShortcutInfoCompat.Builder(context, "alphabet_$alphabetId")
        .setShortLabel(label)
        .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher_shortcut))
        .setIntent(intent)
        .setRank(rank)
        .build()
}

/** One shortcut per alphabet the app offers, as many as the launcher takes. */
fun defaultShortcuts(context: Context, maxCount: Int): List<ShortcutInfoCompat> =
    LanguageRegistry.getInstance().codes().take(maxCount).mapIndexed { rank, id -> alphabetShortcut(context, id, rank) }
