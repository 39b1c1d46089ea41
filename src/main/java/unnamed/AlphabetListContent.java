/*
 * Builds the picker's lazy list: a fixed top header, then for each language group from
 * AppPreferences a header and one row per language. PickerContent remembers a single instance, and
 * every row's AlphabetItemContent gets the same state, callback, view model and activity.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import java.util.List;

import net.lorbetix.write.MainActivity;

/* compiled from: AlphabetDropdownItem.kt */
public final class AlphabetListContent extends ga2 implements th1 {
    public final State<Boolean> $isSelectedState;
    public final MainActivity $mainActivity;
    public final th1<Short, Unit> $onSelectAlphabet;
    public final TtsViewModel $viewModel;

    public AlphabetListContent(State<Boolean> ro, th1<? super Short, Unit> function1, TtsViewModel ttsViewModel, MainActivity mainActivity) {
        super(1);

        this.$isSelectedState = ro;
        this.$onSelectAlphabet = (th1<Short, Unit>) function1;
        this.$viewModel = ttsViewModel;
        this.$mainActivity = mainActivity;
    }

    @Override
    public Object R(Object obj) {
        buildAlphabetList((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildAlphabetList(LazyListScope lazyListScope) {
        u02.g(lazyListScope, "$this$LazyColumn");
        // The string serves as both key and content type.
        lazyListScope.item("top header", "top header", ComposableSingletons.INSTANCE.getLambda1());
        Iterable<IdValue<List<FavoriteItem>>> groups = (Iterable) AppPreferences.INSTANCE.getSupportedLanguagesTranscriptionList();
        for (IdValue<List<FavoriteItem>> pair : groups) {
            // A group with id -1 gets no header, so its rows follow the preceding items directly.
            if (pair.getId() != -1) {
                lazyListScope.item(pair.getId(), "Group header", (Function3) la0.c(508145423, true, new GroupHeaderContent(pair)));
            }
            // The list is declared as FavoriteItem but read as LangOptionInfo through an unchecked
            // cast, so an element of another type throws ClassCastException here.
            for (LangOptionInfo item : (Iterable<LangOptionInfo>) (Iterable<?>) pair.getValue()) {
                AlphabetItemContent composableLambdaItem = new AlphabetItemContent(item, this.$isSelectedState, this.$onSelectAlphabet, this.$viewModel, this.$mainActivity);

                // Rows are keyed by language code and lazy-list keys must be unique, so a code
                // listed in two groups would repeat a key.
                lazyListScope.item(item.getLanguage(), "Alphabet", (Function3) la0.c(2096143188, true, composableLambdaItem));
            }
        }
    }
}
