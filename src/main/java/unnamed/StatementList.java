/*
 * Holds a list of Statement objects, passed to BaseList with an initial capacity and kept in the
 * public items field, and renders them as text.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatementList extends BaseList {
    public final ArrayList<Statement> items;

    public StatementList(int initialCap, ArrayList<Statement> l) {
        super(initialCap, l);
        Intrinsics.checkNotNullParameter(l, "l");
        items = l;
    }

    /**
     * Bit 1 of mask replaces initialCap with 500; bit 2 replaces list with a new ArrayList of that
     * same capacity, so mask 3 gives capacity 500 for both.
     */
    public StatementList(int initialCap, ArrayList list,int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? 500 : initialCap,
                ((mask & 2) != 0) ? new ArrayList(((mask & 1)!= 0) ? 500 : initialCap): list);
    }

    public final ArrayList<Statement> getItems() {
        return this.items;
    }

    /**
     * Renders START and a newline, then one line per statement, joined by newlines with none
     * trailing. A BreakStatement prints as BREAK; any other goes through StatementText.toText. An
     * empty list gives just START and a newline.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder().append("START\n");
        Iterable<Statement> statements = this.items;
        String separator = "\n";
        Iterator<Statement> iterator = statements.iterator();
        String joined;

        if (separator.length() > 0){
            StringBuilder lines = new StringBuilder();
            boolean first = true;
            while (iterator.hasNext()) {
                if (!first) {
                    lines.append(separator);
                }
                first = false;
                Statement statement = iterator.next();
                lines.append(statement instanceof BreakStatement ? "BREAK" : StatementText.toText(statement));
            }
            joined = lines.toString();
        } else {
            StringBuilder lines = new StringBuilder();
            while (iterator.hasNext()) {
                Statement statement = iterator.next();
                lines.append(statement instanceof BreakStatement ? "BREAK" : StatementText.toText(statement));
            }
            joined = lines.toString();
        }

        Intrinsics.checkNotNullExpressionValue(joined, "StringBuilder().apply(builderAction).toString()");
        return builder.append(joined).toString();
    }

}
