/*
 * Creates each of the nine composable lambdas once, at class initialization, by passing a lambda
 * singleton and a numeric key to ComposableLambdas.composableLambda. Each key equals the one its
 * lambda passes to traceEventStart, so the wrapper and its trace share an identity. TitleLambda2,
 * TitleLambda4 and TitleLambda6 read lambda1, lambda3 and lambda5 through the getters as their
 * card bodies. This ties the three layouts to CardLambda1, CardLambda3 and CardLambda5.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ColorPickerSingletons {
  /**
   * INSTANCE gives callers such as TitleLambda2 an object to reach the getters through.
   */
  public static final ColorPickerSingletons INSTANCE = new ColorPickerSingletons();

  /**
   * The cast through the raw Function3 type lets the untyped wrapper be stored under the generic
   * field type, and the class annotation silences the unchecked warning this causes.
   */
  public static Function3<ColumnScope, Composer, Integer, Unit> lambda1 = (Function3<ColumnScope, Composer, Integer, Unit>)(Function3)ComposableLambdas.composableLambda(-1570447922, false, CardLambda1.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdas.composableLambda(-1527073338, false, TitleLambda2.INSTANCE);

  public static Function3<ColumnScope, Composer, Integer, Unit> lambda3 = (Function3<ColumnScope, Composer, Integer, Unit>)(Function3)ComposableLambdas.composableLambda(-1531492821, false, CardLambda3.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdas.composableLambda(-1428687565, false, TitleLambda4.INSTANCE);

  public static Function3<ColumnScope, Composer, Integer, Unit> lambda5 = (Function3<ColumnScope, Composer, Integer, Unit>)(Function3)ComposableLambdas.composableLambda(1777835648, false, CardLambda5.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdas.composableLambda(1752040568, false, TitleLambda6.INSTANCE);

  /**
   * Unlike the card bodies this one takes a RowScope, matching the row content of
   * TextButtonLambda7.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda7 = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdas.composableLambda(-2045444, false, TextButtonLambda7.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdas.composableLambda(299301018, false, IconLambda8.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda9 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdas.composableLambda(2133218129, false, LabelLambda9.INSTANCE);

  public final Function3<ColumnScope, Composer, Integer, Unit> getLambda1() {
    return ColorPickerSingletons.lambda1;
  }

  public final Function3<ColumnScope, Composer, Integer, Unit> getLambda3() {
    return ColorPickerSingletons.lambda3;
  }

  public final Function3<ColumnScope, Composer, Integer, Unit> getLambda5() {
    return ColorPickerSingletons.lambda5;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda7() {
    return ColorPickerSingletons.lambda7;
  }

  public final Function2<Composer, Integer, Unit> getLambda8() {
    return ColorPickerSingletons.lambda8;
  }

  public final Function2<Composer, Integer, Unit> getLambda9() {
    return ColorPickerSingletons.lambda9;
  }
}
