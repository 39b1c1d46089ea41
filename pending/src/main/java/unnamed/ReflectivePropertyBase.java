/*
 * Abstract property reference whose D() returns the current value through get() and whose b()
 * passes itself to uu3.d; all constructor arguments go straight to av2.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends av2 implements t32 {
   public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object D() {
      return this.get();
   }

   @Override
   public i32 b() {
      return uu3.d(this);
   }
}
