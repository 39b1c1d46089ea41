/*
 * Adds nothing to TextInputLayoutDelegate; the constructor only hands the layout to the
 * superclass.
 */
package unnamed;

public class TextFieldDelegate extends TextInputLayoutDelegate {
   public TextFieldDelegate(com.google.android.material.textfield.a layout) {
      super(layout);
   }
}
