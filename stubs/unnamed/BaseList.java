package unnamed;

import java.util.ArrayList;

/** Gap (origin unclear): the base of StatementList, built from a capacity and its list. */
public abstract class BaseList {
    public BaseList(int initialCap, ArrayList<?> list) {
    }
}
