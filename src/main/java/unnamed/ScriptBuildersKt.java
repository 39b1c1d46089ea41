/*
 * Builds trees of script nodes by wrapping a string or one character in a ScriptText, made by
 * TextFactory.create with a TimePeriod from ThemeShapes, and returning a ScriptLeaf or a
 * ScriptGroup. Many builders choose between two group shapes by whether the descendant array or
 * list is empty: a childless group carrying a label string, or a group holding the descendants
 * with no label passed. The …Default methods take an int mask, replace some arguments with fixed
 * defaults according to its set bits, then delegate to the matching plain builder. The apply… and
 * add… helpers take the receiving ScriptLeaf as their first argument and run a Function1 callback
 * on either a new child leaf or the receiver itself, so nested trees can be built from calling
 * code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ScriptBuildersKt {
    /**
     * With no descendants the result comes from makeWithTimePeriod and is labelled "anglo-saxon";
     * otherwise the descendants become the group's children and null fills the label slot. Both
     * branches use the english theme, while makeSaxon builds the same two shapes with the
     * angloSaxon theme.
     */
    public static final ScriptNode makeAngloSaxon(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.english(), s, "anglo-saxon") : new ScriptGroup(TextFactory.create(s, ThemeShapes.english()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * The note reaches the result only in the childless branch; once descendants are given, the
     * group is built without it, so a group with children carries no note.
     */
    public static final ScriptNode makeAngloSaxonWithNote(String s, String note, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(note, "note");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.english(), s, note) : new ScriptGroup(TextFactory.create(s, ThemeShapes.english()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Bit 2 of mask replaces note with "english" before delegating. For example, mask 2 with note
     * "x" and an empty array yields a childless group labelled "english". No other bit is checked
     * here.
     */
    public static ScriptNode makeAngloSaxonWithNoteDefault(String s, String note, ScriptNode[] descendants, int mask, Object marker) {
        if ((mask & 2) != 0) {
            note = "english";
        }
        return makeAngloSaxonWithNote(s, note, descendants);
    }

    /**
     * Passes mask 48, which sets bits 16 and 32, so buildScriptDefault forces both expanded and
     * decorated to true and the false values written here are overwritten. An empty list therefore
     * gives a decorated childless group labelled "arabic".
     */
    public static final ScriptNode makeArabic(char c, List<? extends ScriptNode> descendants) {
        Intrinsics.g(descendants, "descendants");
        return buildScriptDefault(descendants, String.valueOf(c), ThemeShapes.arabic(), "arabic", false, false, 48, null);
    }

    /**
     * Always builds a childless group labelled "arabic"; this builder takes no descendants.
     */
    public static final ScriptNode makeArabicScript(String s) {
        Intrinsics.g(s, "s");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.arabic()), "arabic", false, false, false, false, 60, null);
    }

    /**
     * Array counterpart of makeArabic with the same mask 48. For example, no descendants gives a
     * decorated group labelled "arabic", while one descendant gives an expanded, decorated group
     * holding that child and no label.
     */
    public static final ScriptNode makeArabicWithDescendants(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.arabic(), "arabic", false, false, 48, null);
    }

    /**
     * Turns the character into a one-character string, then takes the same array path and mask 48
     * as makeArabicWithDescendants.
     */
    public static final ScriptNode makeArabicCharWithDescendants(char c, ScriptNode... descendants) {
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, String.valueOf(c), ThemeShapes.arabic(), "arabic", false, false, 48, null);
    }

    /**
     * Returns a childless labelled group from makeWithTimePeriod, whereas makeArmanenChar returns
     * a leaf under the same theme and label.
     */
    public static final ScriptNode makeArmanen(String s) {
        Intrinsics.g(s, "s");
        return makeWithTimePeriod(ThemeShapes.armanen(), s, "armanen");
    }

    /**
     * The returned ScriptLeaf gets the "armanen" label and is built without a descendant list, so
     * callers add children later through add if needed.
     */
    public static final ScriptLeaf makeArmanenChar(char c) {
        ScriptText text = TextFactory.create(String.valueOf(c), ThemeShapes.armanen());
        return new ScriptLeaf(text, "armanen", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Same two-way choice as makeAngloSaxon: empty varargs give a group labelled "armenian";
     * otherwise an unlabelled group of the descendants, both under the armenian theme.
     */
    public static final ScriptNode makeArmenian(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.armenian(), s, "armenian") : new ScriptGroup(TextFactory.create(s, ThemeShapes.armenian()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * expanded is passed straight through. applyAramaic uses this builder for the child it creates
     * in its nested case.
     */
    public static final ScriptLeaf makeAramaicScript(String s, boolean expanded) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.aramaic()), "aramaic", expanded, false, false, false, null, null, null, 504, null);
    }

    /**
     * Always uses the with-children group shape, even when the list is empty, and passes the
     * caller's expanded flag through.
     */
    public static final ScriptNode makeAramaicWithList(String s, List<? extends ScriptNode> descendants, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.aramaic()), descendants, expanded, false, false, false, 56, null);
    }

    /**
     * Bit 4 of mask replaces expanded with true. The other arguments are passed on unchanged.
     */
    public static ScriptNode makeAramaicWithListDefault(String s, List descendants, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeAramaicWithList(s, descendants, expanded);
    }

    /**
     * Builds a Latin leaf for c, adds desc to it, and returns that same leaf. The result is a leaf
     * with one child, typed as ScriptNode.
     */
    public static final ScriptNode makeCharWithDescendant(char c, ScriptNode desc, boolean expanded) {
        Intrinsics.g(desc, "desc");
        ScriptLeaf leaf = makeLatinChar(c, expanded);
        leaf.add(desc);
        return leaf;
    }

    /**
     * Bit 4 of mask replaces expanded with true. For example, mask 4 with expanded false still
     * gives an expanded Latin leaf holding desc.
     */
    public static ScriptNode makeCharWithDescendantDefault(char c, ScriptNode desc, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeCharWithDescendant(c, desc, expanded);
    }

    /**
     * Both branches use the cyrillicAlt theme, while makeCyrillicChar and makeCyrillicString use
     * cyrillic. Empty descendants give a group labelled "cyrillic"; otherwise the group holds the
     * children with no label.
     */
    public static final ScriptNode makeCyrillic(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, ThemeShapes.cyrillicAlt()), "cyrillic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.cyrillicAlt()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Leaf for one character under the cyrillic theme, labelled "cyrillic", built without
     * children.
     */
    public static final ScriptNode makeCyrillicChar(char c) {
        ScriptText text = TextFactory.create(String.valueOf(c), ThemeShapes.cyrillic());
        return new ScriptLeaf(text, "cyrillic", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Wraps desc in a one-element list for makeCyrillicCharWithList, so the list is never empty
     * and the result is always a group holding desc under cyrillicAlt.
     */
    public static final ScriptNode makeCyrillicCharFromOne(char c, ScriptNode desc) {
        Intrinsics.g(desc, "desc");
        return makeCyrillicCharWithList(c, ListFactory.listOf(desc));
    }

    /**
     * Same wrapping as makeCyrillicCharFromOne, but goes through makeCyrillicCharList, so the text
     * uses the cyrillic theme rather than cyrillicAlt.
     */
    public static final ScriptNode makeCyrillicCharWithOne(char c, ScriptNode descendant) {
        Intrinsics.g(descendant, "descendant");
        return makeCyrillicCharList(c, ListFactory.listOf(descendant));
    }

    /**
     * Fetches the cyrillic theme once and uses it in both branches. An empty list gives a
     * childless group labelled "cyrillic"; otherwise the group holds the list's nodes.
     */
    public static final ScriptNode makeCyrillicCharList(char c, List<? extends ScriptNode> descendants) {
        Intrinsics.g(descendants, "descendants");
        TimePeriod timePeriod = ThemeShapes.cyrillic();
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(String.valueOf(c), timePeriod), "cyrillic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(String.valueOf(c), timePeriod), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Same choice as makeCyrillicCharList, but both branches use the cyrillicAlt theme.
     */
    public static final ScriptNode makeCyrillicCharWithList(char c, List<? extends ScriptNode> descendants) {
        Intrinsics.g(descendants, "descendants");
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(String.valueOf(c), ThemeShapes.cyrillicAlt()), "cyrillic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(String.valueOf(c), ThemeShapes.cyrillicAlt()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Returns a leaf, not a group, for a whole string under the cyrillic theme.
     */
    public static final ScriptNode makeCyrillicString(String s) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.cyrillic()), "cyrillic", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Passes the single descendant on as a one-element list, so makeCyrillicFromList always takes
     * its non-empty branch.
     */
    public static final ScriptNode makeCyrillicWithOne(String s, ScriptNode descendant) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendant, "descendant");
        return makeCyrillicFromList(s, ListFactory.listOf(descendant));
    }

    /**
     * String form of makeCyrillicCharList: the cyrillic theme is fetched once, and the empty list
     * case gives a childless group labelled "cyrillic".
     */
    public static final ScriptNode makeCyrillicFromList(String s, List<? extends ScriptNode> descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        TimePeriod timePeriod = ThemeShapes.cyrillic();
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(s, timePeriod), "cyrillic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(s, timePeriod), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Always uses the with-children group shape, even when no descendants are passed, and sets no
     * label.
     */
    public static final ScriptNode makeDescendantScript(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.descendantScript()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Both branches pass expanded through and use the elder theme. An empty list gives a group
     * labelled "elder"; otherwise the group holds the children and has no label.
     */
    public static final ScriptNode makeElder(String s, List<? extends ScriptNode> descendants, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(s, ThemeShapes.elder()), "elder", expanded, false, false, false, 56, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.elder()), descendants, expanded, false, false, false, 56, null);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to makeElderFromArray.
     */
    public static ScriptNode makeElderFromArrayDefault(String s, ScriptNode[] descendants, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeElderFromArray(s, descendants, expanded);
    }

    /**
     * Leaf for one character under the elder theme, labelled "elder", keeping the caller's
     * expanded flag.
     */
    public static final ScriptLeaf makeElderChar(char c, boolean expanded) {
        return new ScriptLeaf(TextFactory.create(String.valueOf(c), ThemeShapes.elder()), "elder", expanded, false, false, false, null, null, null, 504, null);
    }

    /**
     * Unlike the other leaf builders in this class, passes the descendants list into the
     * ScriptLeaf constructor, so the leaf is created already holding them.
     */
    public static final ScriptLeaf makeElderCharWithDescendants(char c, List<ScriptNode> descendants, boolean expanded) {
        Intrinsics.g(descendants, "descendants");
        return new ScriptLeaf(TextFactory.create(String.valueOf(c), ThemeShapes.elder()), "elder", expanded, false, false, false, null, null, descendants, 248, null);
    }

    /**
     * Same choice as makeElderFromArray, but both branches use the elderAlt theme.
     */
    public static final ScriptNode makeElderWithArray(String s, ScriptNode[] descendants, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, ThemeShapes.elderAlt()), "elder", expanded, false, false, false, 56, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.elderAlt()), descendants, expanded, false, false, false, 56, null);
    }

    /**
     * Bit 2 of mask replaces expanded with true before delegating to makeElderChar.
     */
    public static ScriptLeaf makeElderCharDefault(char c, boolean expanded, int mask, Object marker) {
        if ((mask & 2) != 0) {
            expanded = true;
        }
        return makeElderChar(c, expanded);
    }

    /**
     * Array form of makeElder with the elder theme. expanded is kept in both branches, and the
     * label "elder" appears only in the childless one.
     */
    public static final ScriptNode makeElderFromArray(String s, ScriptNode[] descendants, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, ThemeShapes.elder()), "elder", expanded, false, false, false, 56, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.elder()), descendants, expanded, false, false, false, 56, null);
    }

    /**
     * String counterpart of makeElderChar, returning an "elder" leaf with the caller's expanded
     * flag.
     */
    public static final ScriptLeaf makeElderFlag(String s, boolean expanded) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.elder()), "elder", expanded, false, false, false, null, null, null, 504, null);
    }

    /**
     * Uses the punic theme and always the with-children group shape with no label, even for an
     * empty list.
     */
    public static final ScriptNode makeFromList(String s, List<? extends ScriptNode> descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.punic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Uses the shared array builder with mask 48, so expanded and decorated are forced true. For
     * example, no descendants gives a decorated group labelled "garshuni".
     */
    public static final ScriptNode makeGarshuni(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.garshuni(), "garshuni", false, false, 48, null);
    }

    /**
     * Wraps desc in a one-element list, so makeGlagoliticCharFromList always takes its
     * with-children branch.
     */
    public static final ScriptNode makeGlagoliticChar(char c, ScriptNode desc) {
        Intrinsics.g(desc, "desc");
        return makeGlagoliticCharFromList(c, ListFactory.listOf(desc));
    }

    /**
     * An empty list gives a childless group labelled "glagolitic"; otherwise an unlabelled group
     * of the nodes, both under the glagolitic theme.
     */
    public static final ScriptNode makeGlagoliticCharFromList(char c, List<? extends ScriptNode> descendants) {
        Intrinsics.g(descendants, "descendants");
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(String.valueOf(c), ThemeShapes.glagolitic()), "glagolitic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(String.valueOf(c), ThemeShapes.glagolitic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * String and varargs form of makeGlagoliticCharFromList, choosing on the array length.
     */
    public static final ScriptNode makeGlagoliticScript(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, ThemeShapes.glagolitic()), "glagolitic", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.glagolitic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Always uses the with-children group shape, unlike makeGlagoliticScript, which labels an
     * empty case.
     */
    public static final ScriptNode makeGlagoliticWithList(String s, List<? extends ScriptNode> descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.glagolitic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Empty varargs give a childless group labelled "gothic" through makeWithTimePeriod; otherwise
     * makeTimePeriodWithArray builds an unlabelled group of the descendants.
     */
    public static final ScriptNode makeGothic(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.gothic(), s, "gothic") : makeTimePeriodWithArray(ThemeShapes.gothic(), s, descendants);
    }

    /**
     * Character and list form using buildScriptDefault with mask 48, so expanded and decorated are
     * forced true; an empty list gives a decorated group labelled "hebrew".
     */
    public static final ScriptNode makeHebrew(char c, List<? extends ScriptNode> descendants) {
        Intrinsics.g(descendants, "descendants");
        return buildScriptDefault(descendants, String.valueOf(c), ThemeShapes.hebrew(), "hebrew", false, false, 48, null);
    }

    /**
     * Array counterpart of makeHebrew that goes through the array builder with the same mask 48.
     */
    public static final ScriptNode makeHebrewChar(char c, ScriptNode... descendants) {
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, String.valueOf(c), ThemeShapes.hebrew(), "hebrew", false, false, 48, null);
    }

    /**
     * String counterpart of makeHebrew; same mask 48 and the same label in the empty case.
     */
    public static final ScriptNode makeHebrewString(String s, List<? extends ScriptNode> descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptDefault(descendants, s, ThemeShapes.hebrew(), "hebrew", false, false, 48, null);
    }

    /**
     * Wraps desc in a one-element list for makeHieroglyphicList.
     */
    public static final ScriptNode makeHieroglyphic(String s, ScriptNode desc) {
        Intrinsics.g(s, "s");
        Intrinsics.g(desc, "desc");
        return makeHieroglyphicList(s, ListFactory.listOf(desc));
    }

    /**
     * Always uses the with-children group shape under the hieroglyphs theme, with no label.
     */
    public static final ScriptNode makeHieroglyphicList(String s, List<? extends ScriptNode> descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.hieroglyphs()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Leaf labelled "hieroglyphs" built without children; use makeHieroglyphicList when children
     * are needed from the start.
     */
    public static final ScriptLeaf makeHieroglyphs(String s) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.hieroglyphs()), "hieroglyphs", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Childless group labelled "latin" under the latin theme, built from a whole string.
     */
    public static final ScriptNode makeLatin(String s) {
        Intrinsics.g(s, "s");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.latin()), "latin", false, false, false, false, 28, null);
    }

    /**
     * makeCharWithDescendant and buildLatinChar both start from this leaf, so changes to its theme
     * or label reach them too.
     */
    public static final ScriptLeaf makeLatinChar(char c, boolean expanded) {
        ScriptText text = TextFactory.create(String.valueOf(c), ThemeShapes.latin());
        return new ScriptLeaf(text, "latin", expanded, false, false, false, null, null, null, 472, null);
    }

    /**
     * Bit 2 of mask replaces expanded with true before delegating to makeLatinChar.
     */
    public static ScriptLeaf makeLatinCharDefault(char c, boolean expanded, int mask, Object marker) {
        if ((mask & 2) != 0) {
            expanded = true;
        }
        return makeLatinChar(c, expanded);
    }

    /**
     * The leaf is built first and handed to fn, which can add children or change it; the same leaf
     * is then returned and fn's Unit result is discarded.
     */
    public static final ScriptNode buildLatinChar(char c, boolean expanded, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(fn, "fn");
        ScriptLeaf leaf = makeLatinChar(c, expanded);
        fn.invoke(leaf);
        return leaf;
    }

    /**
     * Bit 2 of mask replaces expanded with true; fn is passed on unchanged.
     */
    public static ScriptNode buildLatinCharDefault(char c, boolean expanded, Function1 fn, int mask, Object marker) {
        if ((mask & 2) != 0) {
            expanded = true;
        }
        return buildLatinChar(c, expanded, fn);
    }

    /**
     * Calls buildScript directly with decorated false and the caller's expanded flag, so unlike
     * the mask-48 builders nothing is forced. With an empty list, expanded has no effect because
     * the childless branch does not pass it.
     */
    public static final ScriptNode makeLatinList(char c, List<? extends ScriptNode> descendants, boolean expanded) {
        Intrinsics.g(descendants, "descendants");
        return buildScript(descendants, String.valueOf(c), ThemeShapes.latin(), "latin", expanded, false);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to makeLatinList.
     */
    public static ScriptNode makeLatinListDefault(char c, List descendants, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeLatinList(c, descendants, expanded);
    }

    /**
     * Empty varargs give a childless group labelled "long branch"; otherwise an unlabelled group
     * of the descendants under the longBranch theme.
     */
    public static final ScriptNode makeLongBranch(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, ThemeShapes.longBranch()), "long branch", false, false, false, false, 60, null) : new ScriptGroup(TextFactory.create(s, ThemeShapes.longBranch()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Leaf for one character under the madnhaya theme, built without children; the label is the
     * same literal that makeMandaeanWithDescendants uses.
     */
    public static final ScriptNode makeMandaean(char c) {
        ScriptText text = TextFactory.create(String.valueOf(c), ThemeShapes.madnhaya());
        return new ScriptLeaf(text, "ma\u1e0fn\u1e25\u0101y\u0101", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Array builder with mask 48, so expanded and decorated are forced true; the label literal is
     * used only when no descendants are given.
     */
    public static final ScriptNode makeMandaeanWithDescendants(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.madnhaya(), "ma\u1e0fn\u1e25\u0101y\u0101", false, false, 48, null);
    }

    /**
     * Same pattern as makeGothic: the childless case is labelled "medieval", and the with-children
     * case goes through makeTimePeriodWithArray.
     */
    public static final ScriptNode makeMedieval(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.medieval(), s, "medieval") : makeTimePeriodWithArray(ThemeShapes.medieval(), s, descendants);
    }

    /**
     * Leaf for one character under the medieval theme, labelled "medieval", built without
     * children.
     */
    public static final ScriptLeaf makeMedievalChar(char c) {
        ScriptText text = TextFactory.create(String.valueOf(c), ThemeShapes.medieval());
        return new ScriptLeaf(text, "medieval", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * expanded is passed through. applyOldItalic builds its nested child with this method.
     */
    public static final ScriptLeaf makeOldItalic(String s, boolean expanded) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.oldItalic()), "old italic", expanded, false, false, false, null, null, null, 504, null);
    }

    /**
     * Bit 2 of mask replaces expanded with true before delegating to makeOldItalic.
     */
    public static ScriptLeaf makeOldItalicDefault(String s, boolean expanded, int mask, Object marker) {
        if ((mask & 2) != 0) {
            expanded = true;
        }
        return makeOldItalic(s, expanded);
    }

    /**
     * Always uses the with-children group shape under the oldItalic theme, passing the caller's
     * expanded flag and no label.
     */
    public static final ScriptNode makeOldItalicList(String s, List<? extends ScriptNode> desc, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(desc, "desc");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.oldItalic()), desc, expanded, false, false, false, 56, null);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to makeOldItalicList.
     */
    public static ScriptNode makeOldItalicListDefault(String s, List desc, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeOldItalicList(s, desc, expanded);
    }

    /**
     * Wraps desc in a one-element list, so the group always holds exactly that child.
     */
    public static final ScriptNode makeOldItalicWithOne(String s, ScriptNode desc, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(desc, "desc");
        return makeOldItalicList(s, ListFactory.listOf(desc), expanded);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to makeOldItalicWithOne.
     */
    public static ScriptNode makeOldItalicWithOneDefault(String s, ScriptNode desc, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeOldItalicWithOne(s, desc, expanded);
    }

    /**
     * Array builder with mask 48, so expanded and decorated are forced true. For example,
     * makePersian("x") with no descendants gives a decorated group labelled "persian".
     */
    public static final ScriptNode makePersian(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.persian(), "persian", false, false, 48, null);
    }

    /**
     * Leaf labelled "punic" with the caller's expanded flag; applyOptionalScript uses it for its
     * nested child.
     */
    public static final ScriptLeaf makePunic(String s, boolean expanded) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.punic()), "punic", expanded, false, false, false, null, null, null, 504, null);
    }

    /**
     * Bit 2 of mask replaces expanded with true. addNestedScript passes mask 2, so its child ends
     * up expanded even though it passes false.
     */
    public static ScriptLeaf makePunicDefault(String s, boolean expanded, int mask, Object marker) {
        if ((mask & 2) != 0) {
            expanded = true;
        }
        return makePunic(s, expanded);
    }

    /**
     * Character form of the array builder with mask 48 under the serta theme; the label literal is
     * used only in the childless case.
     */
    public static final ScriptNode makeSerat(char c, ScriptNode... descendants) {
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, String.valueOf(c), ThemeShapes.serta(), "ser\u1e6d\u0101", false, false, 48, null);
    }

    /**
     * Leaf under the shortTwig theme labelled "short twig", whereas makeShortTwigScript builds a
     * childless group with the shortTwigAlt theme.
     */
    public static final ScriptLeaf makeShortTwig(String s) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.shortTwig()), "short twig", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Childless group labelled "short twig" under the shortTwigAlt theme, which
     * makeTwigWithDescendants also uses.
     */
    public static final ScriptNode makeShortTwigScript(String s) {
        Intrinsics.g(s, "s");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.shortTwigAlt()), "short twig", false, false, false, false, 60, null);
    }

    /**
     * Array builder with mask 48, so expanded and decorated are forced true; the label "sogdian"
     * is used only when no descendants are given.
     */
    public static final ScriptNode makeSogdian(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.sogdian(), "sogdian", false, false, 48, null);
    }

    /**
     * Passes mask 32, so only decorated is forced true and the caller's expanded flag survives.
     * For example, one descendant with expanded false gives a decorated, non-expanded group.
     */
    public static final ScriptNode makeSyriacScript(String s, ScriptNode[] descendants, boolean expanded) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return buildScriptFromArrayDefault(descendants, s, ThemeShapes.estrangela(), "\u02bees\u1e6drang\u0113l\u0101", expanded, false, 32, null);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to makeSyriacScript.
     */
    public static ScriptNode makeSyriacScriptDefault(String s, ScriptNode[] descendants, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        return makeSyriacScript(s, descendants, expanded);
    }

    /**
     * Always uses the with-children group shape under shortTwigAlt, even with no descendants, and
     * sets no label.
     */
    public static final ScriptNode makeTwigWithDescendants(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.shortTwigAlt()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Always uses the with-children group shape under the variantScript theme, with no label.
     */
    public static final ScriptNode makeVariantScript(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, ThemeShapes.variantScript()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Shared childless builder in which note becomes the group's label. Several builders here call
     * it when they are given no descendants.
     */
    public static final ScriptNode makeWithTimePeriod(TimePeriod timePeriod, String s, String note) {
        Intrinsics.g(timePeriod, "timePeriod");
        Intrinsics.g(s, "s");
        Intrinsics.g(note, "note");
        return new ScriptGroup(TextFactory.create(s, timePeriod), note, false, false, false, false, 60, null);
    }

    /**
     * Bit 4 of mask replaces scriptGroup with null and bit 8 replaces label with "cyrillic". For
     * example, mask 12 gives a group with an empty children array labelled "cyrillic". No bit
     * replaces s or timePeriods.
     */
    public static ScriptNode makeScriptWithPeriodDefault(String s, TimePeriod timePeriods, ScriptGroup scriptGroup, String label, int mask, Object marker) {
        if ((mask & 4) != 0) {
            scriptGroup = null;
        }
        if ((mask & 8) != 0) {
            label = "cyrillic";
        }
        return makeScriptWithPeriod(s, timePeriods, scriptGroup, label);
    }

    // Bits 16 and 32 of the mask select the defaults for the two trailing flags.
    public static ScriptNode buildScriptFromArrayDefault(ScriptNode[] descendants, String s, TimePeriod timePeriods, String label, boolean expanded, boolean decorated, int mask, Object marker) {
        // For example, mask 48 sets both bits, so a caller passing 48 gets expanded and decorated
        // true whatever it wrote, while mask 32 keeps the caller's expanded flag.
        if ((mask & 16) != 0) {
            expanded = true;
        }
        if ((mask & 32) != 0) {
            decorated = true;
        }
        return buildScriptFromArray(descendants, s, timePeriods, label, expanded, decorated);
    }

    /**
     * Bit 2 of mask replaces note with "old norse" before delegating to buildCharWithNote.
     */
    public static ScriptNode buildCharWithNoteDefault(char c, String note, Function1 fn, int mask, Object marker) {
        if ((mask & 2) != 0) {
            note = "old norse";
        }
        return buildCharWithNote(c, note, fn);
    }

    /**
     * Builds a leaf for c under the oldNorse theme with note as its label, runs fn on it, and
     * returns the same leaf.
     */
    public static final ScriptNode buildCharWithNote(char c, String note, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(note, "note");
        Intrinsics.g(fn, "fn");
        ScriptLeaf scriptLeaf = new ScriptLeaf(TextFactory.create(String.valueOf(c), ThemeShapes.oldNorse()), note, false, false, false, false, null, null, null, 508, null);
        fn.invoke(scriptLeaf);
        return scriptLeaf;
    }

    /**
     * Bit 4 of mask replaces expanded with true; nested and fn are passed on unchanged.
     */
    public static void applyOldItalicDefault(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1 fn, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        applyOldItalic(scriptLeaf, s, nested, expanded, fn);
    }

    /**
     * Same shapes as makeAngloSaxon and the same "anglo-saxon" label in the childless case, but
     * both branches use the angloSaxon theme instead of english.
     */
    public static final ScriptNode makeSaxon(String s, ScriptNode... descendants) {
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return descendants.length == 0 ? makeWithTimePeriod(ThemeShapes.angloSaxon(), s, "anglo-saxon") : new ScriptGroup(TextFactory.create(s, ThemeShapes.angloSaxon()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * List counterpart of buildScriptFromArrayDefault: bit 16 forces expanded true and bit 32
     * forces decorated true.
     */
    public static ScriptNode buildScriptDefault(List descendants, String s, TimePeriod timePeriods, String label, boolean expanded, boolean decorated, int mask, Object marker) {
        if ((mask & 16) != 0) {
            expanded = true;
        }
        if ((mask & 32) != 0) {
            decorated = true;
        }
        return buildScript(descendants, s, timePeriods, label, expanded, decorated);
    }

    /**
     * Builds a punic child through makePunicDefault with mask 2, which overrides the false
     * argument so the child is expanded. The node fn is added under that child before the child is
     * added to the receiver.
     */
    public static final void addNestedScript(ScriptLeaf scriptLeaf, String s, ScriptNode fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(s, "s");
        Intrinsics.g(fn, "fn");
        ScriptLeaf child = makePunicDefault(s, false, 2, null);
        child.add(fn);
        scriptLeaf.add(child);
    }

    /**
     * The new arabic leaf is filled by fn first and attached to the receiver only after fn
     * returns.
     */
    public static final void addArabicChar(ScriptLeaf scriptLeaf, char c, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(fn, "fn");
        ScriptLeaf child = new ScriptLeaf(TextFactory.create(String.valueOf(c), ThemeShapes.arabic()), "arabic", false, false, false, false, null, null, null, 508, null);
        fn.invoke(child);
        scriptLeaf.add(child);
    }

    /**
     * Empty array: a childless group carrying label and decorated, where expanded is not passed
     * and has no effect. Non-empty: a group of the descendants with expanded and decorated, where
     * label is not passed. For example, one child with label "x" gives an unlabelled group.
     */
    public static final ScriptNode buildScriptFromArray(ScriptNode[] descendants, String s, TimePeriod timePeriods, String label, boolean expanded, boolean decorated) {
        Intrinsics.g(descendants, "descendants");
        Intrinsics.g(s, "s");
        Intrinsics.g(timePeriods, "timePeriods");
        Intrinsics.g(label, "label");
        return descendants.length == 0 ? new ScriptGroup(TextFactory.create(s, timePeriods), label, false, false, false, decorated, 28, null) : new ScriptGroup(TextFactory.create(s, timePeriods), descendants, expanded, false, false, decorated, 24, null);
    }

    /**
     * List counterpart of buildScriptFromArray with the same choice, made with isEmpty instead of
     * a length check.
     */
    public static final ScriptNode buildScript(List<? extends ScriptNode> descendants, String s, TimePeriod timePeriods, String label, boolean expanded, boolean decorated) {
        Intrinsics.g(descendants, "descendants");
        Intrinsics.g(s, "s");
        Intrinsics.g(timePeriods, "timePeriods");
        Intrinsics.g(label, "label");
        return descendants.isEmpty() ? new ScriptGroup(TextFactory.create(s, timePeriods), label, false, false, false, decorated, 28, null) : new ScriptGroup(TextFactory.create(s, timePeriods), descendants, expanded, false, false, decorated, 24, null);
    }

    // When nested, the callback fills a new child leaf; otherwise it works on this leaf.
    public static final void applyAramaic(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(s, "s");
        Intrinsics.g(fn, "fn");
        // s and expanded are used only in the nested branch, where the child is attached to the
        // receiver after fn has run; in the other branch both are ignored.
        if (nested) {
            ScriptLeaf child = makeAramaicScript(s, expanded);
            fn.invoke(child);
            scriptLeaf.add(child);
        } else {
            fn.invoke(scriptLeaf);
        }
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to applyAramaic.
     */
    public static void applyAramaicDefault(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1 fn, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        applyAramaic(scriptLeaf, s, nested, expanded, fn);
    }

    /**
     * Same steps as addArabicChar, but the child uses the english theme and the label "english".
     */
    public static final void addEnglishCharScript(ScriptLeaf scriptLeaf, char c, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(fn, "fn");
        ScriptLeaf child = new ScriptLeaf(TextFactory.create(String.valueOf(c), ThemeShapes.english()), "english", false, false, false, false, null, null, null, 508, null);
        fn.invoke(child);
        scriptLeaf.add(child);
    }

    /**
     * Bit 4 of mask replaces expanded with true before delegating to applyOptionalScript.
     */
    public static void applyOptionalScriptDefault(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1 fn, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }
        applyOptionalScript(scriptLeaf, s, nested, expanded, fn);
    }

    /**
     * Same nested or in-place choice as applyAramaic, but the nested child is a punic leaf from
     * makePunic. Without nesting, fn runs on the receiver and s and expanded are ignored.
     */
    public static final void applyOptionalScript(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(s, "s");
        Intrinsics.g(fn, "fn");
        if (nested) {
            ScriptLeaf child = makePunic(s, expanded);
            fn.invoke(child);
            scriptLeaf.add(child);
        } else {
            fn.invoke(scriptLeaf);
        }
    }

    /**
     * Shared with-children builder for makeGothic and makeMedieval: the descendants become
     * children with no label, even if the array is empty.
     */
    public static final ScriptNode makeTimePeriodWithArray(TimePeriod timePeriod, String s, ScriptNode[] descendants) {
        Intrinsics.g(timePeriod, "timePeriod");
        Intrinsics.g(s, "s");
        Intrinsics.g(descendants, "descendants");
        return new ScriptGroup(TextFactory.create(s, timePeriod), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Same nested or in-place choice as applyAramaic, with the nested child built by makeOldItalic
     * and attached after fn returns.
     */
    public static final void applyOldItalic(ScriptLeaf scriptLeaf, String s, boolean nested, boolean expanded, Function1<? super ScriptLeaf, Unit> fn) {
        Intrinsics.g(scriptLeaf, "<this>");
        Intrinsics.g(s, "s");
        Intrinsics.g(fn, "fn");
        if (nested) {
            ScriptLeaf child = makeOldItalic(s, expanded);
            fn.invoke(child);
            scriptLeaf.add(child);
        } else {
            fn.invoke(scriptLeaf);
        }
    }

    /**
     * Leaf labelled "proto-sinaitic" under the protoSinaitic theme, built without children.
     */
    public static final ScriptLeaf makeProtoSinaitic(String s) {
        Intrinsics.g(s, "s");
        return new ScriptLeaf(TextFactory.create(s, ThemeShapes.protoSinaitic()), "proto-sinaitic", false, false, false, false, null, null, null, 508, null);
    }

    /**
     * Turns the optional scriptGroup into a one-element or empty children array and always uses
     * the with-children constructor, also passing label. For example, with scriptGroup null the
     * group has no children but still carries label.
     */
    public static final ScriptNode makeScriptWithPeriod(String s, TimePeriod timePeriods, ScriptGroup scriptGroup, String label) {
        Intrinsics.g(s, "s");
        Intrinsics.g(timePeriods, "timePeriods");
        ScriptText text = TextFactory.create(s, timePeriods);
        // In the one-element case the array is a ScriptGroup[] held as ScriptNode[]; Java array
        // covariance means it accepts only ScriptGroup elements.
        ScriptNode[] descendants = scriptGroup != null ? new ScriptGroup[]{scriptGroup} : new ScriptNode[0];
        return new ScriptGroup(text, descendants, label, false, false, false, false, 120, null);
    }
}
