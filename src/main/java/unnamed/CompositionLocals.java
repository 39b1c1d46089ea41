/*
 * Defines the five composition locals the UI reads, each made with staticCompositionLocalOf, so
 * providing a new value recomposes all content under the provider rather than only the readers.
 * The play-listener, view-model, dictionary-getter and main-activity locals default to lambdas
 * that throw IllegalStateException, so reading one of them without a provider fails. The getters
 * return the same static instances.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import net.lorbetix.write.MainActivity;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<PlayListener> localPlayListener = CompositionLocalKt.staticCompositionLocalOf(PlayListenerDefault.INSTANCE);
    public static final ProvidableCompositionLocal<MainViewModel> localViewModel = CompositionLocalKt.staticCompositionLocalOf(MainViewModelDefault.INSTANCE);
    public static final ProvidableCompositionLocal<DictionaryGetter> localDictionaryGetter = CompositionLocalKt.staticCompositionLocalOf(DictionaryGetterDefault.INSTANCE);
    public static final ProvidableCompositionLocal<MainActivity> localMainActivity = CompositionLocalKt.staticCompositionLocalOf(MainActivityDefault.INSTANCE);
    /** The app theme's defaults (KeyboardHelpScreenKt provides them below its theme). */
    public static final ProvidableCompositionLocal<AppThemeDefaults> localDefault = CompositionLocalKt.staticCompositionLocalOf(AppThemeDefaultsDefault.INSTANCE);

    public static final ProvidableCompositionLocal<AppThemeDefaults> getDefault() {
        return localDefault;
    }

    public static final ProvidableCompositionLocal<DictionaryGetter> getLocalDictionaryGetter() {
        return localDictionaryGetter;
    }

    public static final ProvidableCompositionLocal<MainActivity> getLocalMainActivity() {
        return localMainActivity;
    }

    public static final ProvidableCompositionLocal<MainViewModel> getLocalViewModel() {
        return localViewModel;
    }

    public static final ProvidableCompositionLocal<PlayListener> getLocalPlayListener() {
        return localPlayListener;
    }
}
