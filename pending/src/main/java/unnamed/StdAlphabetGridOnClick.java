package unnamed;

/**
 * Click action for one cell. Calls onClick with the alphabet key and the cell's text.
 */
public final class StdAlphabetGridOnClick extends ga2 implements rh1 {
   public final hi1<Short, String, qg5> onClick;
   public final short key;
   public final ChartLetter cell;

   public StdAlphabetGridOnClick(hi1<? super Short, ? super String, qg5> onClick, short key, ChartLetter cell) {
      super(0);
      this.onClick = (hi1<Short, String, qg5>)onClick;
      this.key = key;
      this.cell = cell;
   }

   public final void performClick() {
      // Boxed because onClick takes object arguments.
      Short boxedKey = this.key;
      String text = this.cell.getText();
      this.onClick.p0(boxedKey, text);
   }

   @Override
   public Object D() {
      this.performClick();
      return qg5.a;
   }
}
