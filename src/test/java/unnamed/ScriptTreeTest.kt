/*
 * Checks the trees that the ScriptBuildersKt functions build by rendering each node with shape()
 * and comparing the strings. Three cases are covered: a glagolitic-to-cyrillic chain, a
 * proto-sinaitic root given children by addArabicChar and addNestedScript, and the decorated and
 * expanded flags of makeArabic and makeLatinList.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScriptTreeTest {
    /**
     * The shape is text/script, then [label] when a label is set, then the descendants in
     * parentheses, comma-separated and recursive. A node without descendants gets no parentheses,
     * as in "Р/cyrillic[cyrillic]".
     */
    private fun ScriptNode.shape(): String =
        text.text + "/" + text.script + (label?.let { "[$it]" } ?: "") +
            (if (descendants.isEmpty()) "" else descendants.joinToString(",", "(", ")") { it.shape() })

    @Test
    fun buildersMakeTheEvolutionTreeWithLabelsOnlyWhereNoDescendantsFollow() {
        val russian = ScriptBuildersKt.makeGlagoliticScript(
            "Ⱃ",
            ScriptBuildersKt.makeCyrillicCharWithList('Р', ListFactory.listOf(ScriptBuildersKt.makeCyrillicString("Р"))),
        )
        // Here only the innermost Р has a label; the two nodes with descendants have none.
        assertEquals("Ⱃ/glagolitic(Р/cyrillic(Р/cyrillic[cyrillic]))", russian.shape())

        // The callback fills the new leaf before it is attached; nested builders put a punic level in between.
        val root = ScriptBuildersKt.makeProtoSinaitic("𓃶") as ScriptLeaf
        ScriptBuildersKt.addArabicChar(root, 'ر') { it.add(ScriptBuildersKt.makeLatinChar('R', false)) }
        // The nested builder puts a punic node between the root and the hieroglyph node, as the
        // bracketed shape below shows.
        ScriptBuildersKt.addNestedScript(root, "𐤓", ScriptBuildersKt.makeHieroglyphs("𓁶"))
        assertEquals(
            "𓃶/protoSinaitic[proto-sinaitic](ر/arabic[arabic](R/latin[latin]),𐤓/punic[punic](𓁶/hieroglyphs[hieroglyphs]))",
            root.shape(),
        )

        // Mask 48 makes the empty arabic group decorated; buildScript keeps the caller's flags.
        val arabic = ScriptBuildersKt.makeArabic('ر', emptyList())
        // The arabic group is decorated even though it was given no descendants.
        assertTrue(arabic.decorated)
        val latin = ScriptBuildersKt.makeLatinList('R', listOf(ScriptBuildersKt.makeLatinChar('R', true)), false)
        // The false argument gives an unexpanded node with no label, while its child, built with
        // true, is expanded.
        assertFalse(latin.expanded)
        assertNull(latin.label)
        assertTrue(latin.descendants.single().expanded)
    }
}
