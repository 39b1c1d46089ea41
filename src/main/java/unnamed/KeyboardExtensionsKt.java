/*
 * Key checks on a LanguageConfig, each passing the key as a Short to a function the config
 * supplies and reading its answer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyCommand;

import java.util.Set;

public final class KeyboardExtensionsKt {
   public static final boolean containsJoin(LanguageConfig $this$containsJoin, short key) {
      Intrinsics.g($this$containsJoin, "<this>");
      // True when the feature set returned for this key holds the string "join".
      return ((Set) $this$containsJoin.getAlphabetFeatures().invoke(Short.valueOf(key))).contains("join");
   }

   public static final boolean getBooleanFlag(LanguageConfig $this$getBooleanFlag, short key) {
      Intrinsics.g($this$getBooleanFlag, "<this>");
      // The function's Boolean result is unboxed, so it must not return null.
      return ((Boolean)$this$getBooleanFlag.getSupportsSpecialCharacters().invoke(Short.valueOf(key))).booleanValue();
   }

   public static final LanguageLabel resetCommand(LanguageConfig $this$resetCommand, short key) {
      Intrinsics.g($this$resetCommand, "<this>");
      $this$resetCommand.getTtsSettings();
      return null;
   }

   public static final boolean isAllowedKey(LanguageConfig $this$isAllowedKey, short key) {
      Intrinsics.g($this$isAllowedKey, "<this>");
      Function1<Short, Boolean> predicate = $this$isAllowedKey.getHasSpecialCharacters();
      // With no predicate configured every key is allowed; otherwise the predicate decides.
      return predicate != null ? predicate.invoke(Short.valueOf(key)).booleanValue() : true;
   }
}
