/*
 * Wraps a serialization descriptor to describe the nullable form of the same type. Elements, kind,
 * annotations and inlining all come from the wrapped descriptor; only the serial name, the
 * nullable flag and the cached name set belong to the wrapper, and all three are fixed at
 * construction. Equality and hashing depend only on the wrapped descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements SerialDescriptor, CachedNames {
   public final SerialDescriptor original;
   public final String nullableSerialName;
   public final Set<String> elementNames;

   public NullableDescriptor(SerialDescriptor original) {
      super();
      this.original = original;
      // A question mark is appended, so an original named Point gives Point?.
      this.nullableSerialName = original.getSerialName() + "?";
      // Computed once here, so getSerialNames returns the same set without rebuilding it on each
      // call.
      this.elementNames = ElementNamesHelper.elementNamesOf(original);
   }

   @Override
   public boolean isNullable() {
      // True regardless of whether the original is nullable.
      return true;
   }

   @Override
   public SerialKind getKind() {
      return this.original.getKind();
   }

   @Override
   public String getSerialName() {
      return this.nullableSerialName;
   }

   @Override
   public Set<String> getSerialNames() {
      return this.elementNames;
   }

   @Override
   public int getElementsCount() {
      return this.original.getElementsCount();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NullableDescriptor)) {
         return false;
      } else if(!Intrinsics.areEqual(this.original, ((NullableDescriptor)other).original)) {
         return false;
      } else {
         return true;
      }

   }

   @Override
   public String getElementName(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public List<Annotation> getElementAnnotations(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }

   @Override
   public int hashCode() {
      // Derived from the original alone, matching equals, so equal wrappers hash alike.
      return this.original.hashCode() * 31;
   }

   /** Like the other element queries, these hand on to the original. */
   @Override
   public int getElementIndex(String name) {
      return this.original.getElementIndex(name);
   }

   @Override
   public boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public List<Annotation> getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public boolean isElementOptional(int index) {
      return this.original.isElementOptional(index);
   }

   @Override
   public String toString() {
      return this.original + "?";
   }
}
