/*
 * Serializes lists through kotlinx.serialization's CollectionSerializer, with an ArrayList as the
 * builder that decoding fills and encoding reads. The descriptor wraps the element serializer's
 * descriptor, so the list is described as a collection of that element type. The other overrides
 * map the builder operations onto ArrayList's own size, capacity and positional insert.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.CollectionSerializer;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListSerializer<E> extends CollectionSerializer<E, List<? extends E>, ArrayList<E>> {
   public final SerialDescriptor descriptor;

   public ArrayListSerializer(KSerializer<E> element) {
      super(element);
      Intrinsics.g(element, "element");
      this.descriptor = new ArrayListClassDesc(element.getDescriptor());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public ArrayList<E> builder() {
      return new ArrayList<>();
   }

   @Override
   public int builderSize(ArrayList<E> list) {
      Intrinsics.g(list, "<this>");
      return list.size();
   }

   @Override
   public void checkCapacity(ArrayList<E> list, int capacity) {
      Intrinsics.g(list, "<this>");
      list.ensureCapacity(capacity);
   }

   @Override
   public void insert(ArrayList<E> list, int index, E element) {
      Intrinsics.g(list, "<this>");
      list.add(index, element);
   }

   @Override
   public ArrayList<E> toBuilder(List<? extends E> list) {
      Intrinsics.g(list, "<this>");
      ArrayList<E> arrayList;
      // An ArrayList input is reused as the builder itself, with no copy; any other List is copied
      // into a new ArrayList.
      if (list instanceof ArrayList) {
         arrayList = (ArrayList<E>) list;
      } else {
         arrayList = null;
      }

      if (arrayList == null) {
         arrayList = new ArrayList<>(list);
      }

      return arrayList;
   }

   @Override
   public List<E> toResult(ArrayList<E> list) {
      Intrinsics.g(list, "<this>");
      // The builder is returned as the result unchanged, so no final copy is made.
      return list;
   }
}
