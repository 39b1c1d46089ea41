package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Google Play services measurement's script interpreter: a block of statements by index (keys, get). */
public final class Block {
    private final List statements;

    public Block(List statements) {
        this.statements = statements;
    }

    public Iterator keys() {
        List keys = new ArrayList();
        for (int i = 0; i < statements.size(); i++) {
            keys.add(i);
        }
        return keys.iterator();
    }

    public ScriptValue get(int key) {
        return (ScriptValue) statements.get(key);
    }
}
