package unnamed

/** A filter over the output card's states: the output ([key]) it stands for. */
class KeyboardFilter(val key: KeyboardAdKey)
