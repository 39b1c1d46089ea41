/*
 * Builds one fixed static list of transliteration rules, each pairing a Latin key with a target
 * from RuleFactory. Single characters go through createCharRule$default and the two-letter
 * sequence through createStringRule$default; callers read the list through getKeyMappings.
 */
package unnamed;

import java.util.List;

public final class TransliterationKeyMappings {

    public static final TransliterationKeyMappings INSTANCE = new TransliterationKeyMappings();
    /**
     * Entries in order are a, b, d, e, f, g, h, i, k, l, m, n, o, p, the sequence "ph", s, t, u,
     * v, w, y, z and space; c, j, q, r and x have no entry. Both 'f' and "ph" use
     * RuleFactory.letterF() as their target, so either spelling yields the same letter. Every rule
     * passes 0 and (byte) 0 after its target.
     */
    public static final List<IRule.CharSuffixRule> keyMappings = n50.p(new IRule.CharSuffixRule[]{RuleFactory.createCharRule$default('a', RuleFactory.letterA(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('b', RuleFactory.letterB(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('d', RuleFactory.letterD(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('e', RuleFactory.letterE(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('f', RuleFactory.letterF(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('g', RuleFactory.letterG(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('h', RuleFactory.letterH(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('i', RuleFactory.letterI(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('k', RuleFactory.letterK(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('l', RuleFactory.letterL(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('m', RuleFactory.letterM(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('n', RuleFactory.letterN(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('o', RuleFactory.letterO(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('p', RuleFactory.letterP(), 0, (byte) 0, 12, (Object) null), RuleFactory.createStringRule$default("ph", RuleFactory.letterF(), 0, (byte) 0, (char) 0, 28, (Object) null), RuleFactory.createCharRule$default('s', RuleFactory.letterS(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('t', RuleFactory.letterT(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('u', RuleFactory.letterU(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('v', RuleFactory.letterV(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('w', RuleFactory.letterW(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('y', RuleFactory.letterY(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default('z', RuleFactory.letterZ(), 0, (byte) 0, 12, (Object) null), RuleFactory.createCharRule$default(' ', RuleFactory.letterSpace(), 0, (byte) 0, 12, (Object) null)});

    /**
     * Returns the shared static list built once with the class.
     */
    public final List<IRule.CharSuffixRule> getKeyMappings() {
        return keyMappings;
    }
}
