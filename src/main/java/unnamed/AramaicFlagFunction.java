package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda LanguageDefinitions hands to applyAramaic with a flag. Its body is not in the first
 * commit (the nodes' flags are fixed when they are made), so it leaves the leaf as it is; the flag
 * is kept.
 */
public final class AramaicFlagFunction extends Lambda<Unit> implements Function1<ScriptLeaf, Unit> {
    public final boolean flag;

    public AramaicFlagFunction(boolean flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public Unit invoke(ScriptLeaf leaf) {
        Intrinsics.g(leaf, "leaf");
        return Unit.INSTANCE;
    }
}
