/*
 * A PropertySet that also exposes name, title, description and value as strings.
 */
package unnamed;

public interface StringProperties extends PropertySet {
    String getName();

    String getTitle();

    String getDescription();

    String getValue();
}
