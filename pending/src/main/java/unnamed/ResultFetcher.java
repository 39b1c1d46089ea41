package unnamed;

import coil.fetch.FetchResult;

public interface ResultFetcher {
    /**
     * Takes a continuation last, so the result can arrive through it rather than through the
     * return value.
     */
    Object fetchData(String str, LanguageInfo languageInfo, TransliterationOptions transliterationOptions, FetchResult fetchResult, ni0<? super FetchResult> continuation);
}
