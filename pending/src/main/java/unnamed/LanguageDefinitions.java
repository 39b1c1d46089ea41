package unnamed;

import kotlin.Unit;

/**
 * Static script trees built once at class load. Field order and static-block order matter, because
 * later trees read earlier fields through the getters.
 */
public final class LanguageDefinitions {

    /**
     * Initialized in its declaration, which runs before the static block, so getRussian() inside
     * the block returns this tree rather than null.
     */
    public static final ScriptElement russian = ScriptBuilders.makeGlagoliticScript(
            "\u2c13",
            ScriptBuilders.makeCyrillicCharWithList(
                    '\u0420',
                    ListFactory.listOf(
                            ScriptBuilders.makeCyrillicWithOne(
                                    "\u0420",
                                    ScriptBuilders.makeScript(
                                            "\u20bd",
                                            new ScriptSpec(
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

    /**
     * This field and the greek fields below are blank finals, each assigned exactly once in the
     * static block.
     */
    public static final ScriptElement runic;

    public static final ScriptElement greekOne;

    public static final ScriptElement greekTwo;

    public static final ScriptElement greekThree;

    public static final ScriptElement greekFour;

    static {
        // Slot order is fixed: the first element, then the short-twig group, then the last
        // element.
        ScriptElement[] runicElements = new ScriptElement[3];
        runicElements[0] = ScriptBuilders.makeSaxon("\u16b1");
        // The short-twig group gets both of its children before it is stored in slot 1.
        ScriptGroup shortTwig = ScriptBuilders.makeShortTwig(String.valueOf('\u16b1'));
        shortTwig.addChild(ScriptBuilders.makeMedieval("\u16b1"));
        shortTwig.addChild(ScriptBuilders.makeArmanen("\u16b1"));
        Unit unit = Unit.INSTANCE;
        runicElements[1] = shortTwig;
        runicElements[2] = ScriptBuilders.makeGothic("\ud800\udf42");
        // Must be assigned before greekOne is built, because the greekOne code calls getRunic().
        // Moving this line later would hand null to makeCharChain.
        runic = ScriptBuilders.makeElderFromArray("\u16b1", runicElements, false);

        // Each greek tree is a chain: hieroglyphs, then aramaic, then a greek group. Children are
        // attached innermost first, before the outer group is published to a field.
        ScriptGroup hieroglyphs1 = ScriptBuilders.makeHieroglyphs("\ud80c\udc76");
        ScriptGroup aramaic1 = GroupBuilders.createGroup("\ud802\udd13");
        // applyAramaic configures the group in place. Its flags differ per tree: greekOne and
        // greekThree pass false/false with a false flag function, greekTwo passes true with a true
        // function, and greekFour passes true with a false function.
        ScriptBuilders.applyAramaic(aramaic1, "\ud802\udc53", false, false, new AramaicFlagFunction(false), 4, null);
        String label1 = String.valueOf('\u03a1');
        // All four greek groups use identical constructor arguments. Only their children and the
        // aramaic flags tell the trees apart.
        ScriptGroup greekGroup1 = new ScriptGroup(
                NameFactory.nameOf(label1, ScriptSpecs.defaults()),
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
        // greekOne's only child wraps a char chain around the shared runic tree.
        greekGroup1.addChild(ScriptBuilders.makeWrapped("\ud800\udf13", ScriptBuilders.makeCharChain('R', getRunic(), false, 4, null), false, 4, null));
        ScriptBuilders.makeCharWithList('\u2c13', ListFactory.listOf(ScriptBuilders.makeCyrillicString("\u0420")));
        aramaic1.addChild(greekGroup1);
        hieroglyphs1.addChild(aramaic1);
        greekOne = hieroglyphs1;

        ScriptGroup hieroglyphs2 = ScriptBuilders.makeHieroglyphs("\ud80c\udc76");
        ScriptGroup protoSinaitic2 = ScriptBuilders.makeProtoSinaitic("\ud80c\udc76");
        ScriptGroup aramaic2 = GroupBuilders.createGroup("\ud802\udd13");
        ScriptBuilders.applyAramaic(aramaic2, "\ud802\udc53", true, false, new AramaicFlagFunction(true), 4, null);
        String label2 = String.valueOf('\u03a1');
        ScriptGroup greekGroup2 = new ScriptGroup(
                NameFactory.nameOf(label2, ScriptSpecs.defaults()),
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
        // Unlike greekOne, this builds a new childless elder element instead of reusing runic.
        greekGroup2.addChild(ScriptBuilders.makeCharChain('R', ScriptBuilders.makeElderFromVarargs("\u16b1", new ScriptElement[0], false, 4, null), false, 4, null));
        greekGroup2.addChild(ScriptBuilders.makeCyrillicString("\u0420"));
        aramaic2.addChild(greekGroup2);
        protoSinaitic2.addChild(aramaic2);
        // Only greekTwo puts a protoSinaitic level between hieroglyphs and aramaic.
        hieroglyphs2.addChild(protoSinaitic2);
        greekTwo = hieroglyphs2;

        ScriptGroup hieroglyphs3 = ScriptBuilders.makeHieroglyphs("\ud80c\udc76");
        ScriptGroup aramaic3 = GroupBuilders.createGroup("\ud802\udd13");
        ScriptBuilders.applyAramaic(aramaic3, "\ud802\udc53", false, false, new AramaicFlagFunction(false), 4, null);
        String label3 = String.valueOf('\u03a1');
        ScriptGroup greekGroup3 = new ScriptGroup(
                NameFactory.nameOf(label3, ScriptSpecs.defaults()),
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
        // Same children as greekTwo, but there is no protoSinaitic level and the aramaic flags
        // match greekOne.
        greekGroup3.addChild(ScriptBuilders.makeCharChain('R', ScriptBuilders.makeElderFromVarargs("\u16b1", new ScriptElement[0], false, 4, null), false, 4, null));
        greekGroup3.addChild(ScriptBuilders.makeCyrillicString("\u0420"));
        aramaic3.addChild(greekGroup3);
        hieroglyphs3.addChild(aramaic3);
        greekThree = hieroglyphs3;

        ScriptGroup hieroglyphs4 = ScriptBuilders.makeHieroglyphs("\ud80c\udc76");
        ScriptGroup aramaic4 = GroupBuilders.createGroup("\ud802\udd13");
        ScriptBuilders.applyAramaic(aramaic4, "\ud802\udc53", true, false, new AramaicFlagFunction(false), 4, null);
        String label4 = String.valueOf('\u03a1');
        ScriptGroup greekGroup4 = new ScriptGroup(
                NameFactory.nameOf(label4, ScriptSpecs.defaults()),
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
        // greekFour has three children in this order: a default char, the wrapped chain, then the
        // russian tree.
        greekGroup4.addChild(ScriptBuilders.makeCharDefault('R', false, 2, null));
        greekGroup4.addChild(ScriptBuilders.makeWrapped("\ud800\udf13", ScriptBuilders.makeCharChain('R', ScriptBuilders.makeElderFromVarargs("\u16b1", new ScriptElement[0], false, 4, null), false, 4, null), false, 4, null));
        // Passes the same russian instance exposed by getRussian().
        greekGroup4.addChild(getRussian());
        aramaic4.addChild(greekGroup4);
        hieroglyphs4.addChild(aramaic4);
        greekFour = hieroglyphs4;
    }

    public static final ScriptElement getRussian() {
        return russian;
    }

    public static final ScriptElement getRunic() {
        return runic;
    }

    public static final ScriptElement getGreekFour() {
        return greekFour;
    }
}
