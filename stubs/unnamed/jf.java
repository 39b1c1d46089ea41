package unnamed;

/** Gap: Compose animation-graphics' Animator (not served), as NamedAnimator holds it. */
public abstract class jf {
    public jf(Object marker) {
    }
}
