/*
 * A PremiumItem that also reports an int index and a short language id.
 */
package unnamed;

public interface LangOptionInfo extends PremiumItem {
    int getIndex();

    short getLanguage();
}
