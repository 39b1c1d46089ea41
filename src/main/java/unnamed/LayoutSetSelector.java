/*
 * Picks the keyboard layout set XML resource: "qwerty" gets the QWERTY Cyrillic set, and every
 * other name gets the east Slavic set.
 */
package unnamed;

import net.lorbetix.write.cyrillic.R;

public final class LayoutSetSelector implements LayoutResolver {
   public static final LayoutSetSelector INSTANCE = new LayoutSetSelector();

   @Override
   public int getLayoutResId(String layoutName) {
      int resId;
      if (Intrinsics.c(layoutName, "qwerty")) {
         resId = R.xml.keyboard_layout_set_qwerty_cyrillic;
      } else {
         resId = R.xml.keyboard_layout_set_east_slavic_clean;
      }

      return resId;
   }
}
