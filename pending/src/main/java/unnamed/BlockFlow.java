package unnamed;

public final class BlockFlow<T> extends j0<T> {
    public final hi1<dc1<? super T>, ni0<? super qg5>, Object> block;

    public BlockFlow(hi1<? super dc1<? super T>, ? super ni0<? super qg5>, ? extends Object> block) {
        this.block = (hi1<dc1<? super T>, ni0<? super qg5>, Object>) (hi1) block;
    }

    @Override
    public Object d(dc1<? super T> collector, ni0<? super qg5> continuation) {
        Object result = block.p0(collector, continuation);
        // Pass the suspension marker through unchanged
        if (result == w02.d()) {
            return result;
        }
        return qg5.a;
    }
}
