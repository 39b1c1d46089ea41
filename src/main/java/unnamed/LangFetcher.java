/*
 * Looks up a language for a target code and returns a LangFetchResult.
 */
package unnamed;

public interface LangFetcher {

    LangFetchResult fetchLanguage(String targetCode);
}
