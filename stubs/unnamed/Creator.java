package unnamed;

/** Gap (origin unclear): a factory of new values (ValueFactory). */
public interface Creator {
    Object create();
}
