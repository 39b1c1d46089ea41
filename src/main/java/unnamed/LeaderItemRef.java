/*
 * Function reference to CyrillicScriptsKt.getLeaderItemStringCyrillic. invoke converts its
 * argument to a short and returns that function's string, and the super call records the target's
 * class, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LeaderItemRef extends FunctionReference implements Function1 {
    public static final LeaderItemRef INSTANCE = new LeaderItemRef();

    public LeaderItemRef() {
        super(1, CyrillicScriptsKt.class, "getLeaderItemStringCyrillic", "getLeaderItemStringCyrillic(S)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object obj) {
        return getLeaderItem(((Number) obj).shortValue());
    }

    public final String getLeaderItem(short s) {
        return CyrillicScriptsKt.getLeaderItemStringCyrillic(s);
    }
}
