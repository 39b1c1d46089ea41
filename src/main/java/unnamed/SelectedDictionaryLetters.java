/*
 * Read-only List view that pairs a dictionary name with a list of m83 entries and delegates reads
 * to that list. Each overridden mutating method throws UnsupportedOperationException. contains,
 * indexOf and lastIndexOf check the argument type before calling typed helpers. equals and
 * hashCode use both the dictionary and the list.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class SelectedDictionaryLetters implements List, KMappedMarker {
    /**
     * Dictionary name; it takes part in equality and hashing but in no list operation.
     */
    public final String dictionary;
    /**
     * Backing list, stored as passed rather than copied; reads go straight to it.
     */
    public final List<m83<Letter2, List<Letter2>>> letters;

    public SelectedDictionaryLetters(String dictionary, List<? extends m83<Letter2, ? extends List<Letter2>>> letters) {
        u02.g(dictionary, "dictionary");
        u02.g(letters, "letters");
        this.dictionary = dictionary;
        // The double cast changes only the static element type; no conversion happens.
        this.letters = (List<m83<Letter2, List<Letter2>>>) (List) letters;
    }

    /**
     * Default-argument constructor: when the bit with value 2 is set in mask, the letters argument
     * is ignored and n50.m() is used instead. Other mask bits have no effect.
     */
    public SelectedDictionaryLetters(String dictionary, List letters, int mask, DefaultConstructorMarker marker) {
        this(dictionary, (mask & 2) != 0 ? n50.m() : letters);
    }

    public boolean containsLetter(m83<Letter2, ? extends List<Letter2>> element) {
        u02.g(element, "element");
        return letters.contains(element);
    }

    @Override
    public void add(int i, Object o) {
        // Each overridden mutator here, including sort and replaceAll, throws this same exception
        // whatever its arguments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public m83<Letter2, List<Letter2>> get(int i) {
        return letters.get(i);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not an m83, including null, yields false without touching the list.
        return o instanceof m83 ? this.containsLetter((m83) o) : false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        u02.g(elements, "elements");
        // Unlike contains, the elements go to the backing list without a type check.
        return letters.containsAll(elements);
    }

    public int letterCount() {
        return letters.size();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SelectedDictionaryLetters can be equal. A plain List with the same elements
        // is not, even though this class is a List.
        if (!(o instanceof SelectedDictionaryLetters value)) return false;

        if (!u02.c(dictionary, value.dictionary)) return false;
        if (!u02.c(letters, value.letters)) return false;

        return true;
    }

    public int indexOfLetter(m83<Letter2, ? extends List<Letter2>> letter) {
        u02.g(letter, "element");
        return letters.indexOf(letter);
    }

    @Override
    public int hashCode() {
        int result = dictionary.hashCode();
        // Example: dictionary hash 7 and list hash 3 give 31 * 7 + 3 = 220.
        result = 31 * result + letters.hashCode();
        return result;
    }

    public int lastIndexOfLetter(m83<Letter2, ? extends List<Letter2>> element) {
        u02.g(element, "element");
        return letters.lastIndexOf(element);
    }


    @Override
    public final int indexOf(Object o) {
        // Non-m83 arguments return -1, the List value for absent.
        return o instanceof m83 ? this.indexOfLetter((m83) o) : -1;
    }

    @Override
    public boolean isEmpty() {
        return letters.isEmpty();
    }

    @Override
    public Iterator<m83<Letter2, List<Letter2>>> iterator() {
        // Iterators come from the backing list itself, so the throwing overrides above do not
        // cover them.
        return letters.iterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof m83 ? this.lastIndexOfLetter((m83) o) : -1;
    }

    @Override
    public ListIterator<m83<Letter2, List<Letter2>>> listIterator() {
        return letters.listIterator();
    }

    @Override
    public ListIterator<m83<Letter2, List<Letter2>>> listIterator(int i) {
        return letters.listIterator(i);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return letterCount();
    }

    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<m83<Letter2, List<Letter2>>> subList(int fromIndex, int toIndex) {
        // Returns the backing list's own subList, not a read-only wrapper; bounds checks are done
        // by the backing list.
        return this.letters.subList(fromIndex, toIndex);
    }


    @Override
    public Object[] toArray() {
        // Array conversion is delegated to k50, which receives this view rather than the backing
        // list.
        return k50.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        u02.g(array, "array");
        return k50.b(this, array);
    }

    @Override
    public String toString() {
        return  "SelectedDictionaryLetters(dictionary=" +this.dictionary+ ", letters=" +this.letters+ ')';
    }
}
