package unnamed;

/** Adapter: ou3 stands for kotlin.jvm.internal.Ref.FloatRef (u = its element), a local the code changes in place. */
public final class ou3 {
    public float u;
}
