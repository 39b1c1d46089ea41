package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** One feature's per-language switches in AppSettings: a Boolean preference key for each language it applies to. */
interface FeatureMap {
    fun name(): String
    fun entries(): Map<Short, Preferences.Key<Boolean>>
    fun size(): Int
    fun add(lang: Short)
}

/** The keys are named "<feature>_<language id>". */
class LanguageFeatureMap(outLangs: ShortArray, private val name: String) : FeatureMap {
    private val keys = LinkedHashMap<Short, Preferences.Key<Boolean>>(outLangs.size)

    override fun name() = name
    override fun entries(): Map<Short, Preferences.Key<Boolean>> = keys
    override fun size() = keys.size
    override fun add(lang: Short) {
        keys[lang] = booleanPreferencesKey("${name}_$lang")
    }
}

/** The feature's map over the languages of [outLangs] that [applies] accepts. */
fun createFeatureMap(name: String, outLangs: ShortArray, applies: (Short) -> Boolean): FeatureMap =
    LanguageFeatureMap(outLangs, name).also { map -> outLangs.filter(applies).forEach(map::add) }
