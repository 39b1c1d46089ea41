/*
 * Lexical scope for a script interpreter: each Environment holds its own bindings and constant
 * names, links to a parent, and shares one HandlerRegistry that evaluates expressions against it.
 * Reads and definedness checks walk up the parent chain, while assign writes to the nearest scope
 * already holding the name, else locally. assignLocal checks only this scope's constants, so a
 * child can shadow a parent's constant.
 */
package unnamed;


import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment {
   /**
    * Bindings of this scope only; a null value is never stored, it removes the entry instead.
    */
   public final Map values = new HashMap<>();
   public final Map constants = new HashMap<>();
   public final Environment parent;
   public final HandlerRegistry interpreter;

   public Environment(Environment parent, HandlerRegistry interpreter) {
      this.parent = parent;
      this.interpreter = interpreter;
   }

   public final Environment createChild() {
      return new Environment(this, this.interpreter);
   }

   /** A new scope over this one (KeyedRequestBuilder binds its value there). */
   public final Environment copy() {
      return createChild();
   }

   public final ScriptValue evaluate(ScriptValue expression) {
      return this.interpreter.dispatch(this, expression);
   }

   /**
    * Runs statements in the order block.keys() yields and stops at the first ReturnValue,
    * returning it; an empty block gives UNDEFINED.
    */
   public final ScriptValue evaluateBlock(Block block) {
      ScriptValue result = ScriptValue.UNDEFINED;
      Iterator keys = block.keys();

      while(keys.hasNext()) {
         int key = (Integer)keys.next();
         result = this.interpreter.dispatch(this, block.get(key));
         if (result instanceof ReturnValue) {
            break;
         }
      }

      return result;
   }

   public final ScriptValue lookup(String name) {
      if (this.values.containsKey(name)) {
         return (ScriptValue)this.values.get(name);
      }
      Environment parent = this.parent;
      if (parent == null) {
         throw new IllegalArgumentException(String.format("%s is not defined", name));
      }
      return parent.lookup(name);
   }

   // Assignments to constants are silently ignored.
   public final void assignLocal(String name, ScriptValue value) {
      if (this.constants.containsKey(name)) {
         return;
      }
      if (value == null) {
         this.values.remove(name);
      } else {
         this.values.put(name, value);
      }
   }

   /**
    * If the name is already a constant here, assignLocal drops the new value and only the marker
    * is written again.
    */
   public final void declareConstant(String name, ScriptValue value) {
      this.assignLocal(name, value);
      this.constants.put(name, Boolean.TRUE);
   }

   /**
    * Goes up only when this scope lacks the name and an ancestor has it; a name defined nowhere
    * gets a new local binding here.
    */
   public final void assign(String name, ScriptValue value) {
      if (!this.values.containsKey(name)) {
         Environment parent = this.parent;
         if (parent != null && parent.isDefined(name)) {
            this.parent.assign(name, value);
            return;
         }
      }
      if (this.constants.containsKey(name)) {
         return;
      }
      if (value == null) {
         this.values.remove(name);
      } else {
         this.values.put(name, value);
      }
   }

   public final boolean isDefined(String name) {
      if (this.values.containsKey(name)) {
         return true;
      }
      Environment parent = this.parent;
      if (parent != null) {
         return parent.isDefined(name);
      }
      return false;
   }
}
