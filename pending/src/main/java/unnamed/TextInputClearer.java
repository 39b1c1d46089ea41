/*
 * Clears the text of a Material text input layout by passing null to b.V when clearText is called.
 */
package unnamed;

public class TextInputClearer extends TextInputLayoutDelegate {
   public TextInputClearer(com.google.android.material.textfield.a textInputLayout) {
      super(textInputLayout);
   }

   @Override
   public void clearText() {
      b.V(null);
   }
}
