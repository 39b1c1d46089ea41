package unnamed;

/**
 * Adapter: WindowInsets_androidKt called without import stands for foundation.layout WindowInsets_androidKt with
 * its short members, as ht5 holds them.
 */
public final class WindowInsets_androidKt extends ht5 {
    private WindowInsets_androidKt() {
    }
}
