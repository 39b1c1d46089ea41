/*
 * Callback singleton that passes its one String argument to u02.g with the name "it", returns
 * Unit, and does nothing else with the value.
 */
package unnamed;

import kotlin.Unit;

/* compiled from: SendTextRow.kt */
public final class Lambda3Callback extends ga2 implements th1 {
    public static final Lambda3Callback INSTANCE = new Lambda3Callback();

    public Lambda3Callback() {
        super(1);
    }

    @Override
    public Object R(Object str) {
        invoke((String) str);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        u02.g(it, "it");
    }
}
