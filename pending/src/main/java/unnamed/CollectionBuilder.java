/*
 * Abstract builder base for collection types: it hands the element serializer up with a null
 * second argument, then null-checks it.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionBuilder<E, C extends Collection<? extends E>, B>
    extends CollectionLikeBuilder<E, C, B> {
  public CollectionBuilder(ElementSerializer<E> element) {
    super(element, null);
    Intrinsics.checkNotNullParameter(element, "element");
  }
}
