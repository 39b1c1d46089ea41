/*
 * Holds the lookup functions and language data that turn alphabet, group and key numbers into
 * string resource ids or strings. The primary constructor stores each argument in a public final
 * field. The mask constructor first swaps unset arguments for shared singleton defaults, building
 * the transcription list from the supported languages when that argument is defaulted. Accessor
 * methods either invoke a stored function and unbox its result, or return the stored function or
 * data itself, so the object stays as constructed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract public class AlphabetLabels {
    /**
     * Takes fifteen values. Each one is passed with its parameter name to
     * Intrinsics.checkNotNullParameter before any field is set.
     */
    public AlphabetLabels(Function1<? super Short, Integer> getAlphabetLabelStringId, Function1<? super Integer, Integer> resolveHeaderString, SupportedLanguages supportedLangs, List<IdValue<List<FavoriteItem>>> supportedLangsTranscription, Function1<? super CharSequence, ? extends CharSequence> postProcessStringName, Function2<? super Resources, ? super Short, String> getSpecialStringForLanguageLabelTitle, Function1<? super Byte, Integer> getLabelIdForQuickListHeader, Function2<? super Short, ? super Boolean, Integer> getLanguageLabelForAlphabet, Function1<? super Short, Integer> getAlphabetDescriptionId, Function1<? super Short, Short> normalizeSearchAlphabet, Function1<? super Integer, Integer> getAppAdStringId, Function4<? super Resources, ? super Short, ? super String, ? super Boolean, String> titleForFeature, Function4<? super Resources, ? super Short, ? super String, ? super Boolean, String> subtitleForFeature, Function2<? super Short, ? super Short, Short> normalizeSearchOutputAlphabet, Function1<? super Integer, Integer> getEquivalenceHeaderString) {
        super();
        Intrinsics.checkNotNullParameter(getAlphabetLabelStringId, "getAlphabetLabelStringId");
        Intrinsics.checkNotNullParameter(resolveHeaderString, "resolveHeaderString");
        Intrinsics.checkNotNullParameter(supportedLangs, "supportedLangs");
        Intrinsics.checkNotNullParameter(supportedLangsTranscription, "supportedLangsTranscription");
        Intrinsics.checkNotNullParameter(postProcessStringName, "postProcessStringName");
        Intrinsics.checkNotNullParameter(getSpecialStringForLanguageLabelTitle, "getSpecialStringForLanguageLabelTitle");
        Intrinsics.checkNotNullParameter(getLabelIdForQuickListHeader, "getLabelIdForQuickListHeader");
        Intrinsics.checkNotNullParameter(getLanguageLabelForAlphabet, "getLanguageLabelForAlphabet");
        Intrinsics.checkNotNullParameter(getAlphabetDescriptionId, "getAlphabetDescriptionId");
        Intrinsics.checkNotNullParameter(normalizeSearchAlphabet, "normalizeSearchAlphabet");
        Intrinsics.checkNotNullParameter(getAppAdStringId, "getAppAdStringId");
        Intrinsics.checkNotNullParameter(titleForFeature, "titleForFeature");
        Intrinsics.checkNotNullParameter(subtitleForFeature, "subtitleForFeature");
        Intrinsics.checkNotNullParameter(normalizeSearchOutputAlphabet, "normalizeSearchOutputAlphabet");
        Intrinsics.checkNotNullParameter(getEquivalenceHeaderString, "getEquivalenceHeaderString");
        // The casts only drop the wildcard bounds and involve no conversion, so the fields refer
        // to the very objects the caller passed in.
        this.alphabetLabelStringId = (Function1<Short, Integer>) getAlphabetLabelStringId;
        this.headerStringId = (Function1<Integer, Integer>) resolveHeaderString;
        this.supportedLanguages = supportedLangs;
        this.supportedLanguagesTranscription = supportedLangsTranscription;
        this.postProcessStringName = (Function1<CharSequence, CharSequence>) postProcessStringName;
        this.specialStringForLanguageLabelTitle = (Function2<Resources, Short, String>) getSpecialStringForLanguageLabelTitle;
        this.labelIdForQuickListHeader = (Function1<Byte, Integer>) getLabelIdForQuickListHeader;
        this.languageLabelForAlphabet = (Function2<Short, Boolean, Integer>) getLanguageLabelForAlphabet;
        this.alphabetDescriptionId = (Function1<Short, Integer>) getAlphabetDescriptionId;
        this.normalizeSearchAlphabet = (Function1<Short, Short>) normalizeSearchAlphabet;
        this.appAdStringId = (Function1<Integer, Integer>) getAppAdStringId;
        this.titleForFeature = (Function4<Resources, Short, String, Boolean, String>) titleForFeature;
        this.subtitleForFeature = (Function4<Resources, Short, String, Boolean, String>) subtitleForFeature;
        this.normalizeSearchOutputAlphabet = (Function2<Short, Short, Short>) normalizeSearchOutputAlphabet;
        this.equivalenceHeaderString = (Function1<Integer, Integer>) getEquivalenceHeaderString;
    }

    /**
     * Builds the transcription list from the alphabets of each supported language.
     */
    static List transcriptionListFrom(SupportedLanguages supportedLanguages) {
        // The initial capacity is the element count when supportedLanguages is a Collection,
        // otherwise 10.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLanguages, 10));
        for (Iterator iterator = supportedLanguages.iterator(); iterator.hasNext();) {
            // Each element is expected to be an IdValue whose value is a short array of alphabets;
            // any other shape fails the cast with a ClassCastException.
            IdValue entry = (IdValue) iterator.next();
            int id = entry.getId();
            short[] alphabets = (short[]) entry.getValue();
            // One FavoriteItem is made per alphabet, in array order; an empty array gives that
            // language an empty list.
            Collection items = new ArrayList<>(alphabets.length);
            for (short alphabet : alphabets) {
                items.add(FavoriteItems.fromAlphabet(alphabet, false, 1, null));
            }
            // The language id is kept, giving one entry per language in iteration order. For
            // example, id 3 with alphabets {5, 7} becomes IdValue(3, [item for 5, item for 7]).
            result.add(new IdValue<>(id, items));
        }
        return result;
    }

    /**
     * Constructor used for default arguments: each set bit of {@code mask} replaces
     * the matching argument with its default value.
     */
    public AlphabetLabels(Function1 getAlphabetLabelStringId, Function1 resolveHeaderString, SupportedLanguages supportedLangs, List supportedLangsTranscription, Function1 postProcessStringName, Function2 getSpecialStringForLanguageLabelTitle, Function1 getLabelIdForQuickListHeader, Function2 getLanguageLabelForAlphabet, Function1 getAlphabetDescriptionId, Function1 normalizeSearchAlphabet, Function1 getAppAdStringId, Function4 titleForFeature, Function4 subtitleForFeature, Function2 normalizeSearchOutputAlphabet, Function1 getEquivalenceHeaderString, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i stands for the (i+1)-th parameter: 0x2 resolveHeaderString, 0x8 the
        // transcription list, up to 0x4000 for getEquivalenceHeaderString. Bits 0x1 and 0x4 are
        // not tested, so the first and third arguments always pass through as given. With mask
        // 0x8, for example, only the transcription list is replaced, rebuilt from supportedLangs
        // before the primary constructor's checks run.
        this(getAlphabetLabelStringId,
                (mask & 2) != 0 ? AlphabetLabelResolver.INSTANCE : resolveHeaderString,
                supportedLangs,
                (mask & 8) != 0 ? transcriptionListFrom(supportedLangs) : supportedLangsTranscription,
                (mask & 0x10) != 0 ? CircleIfCombiningFunction.INSTANCE : postProcessStringName,
                (mask & 0x20) != 0 ? NullLanguageLabel.INSTANCE : getSpecialStringForLanguageLabelTitle,
                (mask & 0x40) != 0 ? ByteHeaderFallback.INSTANCE : getLabelIdForQuickListHeader,
                (mask & 0x80) != 0 ? PhoneticDescriptionResolver.INSTANCE : getLanguageLabelForAlphabet,
                (mask & 0x100) != 0 ? MinusOneHeaderId.INSTANCE : getAlphabetDescriptionId,
                (mask & 0x200) != 0 ? IdentityShortSelector.INSTANCE : normalizeSearchAlphabet,
                (mask & 0x400) != 0 ? EmptyHeaderString.INSTANCE : getAppAdStringId,
                (mask & 0x800) != 0 ? DefaultFeatureTitle.INSTANCE : titleForFeature,
                (mask & 0x1000) != 0 ? DefaultFeatureSubtitle.INSTANCE : subtitleForFeature,
                (mask & 0x2000) != 0 ? ShortFirstSelector.INSTANCE : normalizeSearchOutputAlphabet,
                (mask & 0x4000) != 0 ? HeaderStringFallback.INSTANCE : getEquivalenceHeaderString);
    }

    public int getLabelStringId(short alphabet) {
        // Boxes the alphabet as Short, invokes the stored function and unboxes its Integer; a null
        // result throws a NullPointerException.
        return (Integer)this.alphabetLabelStringId.invoke(alphabet);
    }

    /**
     * Returns -1 for any alphabet; the method is not final, so a subclass may override it.
     */
    public int getAlphabetDescriptionId(short alphabet) {
        return -1;
    }

    /** The header string id of a group or label key (-1 where there is none). */
    public final int getLabelResIdForKey(int key) {
        // With the default AlphabetLabelResolver, key -1 gives -1 and an unlisted key gives the
        // question-mark string id.
        return this.headerStringId.invoke(key);
    }

    /** The string id of the header of a group of alphabets (the quick list's header of its id; -1 where none). */
    public final int getLabelForLanguage(int groupId) {
        // The id is narrowed to a byte before lookup, so values outside -128..127 wrap; 300
        // becomes 44. The default ByteHeaderFallback ignores the value entirely.
        return this.labelIdForQuickListHeader.invoke((byte) groupId);
    }

    /**
     * These accessors return the stored objects themselves, so calls through them reach the same
     * functions the fields hold.
     */
    public final Function1<Short, Integer> getAlphabetLabelStringIdFunction() {
        return this.alphabetLabelStringId;
    }

    public final Function1<Integer, Integer> getHeaderStringFunction() {
        return this.headerStringId;
    }

    public final Function2<Short, Boolean, Integer> getLanguageLabelForAlphabetFunction() {
        return this.languageLabelForAlphabet;
    }

    public final Function2<Resources, Short, String> getSpecialStringFunction() {
        return this.specialStringForLanguageLabelTitle;
    }

    public final Function4<Resources, Short, String, Boolean, String> getSubtitleForFeature() {
        return this.subtitleForFeature;
    }

    public final SupportedLanguages getSupportedLanguages() {
        return this.supportedLanguages;
    }

    /**
     * Returns the same list as getSupportedLanguagesTranscriptionList. This variant is not final,
     * so a subclass may override it while the final one keeps returning the field.
     */
    public List<IdValue<List<FavoriteItem>>> getSupportedLanguagesTranscription() {
        return this.supportedLanguagesTranscription;
    }

    public final List<IdValue<List<FavoriteItem>>> getSupportedLanguagesTranscriptionList() {
        return this.supportedLanguagesTranscription;
    }

    public final Function4<Resources, Short, String, Boolean, String> getTitleForFeature() {
        return this.titleForFeature;
    }

    /**
     * Several functions below, such as postProcessStringName and normalizeSearchAlphabet, have no
     * accessor method and are read through their fields.
     */
    public final Function1<Short, Integer> alphabetLabelStringId;
    public final Function1<Integer, Integer> headerStringId;
    public final SupportedLanguages supportedLanguages;
    public final List<IdValue<List<FavoriteItem>>> supportedLanguagesTranscription;
    /**
     * The default passes text to CombiningCharacters.circleIfCombining.
     */
    public final Function1<CharSequence, CharSequence> postProcessStringName;
    /**
     * The default NullLanguageLabel returns null for every alphabet.
     */
    public final Function2<Resources, Short, String> specialStringForLanguageLabelTitle;
    public final Function1<Byte, Integer> labelIdForQuickListHeader;
    public final Function2<Short, Boolean, Integer> languageLabelForAlphabet;
    public final Function1<Short, Integer> alphabetDescriptionId;
    /**
     * The default IdentityShortSelector returns the alphabet unchanged.
     */
    public final Function1<Short, Short> normalizeSearchAlphabet;
    public final Function1<Integer, Integer> appAdStringId;
    public final Function4<Resources, Short, String, Boolean, String> titleForFeature;
    public final Function4<Resources, Short, String, Boolean, String> subtitleForFeature;
    /**
     * The default ShortFirstSelector returns its first argument.
     */
    public final Function2<Short, Short, Short> normalizeSearchOutputAlphabet;
    /**
     * The default HeaderStringFallback keeps positive ids and turns zero or negative ids into the
     * question-mark id.
     */
    public final Function1<Integer, Integer> equivalenceHeaderString;
}
