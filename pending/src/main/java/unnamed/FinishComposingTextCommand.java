package unnamed;

public final class FinishComposingTextCommand implements d01 {

    @Override
    public void a(h01 buffer) {
        u02.g(buffer, "buffer");
        buffer.a();
    }

    /**
     * All instances are equal and share one class-derived hash, so any instance can stand in for
     * another.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return uu3.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
