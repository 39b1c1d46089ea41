/*
 * Holds ten immutable word- and sentence-break settings and hands them out through the LayoutData
 * getters. The main constructor calls u02.g on its five reference arguments and then stores every
 * argument as it is, so the arrays and the CharSequence stay the caller's own objects and later
 * changes to them show up here. The mask constructor lets a caller leave out the last six
 * settings, fills in defaults for them and then delegates to the main one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Word and sentence break settings. The LayoutData getters expose them under other names:
 * getBreakPositions gives wordSeparators, getLineCount sentenceSeparator, getHeight maxWordLength,
 * getGlyphIds sentenceTerminators, getWidths symbolsClusteringTogether, getOffsets wordConnectors,
 * isRightToLeft allowLeadingSpace, isItalic allowSpaceBeforePunct, isBold allowTrailingSpace.
 */
public final class BreakIteratorRules implements LayoutData {
    /**
     * Stored unchanged; the mask constructor tests no bit for this array, so callers always supply
     * it.
     */
    public final int[] wordSeparators;
    public final int sentenceSeparator;
    public final int maxWordLength;
    public final int[] sentenceTerminators;
    public final boolean allowLeadingSpace;
    public final boolean allowSpaceBeforePunct;
    public final boolean allowTrailingSpace;
    /**
     * When the mask constructor sees bit 128, this is built from sentenceSeparator and is then
     * that separator as a char followed by one space.
     */
    public final CharSequence sentenceSpaceSeparator;
    public final int[] symbolsClusteringTogether;
    public final int[] wordConnectors;

    public BreakIteratorRules(int[] mSortedWordSeparators, int sentenceSeparator, int maxWordLength, int[] mSortedSentenceTerminators, boolean allowLeadingSpace, boolean allowSpaceBeforePunct, boolean allowTrailingSpace, CharSequence mSentenceSeparatorAndSpace, int[] mSortedSymbolsClusteringTogether, int[] mSortedWordConnectors) {
        u02.g(mSortedWordSeparators, "mSortedWordSeparators");
        u02.g(mSortedSentenceTerminators, "mSortedSentenceTerminators");
        u02.g(mSentenceSeparatorAndSpace, "mSentenceSeparatorAndSpace");
        u02.g(mSortedSymbolsClusteringTogether, "mSortedSymbolsClusteringTogether");
        u02.g(mSortedWordConnectors, "mSortedWordConnectors");
        this.wordSeparators = mSortedWordSeparators;
        this.sentenceSeparator = sentenceSeparator;
        this.maxWordLength = maxWordLength;
        this.sentenceTerminators = mSortedSentenceTerminators;
        this.allowLeadingSpace = allowLeadingSpace;
        this.allowSpaceBeforePunct = allowSpaceBeforePunct;
        this.allowTrailingSpace = allowTrailingSpace;
        this.sentenceSpaceSeparator = mSentenceSeparatorAndSpace;
        this.symbolsClusteringTogether = mSortedSymbolsClusteringTogether;
        this.wordConnectors = mSortedWordConnectors;
    }

    // Substitutes default values for the arguments whose bits are set in the mask.
    public BreakIteratorRules(int[] mSortedWordSeparators, int sentenceSeparator, int maxWordLength, int[] mSortedSentenceTerminators, boolean allowLeadingSpace, boolean allowSpaceBeforePunct, boolean allowTrailingSpace, CharSequence mSentenceSeparatorAndSpace, int[] mSortedSymbolsClusteringTogether, int[] mSortedWordConnectors, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 16 to 512 are tested, so the first four arguments pass through whatever the
        // mask holds, and the marker is never read. Bits 16 and 64 give true and bit 32 gives
        // false. Bit 256 builds the symbols array from an empty string and bit 512 builds
        // wordConnectors from "'-". For example, mask 128 with a sentenceSeparator of '.' stores
        // ". " as the sentence text.
        this(mSortedWordSeparators, sentenceSeparator, maxWordLength, mSortedSentenceTerminators,
                (defaultsMask & 16) != 0 ? true : allowLeadingSpace,
                (defaultsMask & 32) != 0 ? false : allowSpaceBeforePunct,
                (defaultsMask & 64) != 0 ? true : allowTrailingSpace,
                (defaultsMask & 128) != 0 ? (char) sentenceSeparator + " " : mSentenceSeparatorAndSpace,
                (defaultsMask & 256) != 0 ? CodePoints.sortedArray("") : mSortedSymbolsClusteringTogether,
                (defaultsMask & 512) != 0 ? CodePoints.sortedArray("'-") : mSortedWordConnectors);
    }

    /**
     * Each getter returns the stored field itself rather than a copy, so a caller can modify the
     * arrays handed out here.
     */
    @Override // unnamed.LayoutData
    public int[] getBreakPositions() {
        return this.wordSeparators;
    }

    @Override // unnamed.LayoutData
    public int getLineCount() {
        return this.sentenceSeparator;
    }

    @Override // unnamed.LayoutData
    public int[] getWidths() {
        return this.symbolsClusteringTogether;
    }

    @Override // unnamed.LayoutData
    public int getHeight() {
        return this.maxWordLength;
    }

    @Override // unnamed.LayoutData
    public boolean isRightToLeft() {
        return this.allowLeadingSpace;
    }

    @Override // unnamed.LayoutData
    public boolean isBold() {
        return this.allowTrailingSpace;
    }

    /**
     * Returns sentenceSpaceSeparator, the one setting that the class note leaves out of its
     * mapping.
     */
    @Override // unnamed.LayoutData
    public CharSequence getText() {
        return this.sentenceSpaceSeparator;
    }

    @Override // unnamed.LayoutData
    public int[] getGlyphIds() {
        return this.sentenceTerminators;
    }

    @Override // unnamed.LayoutData
    public int[] getOffsets() {
        return this.wordConnectors;
    }

    @Override // unnamed.LayoutData
    public boolean isItalic() {
        return this.allowSpaceBeforePunct;
    }
}
