/*
 * Declares a suspending fetch from a string, language info, transliteration options and a
 * FetchResult to a FetchResult.
 */
package unnamed;

import coil.fetch.FetchResult;
import kotlin.coroutines.Continuation;

public interface ResultFetcher {
    Object fetchData(String str, LanguageInfo languageInfo, TransliterationOptions transliterationOptions, FetchResult fetchResult, Continuation<? super FetchResult> continuation);
}
