package unnamed;

/** Gap (origin unclear): the base class DefaultHandler extends; it declares nothing. */
public class BaseHandler {
}
