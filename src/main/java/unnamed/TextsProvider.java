package unnamed;

import java.util.Map;

/** Gives the texts that key labels may name, by locale. */
public interface TextsProvider {
    Map<String, String> getTexts(String locale);
}
