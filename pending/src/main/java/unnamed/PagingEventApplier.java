/*
 * Folds a stream of paging events into one current state so that state can be replayed later as a
 * single event. accept records that something arrived and routes each event to one of four apply
 * methods. Those methods share the pages deque, the two placeholder counts, loadStates and
 * loadStatesTracker. snapshot reads these fields back as an Insert carrying every held page when
 * any exist, otherwise as a LoadStateUpdate, and as an empty list if accept was never called.
 */
package unnamed;

import kotlin.ranges.IntProgressionIterator;
import androidx.paging.LoadStates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagingEventApplier<T> {
    /**
     * Null until an Insert, a LoadStateUpdate or a Reset with non-null states sets it; snapshot
     * passes it through unchanged.
     */
    public LoadStates loadStates;
    public int placeholdersAfter;
    public int placeholdersBefore;
    /**
     * The front holds the earliest page: prepends go to the front, while appends and refreshes go
     * to the back.
     */
    public final PageDeque<Page<T>> pages = new PageDeque<>();
    public boolean hasEvents = false;
    public final LoadStatesTracker loadStatesTracker = new LoadStatesTracker();

    /**
     * hasEvents is set before dispatch, so even an event matching none of the four handled types
     * makes snapshot return an event.
     */
    public final void accept(PagingEvent<T> pagingEvent) {
        Intrinsics.g(pagingEvent, "event");
        hasEvents = true;
        if (pagingEvent instanceof PagingEvent.Insert) {
            applyInsert((PagingEvent.Insert<T>) pagingEvent);
            return;
        }
        if (pagingEvent instanceof PagingEvent.Drop) {
            applyDrop((PagingEvent.Drop<T>) pagingEvent);
            return;
        }
        if (pagingEvent instanceof PagingEvent.LoadStateUpdate) {
            applyLoadStateUpdate((PagingEvent.LoadStateUpdate<T>) pagingEvent);
        } else if (pagingEvent instanceof PagingEvent.Reset) {
            applyReset((PagingEvent.Reset<T>) pagingEvent);
        }
    }

    public final List<PagingEvent<T>> snapshot() {
        PagingEvent event;
        if (!this.hasEvents) {
            return EmptyListsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        LoadStates states = this.loadStatesTracker.toLoadStates();
        // Pages can be empty only when nothing was inserted or drops removed every page, since a
        // Reset always leaves one page.
        if (!this.pages.isEmpty()) {
            PagingEvent.Insert.Companion companion = PagingEvent.Insert.Companion;
            event = companion.create(ListConversionsKt.toList(this.pages), this.placeholdersBefore, this.placeholdersAfter, states, this.loadStates);
        } else {
            event = new PagingEvent.LoadStateUpdate(states, this.loadStates);
        }
        arrayList.add(event);
        return arrayList;
    }

    /**
     * Source load states are replaced for every load type before the switch, so an unrecognised
     * load type updates only the states. PREPEND and APPEND each touch only the placeholder count
     * on their own side, and REFRESH sets both.
     */
    public final void applyInsert(PagingEvent.Insert<T> insert) {
        this.loadStatesTracker.setAll(insert.getSourceLoadStates());
        this.loadStates = insert.getLoadStates();
        switch (insert.getLoadType()) {
            case PREPEND: {
                this.placeholdersBefore = insert.getPlaceholdersBefore();
                // Walk the new pages from last to first so they keep their order at the front.
                Iterator iterator = RangeUtils.downTo(insert.getPages().size() - 1, 0).iterator();
                // Example: held [C] and new pages [A, B] give indices 1 then 0, so addFirst(B)
                // yields [B, C] and addFirst(A) yields [A, B, C].
                while (iterator.hasNext()) {
                    int index = ((IntProgressionIterator) iterator).nextInt();
                    this.pages.addFirst(insert.getPages().get(index));
                }
                // Returning here skips the shared addAll below, which would add the same pages a
                // second time at the back.
                return;
            }
            case APPEND:
                this.placeholdersAfter = insert.getPlaceholdersAfter();
                break;
            case REFRESH:
                // Cleared first so that a refresh's pages replace what was held rather than extend
                // it.
                this.pages.clear();
                this.placeholdersAfter = insert.getPlaceholdersAfter();
                this.placeholdersBefore = insert.getPlaceholdersBefore();
                break;
            default:
                return;
        }
        this.pages.addAll((Collection) insert.getPages());
    }

    public final void applyLoadStateUpdate(PagingEvent.LoadStateUpdate<T> loadStateUpdate) {
        this.loadStatesTracker.setAll(loadStateUpdate.getSourceLoadStates());
        this.loadStates = loadStateUpdate.getLoadStates();
    }

    /**
     * The tracker entry for the dropped load type is overwritten before the switch, so for any
     * other type it is changed even though the method then throws. Example: held [A, B, C] with a
     * PREPEND drop of page count 2 and 5 placeholders remaining leaves [C] and sets
     * placeholdersBefore to 5.
     */
    public final void applyDrop(PagingEvent.Drop<T> drop) {
        this.loadStatesTracker.setState(drop.getLoadType(), LoadState.c.b.b());
        int i = 0;
        switch (drop.getLoadType()) {
            case PREPEND: {
                this.placeholdersBefore = drop.getPlaceholdersRemaining();
                int count = drop.getPageCount();
                for (; i < count; i++) {
                    this.pages.removeFirst();
                }
                break;
            }
            case APPEND: {
                this.placeholdersAfter = drop.getPlaceholdersRemaining();
                int count = drop.getPageCount();
                for (; i < count; i++) {
                    this.pages.removeLast();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Page drop type must be prepend or append");
        }
    }

    /**
     * Null states in a Reset keep the previous values, while pages and both placeholder counts are
     * always replaced.
     */
    public final void applyReset(PagingEvent.Reset<T> pagingEvent) {
        if (pagingEvent.getSourceLoadStates() != null) {
            this.loadStatesTracker.setAll(pagingEvent.getSourceLoadStates());
        }
        if (pagingEvent.getLoadStates() != null) {
            this.loadStates = pagingEvent.getLoadStates();
        }
        this.pages.clear();
        this.placeholdersAfter = 0;
        this.placeholdersBefore = 0;
        // The single page built from the reset data means a snapshot taken after a Reset always
        // yields an Insert.
        this.pages.add(new Page<>(0, pagingEvent.getData()));
    }
}
