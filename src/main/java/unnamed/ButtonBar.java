/*
 * Mutable bar of buttons at a given index, with a weight and padding; both add methods build a
 * Button through ButtonFactory and append it to the current list, and the mask-taking members fill
 * omitted arguments with defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonBar {
   public final int index;
   public final float weight;
   public final int padding;

   /**
    * Public and non-final, so it can be replaced; whatever list it holds must accept add.
    */
   public List<Button> buttons;

   public ButtonBar(int index, float weight, int padding, List<Button> buttons) {
      u02.g(buttons, "buttons");
      this.index = index;
      this.weight = weight;
      this.padding = padding;
      this.buttons = buttons;
   }

   public ButtonBar(int index, float weight, int padding, List buttons, int mask, DefaultConstructorMarker marker) {
      // Mask bit 4 zeroes padding and bit 8 substitutes a new empty ArrayDeque; mask 12 applies
      // both.
      this(index, weight, (mask & 4) != 0 ? 0 : padding, (mask & 8) != 0 ? new ArrayDeque() : buttons);
   }

   public static void addSimpleButton$default(ButtonBar bar, String label, int code, float weight, String text, String altText, int mask, Object marker) {
      String defaultText = (mask & 8) != 0 ? null : text;
      // Bit 0x10 copies the already resolved text into altText, so mask 0x18 makes both null.
      bar.addSimpleButton(label, code, (mask & 4) != 0 ? 0.0F : weight, defaultText, (mask & 0x10) != 0 ? defaultText : altText);
   }

   public final List<Button> getButtons() {
      return this.buttons;
   }

   public final float getWeight() {
      return this.weight;
   }

   public final void addButton(String label, String action, String textSize, float weight, boolean color, boolean clickable, String output) {
      u02.g(label, "label");
      u02.g(output, "output");
      this.buttons.add(ButtonFactory.createButton(label, action, textSize, weight, color, clickable, output));
   }

   public final int getIndex() {
      return this.index;
   }

   public final void addSimpleButton(String label, int code, float weight, String text, String altText) {
      u02.g(label, "label");
      // ButtonFactory takes weight after text and altText, unlike this method's argument order.
      this.buttons.add(ButtonFactory.createSimpleButton(label, code, text, altText, weight));
   }
}
