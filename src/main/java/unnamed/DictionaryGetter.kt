package unnamed

/**
 * What reads the dictionaries' state for a screen: the dictionary download model (its repository's states, start,
 * cancel), as the keyboard preview's dictionary row calls it.
 */
interface DictionaryGetter : DictionaryDownloadModel
