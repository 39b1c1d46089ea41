/*
 * Creator that returns a new ValueBox on each create call.
 */
package unnamed;

public final class ValueFactory implements Creator {
    @Override
    public final Object create(){
        return new ValueBox();
    }
}
