package unnamed

import android.content.res.Resources

/** The spinners' second line (TransliteratorInputKt): the description of the chosen alphabet, empty where it has none. */
object StringHelper {
    @JvmStatic
    fun getLabel(res: Resources, alphabet: FavoriteItem?, lang: Short): String {
        val id = AppPreferences.INSTANCE.getAlphabetDescriptionId(alphabet?.code ?: lang)
        return if (id == -1) "" else res.getString(id)
    }
}
