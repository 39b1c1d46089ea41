package unnamed;

/** Gap (origin unclear): what ScopeProvider.getScope returns; it declares nothing. */
public interface Scope {
}
