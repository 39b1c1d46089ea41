/*
 * Concrete BaseHandler subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
}
