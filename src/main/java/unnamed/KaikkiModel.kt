package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The parts of a Kaikki/Wiktionary entry (KaikkiWiktionaryObject, KaikkiWiktionarySense) that the first commit names
// without holding them, with the members its files read; each `Serializer` is the one those files hand to their
// element lists. Keys a part has beyond these are skipped when read (WordFormsKt.JSON ignores unknown keys).

/** A form of the entry (its "forms" list, a sense's "alt_of"): the [form] with its [tags] and romanization [roman]. */
@Serializable
data class AltOfRef(val form: String? = null, val tags: List<String> = emptyList(), val roman: String? = null) {
    object Serializer : KSerializer<AltOfRef> by AltOfRef.serializer()
}

/** A template call of the entry ("head_templates", "etymology_templates" ...): its [name] and [args] by name. */
@Serializable
data class Template(val name: String? = null, val args: Map<String, String>? = null) {
    object Serializer : KSerializer<Template> by Template.serializer()
}

/** A pronunciation of the entry ("sounds"). */
@Serializable
class Sound {
    object Serializer : KSerializer<Sound> by Sound.serializer()
}

/** A category of the entry or a sense ("categories"). */
@Serializable
class Category {
    object Serializer : KSerializer<Category> by Category.serializer()
}

/** A translation of the entry or a sense ("translations"). */
@Serializable
class Translation {
    object Serializer : KSerializer<Translation> by Translation.serializer()
}

/** A related word ("synonyms", "antonyms", "derived" ...). */
@Serializable
class Relation {
    object Serializer : KSerializer<Relation> by Relation.serializer()
}

/** The word a sense is a form of ("form_of"). */
@Serializable
class FormOfRef {
    object Serializer : KSerializer<FormOfRef> by FormOfRef.serializer()
}

/** A usage example of a sense ("examples"). */
@Serializable
class Example {
    object Serializer : KSerializer<Example> by Example.serializer()
}

/** The analysis of a sense's gloss ("glossAnalysis"). */
@Serializable
class GlossAnalysis {
    object Serializer : KSerializer<GlossAnalysis> by GlossAnalysis.serializer()
}
