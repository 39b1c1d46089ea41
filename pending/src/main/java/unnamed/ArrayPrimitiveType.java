/*
 * Reports a cb4 primitive's name with "Array" appended; for example, a primitive whose b() returns
 * "Int" gives "IntArray".
 */
package unnamed;

public final class ArrayPrimitiveType extends PrimitiveType {
   public final String arrayName;

   public ArrayPrimitiveType(cb4 primitive) {
      Intrinsics.g(primitive, "primitive");
      super(primitive, null);
      this.arrayName = primitive.b() + "Array";
   }

   @Override
   public String b() {
      return this.arrayName;
   }
}
