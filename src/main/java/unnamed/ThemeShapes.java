/*
 * Creates every script once, when the class is first loaded, and hands out that same instance on
 * each call, so callers can compare scripts by reference. Each instance is built from its name
 * alone, which gives it alphabet id 0 and no year ranges. Because TimePeriod keeps Object's
 * equality, two instances built from one name still differ: cyrillic and cyrillicAlt both print as
 * cyrillic, yet they are not equal.
 */
package unnamed;

/**
 * The scripts the evolution trees are written in, one shared TimePeriod each; the Alt variants are
 * the same script in a second period.
 */
public final class ThemeShapes {
    /**
     * Static finals are built in declaration order during class initialization, before any
     * accessor can run, so no accessor returns null.
     */
    private static final TimePeriod angloSaxon = new TimePeriod("angloSaxon");
    private static final TimePeriod arabic = new TimePeriod("arabic");
    private static final TimePeriod aramaic = new TimePeriod("aramaic");
    private static final TimePeriod armanen = new TimePeriod("armanen");
    private static final TimePeriod armenian = new TimePeriod("armenian");
    private static final TimePeriod cyrillic = new TimePeriod("cyrillic");
    /**
     * Same name as cyrillic but a separate object; code telling the two periods apart must compare
     * identity or equals, never the name or toString.
     */
    private static final TimePeriod cyrillicAlt = new TimePeriod("cyrillic");
    private static final TimePeriod descendantScript = new TimePeriod("descendantScript");
    private static final TimePeriod elder = new TimePeriod("elder");
    /**
     * Like cyrillicAlt, it shares its name with elder and differs from it only by identity.
     */
    private static final TimePeriod elderAlt = new TimePeriod("elder");
    private static final TimePeriod english = new TimePeriod("english");
    private static final TimePeriod estrangela = new TimePeriod("estrangela");
    private static final TimePeriod garshuni = new TimePeriod("garshuni");
    private static final TimePeriod glagolitic = new TimePeriod("glagolitic");
    private static final TimePeriod gothic = new TimePeriod("gothic");
    private static final TimePeriod hebrew = new TimePeriod("hebrew");
    private static final TimePeriod hieroglyphs = new TimePeriod("hieroglyphs");
    private static final TimePeriod latin = new TimePeriod("latin");
    private static final TimePeriod longBranch = new TimePeriod("longBranch");
    private static final TimePeriod madnhaya = new TimePeriod("madnhaya");
    private static final TimePeriod medieval = new TimePeriod("medieval");
    private static final TimePeriod oldItalic = new TimePeriod("oldItalic");
    private static final TimePeriod oldNorse = new TimePeriod("oldNorse");
    private static final TimePeriod persian = new TimePeriod("persian");
    private static final TimePeriod protoSinaitic = new TimePeriod("protoSinaitic");
    private static final TimePeriod punic = new TimePeriod("punic");
    private static final TimePeriod serta = new TimePeriod("serta");
    private static final TimePeriod shortTwig = new TimePeriod("shortTwig");
    /**
     * The third such pair: shortTwigAlt against shortTwig.
     */
    private static final TimePeriod shortTwigAlt = new TimePeriod("shortTwig");
    private static final TimePeriod sogdian = new TimePeriod("sogdian");
    private static final TimePeriod variantScript = new TimePeriod("variantScript");

    /**
     * Each accessor returns the stored field, never a new TimePeriod, so repeated calls give the
     * identical object.
     */
    public static final TimePeriod angloSaxon() {
        return angloSaxon;
    }

    public static final TimePeriod arabic() {
        return arabic;
    }

    public static final TimePeriod aramaic() {
        return aramaic;
    }

    public static final TimePeriod armanen() {
        return armanen;
    }

    public static final TimePeriod armenian() {
        return armenian;
    }

    /**
     * cyrillic() and getDefault() return the same field, so their results are the same object.
     */
    public static final TimePeriod cyrillic() {
        return cyrillic;
    }

    /** The app's own script, Cyrillic (a keyboard theme's script where it names no other). */
    public static final TimePeriod getDefault() {
        // This is the plain cyrillic instance, not cyrillicAlt; returning another field here
        // changes the default for every caller at once.
        return cyrillic;
    }

    /**
     * The second Cyrillic period: it is not equal to getDefault(), although both print as
     * cyrillic.
     */
    public static final TimePeriod cyrillicAlt() {
        return cyrillicAlt;
    }

    public static final TimePeriod descendantScript() {
        return descendantScript;
    }

    public static final TimePeriod elder() {
        return elder;
    }

    /**
     * Distinct from elder(): a map keyed by TimePeriod keeps the two under separate entries, since
     * hashing is by identity.
     */
    public static final TimePeriod elderAlt() {
        return elderAlt;
    }

    public static final TimePeriod english() {
        return english;
    }

    public static final TimePeriod estrangela() {
        return estrangela;
    }

    public static final TimePeriod garshuni() {
        return garshuni;
    }

    public static final TimePeriod glagolitic() {
        return glagolitic;
    }

    public static final TimePeriod gothic() {
        return gothic;
    }

    public static final TimePeriod hebrew() {
        return hebrew;
    }

    public static final TimePeriod hieroglyphs() {
        return hieroglyphs;
    }

    public static final TimePeriod latin() {
        return latin;
    }

    public static final TimePeriod longBranch() {
        return longBranch;
    }

    public static final TimePeriod madnhaya() {
        return madnhaya;
    }

    public static final TimePeriod medieval() {
        return medieval;
    }

    public static final TimePeriod oldItalic() {
        return oldItalic;
    }

    public static final TimePeriod oldNorse() {
        return oldNorse;
    }

    public static final TimePeriod persian() {
        return persian;
    }

    public static final TimePeriod protoSinaitic() {
        return protoSinaitic;
    }

    public static final TimePeriod punic() {
        return punic;
    }

    public static final TimePeriod serta() {
        return serta;
    }

    public static final TimePeriod shortTwig() {
        return shortTwig;
    }

    /**
     * Not equal to shortTwig(), although the two share a name.
     */
    public static final TimePeriod shortTwigAlt() {
        return shortTwigAlt;
    }

    public static final TimePeriod sogdian() {
        return sogdian;
    }

    public static final TimePeriod variantScript() {
        // Every field has an accessor of its own name; cyrillic alone has a second one,
        // getDefault.
        return variantScript;
    }
}
