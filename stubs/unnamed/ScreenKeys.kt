package unnamed

import java.util.UUID

/** Adapter: generateScreenKey stands for voyager's uniqueScreenKey ("Screen#" and a random UUID, as voyager makes it). */
fun generateScreenKey(): String = "Screen#" + UUID.randomUUID().toString()
