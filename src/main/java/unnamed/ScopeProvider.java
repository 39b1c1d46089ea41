/*
 * Single-method interface for anything that supplies a Scope on request.
 */
package unnamed;

public interface ScopeProvider {
    Scope getScope();
}
