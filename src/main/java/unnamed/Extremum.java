/*
 * Two-value enum, Min and Max, with no behaviour beyond its constants.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    private Extremum() {
    }
}
