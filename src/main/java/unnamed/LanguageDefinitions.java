/*
 * Builds fixed ScriptNode trees once, during class initialization, by calling the ScriptBuildersKt
 * and GroupBuilders factories. The russian tree is a nested single-child chain, and runic is an
 * elder node with three children. The four greek trees share a common shape: a hieroglyphs root,
 * then an aramaic group (with an extra protoSinaitic level in greekTwo), then a "greek" ScriptLeaf
 * whose children differ per tree. Initialization order matters: russian is a field initializer
 * placed before the static block, and runic is assigned before greekOne reads it through getRunic.
 * Moving either later would make those getters return null while the trees are built.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageDefinitions {

    /**
     * Each factory receives the node built inside it, so the chain is built from the innermost
     * node outward. The TimePeriod carries one range from 2007 up to Integer.MAX_VALUE, which
     * leaves its upper end open.
     */
    public static final ScriptNode russian = ScriptBuildersKt.makeGlagoliticScript(
            "\u2c13",
            ScriptBuildersKt.makeCyrillicCharWithList(
                    '\u0420',
                    ListFactory.listOf(
                            ScriptBuildersKt.makeCyrillicWithOne(
                                    "\u0420",
                                    ScriptBuildersKt.makeScriptWithPeriodDefault(
                                            "\u20bd",
                                            new TimePeriod(
                                                    (short) 113,
                                                    "ru",
                                                    new ScriptRange[]{
                                                            ScriptSpecs.range(2007, Integer.MAX_VALUE)
                                                    },
                                                    0,
                                                    null,
                                                    (short) 0,
                                                    0,
                                                    120,
                                                    null
                                            ),
                                            null,
                                            null,
                                            12,
                                            null
                                    )
                            )
                    )
            )
    );

    public static final ScriptNode runic;

    public static final ScriptNode greekOne;

    public static final ScriptNode greekTwo;

    public static final ScriptNode greekThree;

    public static final ScriptNode greekFour;

    static {
        // Three slots are filled in order: a single node, a short twig that gets two children
        // added before it is stored, and a single node. The array is then passed whole to
        // makeElderFromArray.
        ScriptNode[] runicElements = new ScriptNode[3];
        runicElements[0] = ScriptBuildersKt.makeSaxon("\u16b1");
        ScriptLeaf shortTwig = ScriptBuildersKt.makeShortTwig(String.valueOf('\u16b1'));
        shortTwig.add(ScriptBuildersKt.makeMedieval("\u16b1"));
        shortTwig.add(ScriptBuildersKt.makeArmanen("\u16b1"));
        Unit unit = Unit.INSTANCE;
        runicElements[1] = shortTwig;
        runicElements[2] = ScriptBuildersKt.makeGothic("\ud800\udf42");
        runic = ScriptBuildersKt.makeElderFromArray("\u16b1", runicElements, false);

        ScriptLeaf hieroglyphs1 = ScriptBuildersKt.makeHieroglyphs("\ud80c\udc76");
        ScriptLeaf aramaic1 = GroupBuilders.createGroup("\ud802\udd13");
        // This greekOne aramaic group uses false for both flags and an AramaicFlagFunction built
        // with false.
        ScriptBuildersKt.applyAramaicDefault(aramaic1, "\ud802\udc53", false, false, new AramaicFlagFunction(false), 4, null);
        String label1 = String.valueOf('\u03a1');
        // All four greek trees build this leaf the same way, with a label from TextFactory, the
        // kind "greek" and the same flag and null arguments. Only the children added afterwards
        // differ.
        ScriptLeaf greekGroup1 = new ScriptLeaf(
                TextFactory.create(label1, ScriptSpecs.defaults()),
                "greek",
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                508,
                null
        );
        // greekOne's greek group gets one child: an old italic node wrapping an 'R' char whose
        // descendant is the shared runic tree, which must already be assigned at this point.
        greekGroup1.add(ScriptBuildersKt.makeOldItalicWithOneDefault("\ud800\udf13", ScriptBuildersKt.makeCharWithDescendantDefault('R', getRunic(), false, 4, null), false, 4, null));
        ScriptBuildersKt.makeGlagoliticCharFromList('\u2c13', ListFactory.listOf(ScriptBuildersKt.makeCyrillicString("\u0420")));
        // Nodes are attached bottom-up, leaf into aramaic and aramaic into the root, before the
        // root is published to the static field.
        aramaic1.add(greekGroup1);
        hieroglyphs1.add(aramaic1);
        greekOne = hieroglyphs1;

        // greekTwo differs from greekOne by a protoSinaitic level between the root and the aramaic
        // group.
        ScriptLeaf hieroglyphs2 = ScriptBuildersKt.makeHieroglyphs("\ud80c\udc76");
        ScriptLeaf protoSinaitic2 = ScriptBuildersKt.makeProtoSinaitic("\ud80c\udc76");
        ScriptLeaf aramaic2 = GroupBuilders.createGroup("\ud802\udd13");
        // Unlike the greekOne group, the first flag and the flag function both use true here.
        ScriptBuildersKt.applyAramaicDefault(aramaic2, "\ud802\udc53", true, false, new AramaicFlagFunction(true), 4, null);
        String label2 = String.valueOf('\u03a1');
        ScriptLeaf greekGroup2 = new ScriptLeaf(
                TextFactory.create(label2, ScriptSpecs.defaults()),
                "greek",
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                508,
                null
        );
        // This 'R' char gets a newly built elder node with no children, not the shared runic tree.
        greekGroup2.add(ScriptBuildersKt.makeCharWithDescendantDefault('R', ScriptBuildersKt.makeElderFromArrayDefault("\u16b1", new ScriptNode[0], false, 4, null), false, 4, null));
        greekGroup2.add(ScriptBuildersKt.makeCyrillicString("\u0420"));
        aramaic2.add(greekGroup2);
        // The aramaic group nests under protoSinaitic, which in turn nests under the root, giving
        // one level more than the other greek trees.
        protoSinaitic2.add(aramaic2);
        hieroglyphs2.add(protoSinaitic2);
        greekTwo = hieroglyphs2;

        // greekThree has greekTwo's greek children but greekOne's shape and flags: no
        // protoSinaitic level, and false throughout the aramaic call.
        ScriptLeaf hieroglyphs3 = ScriptBuildersKt.makeHieroglyphs("\ud80c\udc76");
        ScriptLeaf aramaic3 = GroupBuilders.createGroup("\ud802\udd13");
        ScriptBuildersKt.applyAramaicDefault(aramaic3, "\ud802\udc53", false, false, new AramaicFlagFunction(false), 4, null);
        String label3 = String.valueOf('\u03a1');
        ScriptLeaf greekGroup3 = new ScriptLeaf(
                TextFactory.create(label3, ScriptSpecs.defaults()),
                "greek",
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                508,
                null
        );
        greekGroup3.add(ScriptBuildersKt.makeCharWithDescendantDefault('R', ScriptBuildersKt.makeElderFromArrayDefault("\u16b1", new ScriptNode[0], false, 4, null), false, 4, null));
        greekGroup3.add(ScriptBuildersKt.makeCyrillicString("\u0420"));
        aramaic3.add(greekGroup3);
        hieroglyphs3.add(aramaic3);
        greekThree = hieroglyphs3;

        // greekFour passes true as the first aramaic flag but builds the flag function with false,
        // a combination that differs from each of the other three trees.
        ScriptLeaf hieroglyphs4 = ScriptBuildersKt.makeHieroglyphs("\ud80c\udc76");
        ScriptLeaf aramaic4 = GroupBuilders.createGroup("\ud802\udd13");
        ScriptBuildersKt.applyAramaicDefault(aramaic4, "\ud802\udc53", true, false, new AramaicFlagFunction(false), 4, null);
        String label4 = String.valueOf('\u03a1');
        ScriptLeaf greekGroup4 = new ScriptLeaf(
                TextFactory.create(label4, ScriptSpecs.defaults()),
                "greek",
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                508,
                null
        );
        // The greek group gets three children: a latin 'R', an old italic node wrapping an 'R'
        // with an empty elder, and the russian tree taken from getRussian.
        greekGroup4.add(ScriptBuildersKt.makeLatinCharDefault('R', false, 2, null));
        greekGroup4.add(ScriptBuildersKt.makeOldItalicWithOneDefault("\ud800\udf13", ScriptBuildersKt.makeCharWithDescendantDefault('R', ScriptBuildersKt.makeElderFromArrayDefault("\u16b1", new ScriptNode[0], false, 4, null), false, 4, null), false, 4, null));
        greekGroup4.add(getRussian());
        aramaic4.add(greekGroup4);
        hieroglyphs4.add(aramaic4);
        greekFour = hieroglyphs4;
    }

    public static final ScriptNode getRussian() {
        return russian;
    }

    public static final ScriptNode getRunic() {
        return runic;
    }

    public static final ScriptNode getGreekFour() {
        return greekFour;
    }
}
