package unnamed;

/** Stand-in for a Play services SDK's minified result callback (dp3: a takes a status and a result). */
public interface dp3 {
    void a(Object status, Object result);
}
