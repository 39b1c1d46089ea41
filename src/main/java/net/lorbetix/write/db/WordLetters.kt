package net.lorbetix.write.db

import unnamed.Letter
import unnamed.SerbianLetter
import unnamed.UkrainianLetter

// What a row of the word database takes of a letter (WordRoomDatabase's lists), where the letter types don't hold it.

/** The code point of the letter (its small form). */
fun Letter.code(): Int = symbol.codePointAt(0)

/** A Serbian letter's name: its Latin letter. */
val SerbianLetter.title: String get() = latinName

/** A Ukrainian letter's name, in Latin letters. */
val UkrainianLetter.title: String get() = name.lowercase().replace('_', ' ')
