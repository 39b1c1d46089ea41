/*
 * Keeps a stack of screens in an observable snapshot list, with a state holding the last
 * StackEvent and derived states for the items, size, emptiness and overflow past a minimum size,
 * all computed from that list. push appends and records Push. pop removes the top only while the
 * stack is above the minimum and records Pop. removeByKey drops the topmost screen with a given
 * key and records Pop. reset only returns the event to Idle, and the minimum is fixed at
 * construction and checked against the initial items.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.core.stack.StackEvent;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ActionStack<Item extends Screen> {
    public final SnapshotStateList<Item> stack;
    /**
     * Last stack event, starting at Idle; push, pop and removeByKey set it, and reset puts it back
     * to Idle without touching the stack.
     */
    public final MutableState state;
    public final DerivedState items;
    public final DerivedState size;
    public final DerivedState isEmpty;
    /**
     * Guards pop, so pop can never take the stack below the minimum size.
     */
    public final DerivedState isOverflowing;

    public boolean isOverflow() {
        return (boolean)this.isOverflowing.getValue();
    }

    public void setState(final StackEvent stackState) {
        Intrinsics.g(stackState, "<set-?>");
        this.state.setValue(stackState);
    }

    public List<Item> getItems() {
        return (List<Item>)this.items.getValue();
    }

    public StackEvent getState() {
        return (StackEvent)this.state.getValue();
    }

    public SnapshotStateList<Item> getStack() {
        return this.stack;
    }

    /**
     * Returns false and leaves both stack and event unchanged when the stack is at its minimum,
     * for example minimum 1 with one item; otherwise removes the top item and records Pop.
     */
    public boolean pop() {
        final boolean overflow = this.isOverflow();
        boolean b = false;
        if (overflow) {
            CollectionsKt2.removeLast(this.getStack());
            this.setState(StackEvent.Pop);
            b = true;
        }
        return b;
    }

    public void push(final Item item) {
        Intrinsics.g(item, "item");
        this.getStack().add(item);
        this.setState(StackEvent.Push);
    }

    /**
     * Removes only the topmost item whose key equals the argument and records Pop; with no match,
     * neither the stack nor the event changes. For keys [a, b, a] and key a, index 2 is removed
     * and the lower a stays.
     */
    public void removeByKey(final String s) {
        Intrinsics.g(s, "key");
        final SnapshotStateList<Item> stack = this.getStack();
        final ListIterator<Item> listIterator = stack.listIterator(stack.size());
        int nextIndex;
        // search from the top of the stack for the last item with this key
        while (true) {
            if (!listIterator.hasPrevious()) {
                nextIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((Screen)listIterator.previous()).getKey(), s)) {
                // Right after previous(), nextIndex() is the index of the item just returned, so
                // this is the position to remove.
                nextIndex = listIterator.nextIndex();
                break;
            }
        }
        if (nextIndex >= 0) {
            this.getStack().remove(nextIndex);
            this.setState(StackEvent.Pop);
        }
    }

    public void reset() {
        this.setState(StackEvent.Idle);
    }

    /**
     * Requires n >= 0 and at least n items in the list, else throws IllegalArgumentException; a
     * one-item list with n = 2 fails with the message about stack size 1 and min size 2.
     */
    public ActionStack(final List<? extends Item> list, final int n) {
        Intrinsics.g(list, "items");
        int n2 = 0;
        if (n >= 0) {
            n2 = 1;
        }
        if (n2 == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Min size ");
            sb.append(n);
            sb.append(" is less than zero");
            final String string = sb.toString();
            throw new IllegalArgumentException(string.toString());
        }
        // Past the first check n2 is always 1, so only the size comparison decides here.
        if (n2 != 0 && list.size() < n) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Stack size ");
            sb2.append(list.size());
            sb2.append(" is less than the min size ");
            sb2.append(n);
            final String string2 = sb2.toString();
            throw new IllegalArgumentException(string2.toString());
        }
        // The given items seed the observable stack, and every derived value below reads from it.
        this.stack = StateFactory.toMutableStateList((Collection)list);
        this.state = StateFactory.mutableStateOf(StackEvent.Idle, StateFactory.structuralEqualityPolicy());
        final class ItemsLambda extends Lambda<List<? extends Item>> implements Function0<List<? extends Item>> {
            public ItemsLambda() {
                super(0);
            }

            @Override
            public final List<Item> invoke() {
                return ActionStack.this.getStack().toList();
            }
        }
        this.items = StateFactory.derivedStateOf(new ItemsLambda());
        final class SizeLambda extends Lambda<Integer> implements Function0<Integer> {
            public SizeLambda() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                return ActionStack.this.getStack().size();
            }
        }
        this.size = StateFactory.derivedStateOf(new SizeLambda());
        final class IsEmptyLambda extends Lambda<Boolean> implements Function0<Boolean> {
            public IsEmptyLambda() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return ActionStack.this.getStack().isEmpty();
            }
        }
        this.isEmpty = StateFactory.derivedStateOf(new IsEmptyLambda());
        // true while the stack holds more items than the minimum size
        final class IsOverflowingLambda extends Lambda<Boolean> implements Function0<Boolean> {
            public IsOverflowingLambda() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return ActionStack.this.getStack().size() > n;
            }
        }
        this.isOverflowing = StateFactory.derivedStateOf(new IsOverflowingLambda());
    }
}
