package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

/** Adapter: ix2 stands for voyager's cafe.adriel.voyager.navigator.NavigatorKt (f = getLocalNavigator). */
public final class ix2 {
    private ix2() {
    }

    public static ProvidableCompositionLocal<Navigator> f() {
        return NavigatorKt.getLocalNavigator();
    }
}
