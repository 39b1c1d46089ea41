package unnamed;

/** An alphabet of the app's sister apps' scripts (RuneAlphabet is the runic ones'). */
public interface Alphabet {
}
