/*
 * Three constants with ordinals Short 0, Long 1 and Indefinite 2.
 */
package unnamed;

public enum Length {
    Short,
    Long,
    Indefinite
}
