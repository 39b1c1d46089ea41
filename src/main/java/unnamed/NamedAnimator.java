/*
 * Immutable pair of a name and a jf animator; the constructor passes both to Intrinsics.g with
 * their parameter names before storing them.
 */
package unnamed;

public final class NamedAnimator {
    public final jf animator;
    public final String name;

    public NamedAnimator(String name, jf animator) {
        Intrinsics.g(name, "name");
        Intrinsics.g(animator, "animator");
        this.name = name;
        this.animator = animator;
    }

    public final jf getAnimator() {
        return this.animator;
    }

    public final String getName() {
        return this.name;
    }
}
