package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * One choice of the primary-language list: its [id] (its index among the app's supported locales), the [language]
 * it stands for, and the [label] and optional [description] shown for it.
 */
data class LanguageOption(val id: Short, val language: Short, val label: AnnotatedString, val description: AnnotatedString?)

/**
 * The primary-language list as PrimLangOptions draws it: whether it is [expanded], the stored choice ([primaryId]),
 * the choice being tried ([secondaryId], -1 for none) and the [options].
 */
data class PrimLangState(val expanded: Boolean, val primaryId: Short, val secondaryId: Short, val options: List<LanguageOption>)
