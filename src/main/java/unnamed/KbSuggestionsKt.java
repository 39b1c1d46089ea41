/*
 * Builds the keyboard suggestion strip as one horizontal lazy row. KbSuggestions remembers a list
 * builder that lays out, in order, a spacer, the operations from textOps, a separator item, the
 * suggestions from kbSuggs and a closing spacer. Each entry is drawn through a renderer lambda the
 * caller passes in. The operation and suggestion item renderers dispatch by subtype and forward
 * each caller renderer its slot of KbSuggestions' change flags. The other functions draw single
 * pieces: operation icons, a clickable icon-and-label cell, and dividers. Each opens a restart
 * group and, when the runtime returns a scope, registers a restarter that calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

public final class KbSuggestionsKt {

 // Row with a vertical divider followed by a dimmed icon.
 public static final void DividerAndIcon(final byte flag, final Composer composer2, final int changed) {
  // startRestartGroup and endRestartGroup bracket the whole function, so both the drawing path and
  // the skip path must reach the endRestartGroup call below.
  Composer composer = composer2.startRestartGroup(171551094);
  // flag fills slot 0 with 4 when changed or 2 when unchanged, unless the caller already set it.
  // Under mask 11 the result is 2 only for the unchanged value with bits 0 and 3 clear, and that
  // is the one case that skips.
  if ((((changed & 14) == 0 ? (composer.changed(flag) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
   composer.skipToGroupEnd();
  } else {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(171551094, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.DividerAndIcon (KbSuggestions.kt:261)");
   }
   Modifier.Companion companion = Modifier.Companion;
   Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
   Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
   composer.startReplaceableGroup(693286680);
   MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
   composer.startReplaceableGroup(-1323940314);
   // Density, layout direction and view configuration are read from the composition locals so the
   // row node lays out with the surrounding values.
   Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
   LayoutDirection localLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
   ViewConfiguration localViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
   ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
   Function0<ComposeUiNode> factory = nodeFactory.getConstructor();
   Function3 materializerOf = ComposableMeasureHelper.materializerOf(companion);
   // The row node can only be built under a UI node applier; any other applier goes to
   // invalidApplier.
   if (!(composer.getApplier() instanceof Applier)) {
    ComposablesKt.invalidApplier();
   }
   composer.startNode();
   // On first composition the node is created from the factory; on recomposition the existing node
   // at this position is used.
   if (composer.getInserting()) {
    composer.createNode(factory);
   } else {
    composer.useNode();
   }
   // Reuse is turned off while the measure policy and locals are written into the node, then
   // turned back on.
   composer.disableReusing();
   Composer updater = Updater.constructor(composer);
   Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
   Updater.set(updater, density, nodeFactory.getSetDensity());
   Updater.set(updater, localLayoutDirection, nodeFactory.getSetLayoutDirection());
   Updater.set(updater, localViewConfiguration, nodeFactory.getSetViewConfiguration());
   composer.enableReusing();
   materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
   composer.startReplaceableGroup(2058660585);
   RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
   // The divider comes first, then the icon, 16 dp square at alpha 0.77; both are children of the
   // row node.
   DividerKt.Divider(PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, DpFactory.dp(4), 7, null), 0L, 0.0f, 0.0f, 0.0f, composer, 6, 30);
   IconUtils.drawIcon(DividerIcon.get(ThemePalette.palette), null, AlphaKt.alpha(SizeKt.size(PaddingModifiers.padding(companion, DpFactory.dp(8), 0.0f, 0.0f, 0.0f, 14, null), DpFactory.dp(16)), 0.77f), 0L, composer, 432, 8);
   // Groups close in reverse order of opening: the content group, the node, then the two groups
   // opened before the node.
   composer.endReplaceableGroup();
   composer.endNode();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }
  ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
  // A scope comes back only when the runtime may need to rerun this function. The restarter then
  // calls DividerAndIcon again with the captured flag.
  if (endRestartGroup != null) {
   class DividerAndIconRestarter extends Lambda implements Function2 {

    void renderContent(Composer composer3, int i) {
     // Bit 0 of the forwarded flags forces the rerun to draw instead of skipping.
     KbSuggestionsKt.DividerAndIcon(flag, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public DividerAndIconRestarter() {
     super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
     renderContent((Composer) obj, ((Number) obj2).intValue());
     return Unit.INSTANCE;
    }
   }
   endRestartGroup.updateScope(new DividerAndIconRestarter());
  }
 }

 /**
  * Draws the suggestion strip as a LazyRow centred vertically inside modifier. kbSuggs and textOps
  * are read only when the row builds its items, so new values reach the row through the remembered
  * builder. The renderer lambdas decide how each operation and suggestion looks.
  */
 public static final void KbSuggestions(final State<ImmutableList<IdentifiedItem>> kbSuggs,
										final State<TextStyle2> textOps,
										final Modifier modifier,
										final Function3<? super IconAction.TextSubtitleOperation, ? super Composer, ? super Integer, Unit> renderSubtitleOperation,
										final Function3<? super IconAction.SingleIconAction, ? super Composer, ? super Integer, Unit> renderSingleIconOperation,
										final Function3<? super IdentifiedItem.LabelItem, ? super Composer, ? super Integer, Unit> renderSimpleSuggestion,
										final Function3<? super IdentifiedItem.PairItem, ? super Composer, ? super Integer, Unit> renderCandidateWithSuper,
										final Function3<? super IdentifiedItem.TitledTextItem, ? super Composer, ? super Integer, Unit> renderCandidateIcon,
										final Function4<? super Byte, ? super Short, ? super Composer, ? super Integer, Unit> renderDivIcon,
										final Composer composer2,
										final int changed) {
  Intrinsics.checkNotNullParameter(kbSuggs, "kbSuggs");
  Intrinsics.checkNotNullParameter(textOps, "textOps");
  Intrinsics.checkNotNullParameter(modifier, "modifier");
  Intrinsics.checkNotNullParameter(renderSubtitleOperation, "renderSubtitleOperation");
  Intrinsics.checkNotNullParameter(renderSingleIconOperation, "renderSingleIconOperation");
  Intrinsics.checkNotNullParameter(renderSimpleSuggestion, "renderSimpleSuggestion");
  Intrinsics.checkNotNullParameter(renderCandidateWithSuper, "renderCandidateWithSuper");
  Intrinsics.checkNotNullParameter(renderCandidateIcon, "renderCandidateIcon");
  Intrinsics.checkNotNullParameter(renderDivIcon, "renderDivIcon");
 Composer composer11 = composer2.startRestartGroup(1194988423);
  // Each of the nine parameters owns three bits starting at bit 1: the first at mask 14, the
  // second at 112, and so on up to renderDivIcon at 234881024. A slot the caller left at zero gets
  // the higher "changed" bit (for example 4) or the lower "unchanged" bit (for example 2).
  int i5 = (changed & 14) == 0 ? changed | (composer11.changed(kbSuggs) ? 4 : 2) : changed;
  if ((changed & 112) == 0) {
   i5 |= composer11.changed(textOps) ? 32 : 16;
  }
  if ((changed & 896) == 0) {
   i5 |= composer11.changed(modifier) ? 256 : 128;
  }
  // The renderer lambdas go through changedInstance, which compares by identity, while the states
  // and the modifier go through changed.
  if ((changed & 7168) == 0) {
   i5 |= composer11.changedInstance(renderSubtitleOperation) ? 2048 : 1024;
  }
  if ((57344 & changed) == 0) {
   i5 |= composer11.changedInstance(renderSingleIconOperation) ? 16384 : 8192;
  }
  if ((458752 & changed) == 0) {
   i5 |= composer11.changedInstance(renderSimpleSuggestion) ? 131072 : 65536;
  }
  if ((3670016 & changed) == 0) {
   i5 |= composer11.changedInstance(renderCandidateWithSuper) ? 1048576 : 524288;
  }
  if ((29360128 & changed) == 0) {
   i5 |= composer11.changedInstance(renderCandidateIcon) ? 8388608 : 4194304;
  }
  // flags is final because the list builder and the item renderers capture it to forward each
  // renderer its slot.
  final int flags = (234881024 & changed) == 0 ? i5 | (composer11.changedInstance(renderDivIcon) ? 67108864 : 33554432) : i5;
  // 38347922 is the sum of every "unchanged" value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
  // 4194304 + 33554432. The body is skipped only when all nine parameters are unchanged, no other
  // masked bit is set, and the composer allows skipping.
  if ((flags & 191739611) != 38347922 || !composer11.getSkipping()) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(1194988423, flags, -1, "net.lorbetix.write.ui.keyboard.suggestions.KbSuggestions (KbSuggestions.kt:48)");
   }

   Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
   // These are the eight values the list builder captures; modifier is left out because it goes
   // straight to LazyRow.
   Object[] objArr = new Object[8];
   objArr[0] = textOps;
   objArr[1] = renderSingleIconOperation;
   objArr[2] = renderSubtitleOperation;
   objArr[3] = kbSuggs;
   objArr[4] = renderSimpleSuggestion;
   objArr[5] = renderCandidateWithSuper;
   objArr[6] = renderCandidateIcon;
   objArr[7] = renderDivIcon;
   composer11.startReplaceableGroup(-568225417);
   boolean changedInstance = false;
   // The loop uses |= rather than a short-circuit so every changed call runs each time, since each
   // call stores its value in the composition for the next comparison.
   for (int i6 = 0; i6 < 8; i6++) {
    changedInstance |= composer11.changed(objArr[i6]);
   }
   Object rememberedValue = composer11.rememberedValue();
   // Composer.Companion.getEmpty() marks a slot never written, so the first composition always
   // builds the builder. Later compositions rebuild it only when one of the eight inputs changed.
   if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
    class KbSuggestionsListBuilder extends Lambda implements Function1 {

     public KbSuggestionsListBuilder() {
      super(1);
     }

     @Override
     public Object invoke(Object obj) {
      buildList((LazyListScope) obj);
      return Unit.INSTANCE;
     }

     /**
      * Fixes the row order: leading spacer, operations, separator item, suggestions, trailing
      * spacer. Both states are read when LazyRow invokes this builder, not when the builder is
      * remembered.
      */
     public final void buildList(LazyListScope lazyListScope) {
      Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
      SuggestionsComposables suggestionsComposables = SuggestionsComposables.INSTANCE;
      // getSpacerLambda1 goes to cf2.b before anything else is added, and getSpacerLambda2 after
      // everything else.
      cf2.b(lazyListScope, null, null, suggestionsComposables.getSpacerLambda1(), 3, null);
      List operations = ((TextStyle2) textOps.getValue()).getOperations();
      OperationIdKey operationIdKey = OperationIdKey.INSTANCE;
      OperationKeyType operationTypeKey = OperationKeyType.INSTANCE;
      Function3 function3 = renderSingleIconOperation;
      int i7 = flags;
      Function3 function32 = renderSubtitleOperation;
      // Each operation gets its id as its key and OperationKeyType's integer as its content type.
      // OperationItemRenderer draws it and uses flags to forward the renderers' slots.
      lazyListScope.items(operations.size(), operationIdKey != null ? new CandidateKeyMapper(operationIdKey, operations) : null, new CandidateTypeMapper(operationTypeKey, operations), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OperationItemRenderer(operations, function3, i7, function32)));
      // The separator has a fixed key and content type 123123004. That is the same type
      // OperationKeyType gives NoneAction, whose items also draw a VertDiv, so the row can reuse
      // compositions between them.
      lazyListScope.item(137438953472L, 123123004, (Function3) ComposableLambdaKt.composableLambdaInstance(-1928339122, true, new SubtitleItemContent(textOps)));
      // An empty suggestion list adds no entries, but the separator item has already been added.
      List list = (List) kbSuggs.getValue();
      CandidateIdKey candidateIdKey = CandidateIdKey.INSTANCE;
      CandidateTypeKey candidateTypeKey = CandidateTypeKey.INSTANCE;
      Function3 function33 = renderSimpleSuggestion;
      int i8 = flags;
      Function3 function34 = renderCandidateWithSuper;
      Function3 function35 = renderCandidateIcon;
      Function4 function42 = renderDivIcon;
      // IdentifiedItem keys share the row's key space with the operation ids and the separator key.
      lazyListScope.items(list.size(), candidateIdKey != null ? new CandidateKeyMapper(candidateIdKey, list) : null, new CandidateTypeMapper(candidateTypeKey, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CandidateItemRenderer(list, function33, i8, function34, function35, function42)));
      cf2.b(lazyListScope, null, null, suggestionsComposables.getSpacerLambda2(), 3, null);
     }
    }
    KbSuggestionsListBuilder listBuilder = new KbSuggestionsListBuilder();
    // The new builder replaces the remembered one and is used at once for this composition.
    composer11.updateRememberedValue(listBuilder);
     rememberedValue = listBuilder;
   }
    composer11.endReplaceableGroup();
    // (flags >> 6) & 14 moves modifier's slot (mask 896) into LazyRow's first slot, since modifier
    // is its first argument. 196608 sets bits 16 and 17, in the slot of the sixth argument,
    // centerVertically.
    LazyDslKt.LazyRow(modifier, null, null, false, null, centerVertically, null, false, (Function1) rememberedValue, composer11, ((flags >> 6) & 14) | 196608, 222);
    if (ComposerKt.isTraceInProgress()) {
     ComposerKt.traceEventEnd();
    }
  } else {
   composer11.skipToGroupEnd();
  }
  ScopeUpdateScope endRestartGroup = composer11.endRestartGroup();
  // The restarter calls KbSuggestions again with all nine captured arguments when the runtime
  // reruns this scope.
  if (endRestartGroup != null){
   class KbSuggestionsRestarter extends Lambda implements Function2 {

   void renderContent(Composer composer, int i) {
    KbSuggestionsKt.KbSuggestions(kbSuggs, textOps, modifier, renderSubtitleOperation, renderSingleIconOperation, renderSimpleSuggestion, renderCandidateWithSuper, renderCandidateIcon, renderDivIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   public KbSuggestionsRestarter() {
    super(2);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
    renderContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
   }
   }
    endRestartGroup.updateScope(new KbSuggestionsRestarter());
  }
 }

 /**
  * Draws the icon for a single-icon operation: kinds 1, 4 and 5 each get their own vector, and any
  * other kind gets the default one. Bit 1 of defaults marks op as defaulted, and bit 2 replaces
  * modifier2 with Modifier.Companion. Each kind branch opens its own group, and the single
  * endReplaceableGroup after the chain closes it.
  */
 public static final void IconForTextOp(
										final IconAction.SingleIconAction op,
										Modifier modifier2,
										final Composer composer2,
										final int changed,
										final int defaults) {

		Intrinsics.checkNotNullParameter(op, "op");
		Composer composer = composer2.startRestartGroup(-997153267);
		int bits = changed;
		// A defaulted op slot is set to 6 without asking the composer.
		if ((defaults & 1) != 0) {
		bits |= 6;
  } else if ((changed & 14) == 0) {
   bits |= composer.changed(op) ? 4 : 2;
  }
  int modifierDefault = defaults & 2;
  if (modifierDefault != 0) {
		bits |= 48;
  } else if ((changed & 112) == 0) {
   bits |= composer.changed(modifier2) ? 32 : 16;
  }
  // 18 is 2 (op unchanged) + 16 (modifier unchanged). Mask 91 also requires bits 0, 3 and 6 to be
  // clear before the body can be skipped.
  if ((bits & 91) != 18 || !composer.getSkipping()) {
   // The default modifier is substituted only on the drawing path; a skip keeps modifier2 as it
   // was passed.
   if (modifierDefault != 0) {
				modifier2 = Modifier.Companion;
   }
   if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-997153267, bits, -1, "net.lorbetix.write.ui.keyboard.suggestions.IconForTextOp (KbSuggestions.kt:140)");
   }
    byte kind = op.getKind();
    ImageVector painterPalette;
    if (kind == 1) {
				composer.startReplaceableGroup(-1306861268);
				painterPalette = Kind1Icon.get(ThemePalette.palette);
     } else if (kind == 4) {
					composer.startReplaceableGroup(-1306861103);
					 painterPalette = Kind4Icon.get(ThemePalette.palette);
      } else if (kind == 5) {
						composer.startReplaceableGroup(-1306860974);
						 painterPalette = Kind5Icon.get(ThemePalette.palette);
       } else {
							composer.startReplaceableGroup(-1306860754);
							 painterPalette = DefaultTextOpIcon.get(ThemePalette.palette);
     }
     // (bits << 3) & 896 moves modifier's slot (bits 4 to 6) to bits 7 to 9, the slot of
     // drawIcon's third argument, where modifier2 goes.
     IconUtils.drawIcon(painterPalette, null, modifier2, 0L, composer, ((bits << 3) & 896) | 48, 8);
     composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
  } else {
					composer.skipToGroupEnd();
  }
  ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
  // With no scope there is nothing to restart, so the function ends here.
  if (scopeUpdateScopeEndRestartGroup == null) {
					return;
  }
  // modifier2 may be reassigned above, so a final copy is captured. On a rerun defaults is passed
  // again and the default is applied again.
  final Modifier y3 = modifier2;
  class RenderSingleIconRestarter extends Lambda implements Function2 {

   void renderContent(Composer composer3, int i) {
    KbSuggestionsKt.IconForTextOp(op, y3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
   }

   public RenderSingleIconRestarter() {
    super(2);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
    renderContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
   }
  }
			scopeUpdateScopeEndRestartGroup.updateScope(new RenderSingleIconRestarter());
 }

 /**
  * Icon for a subtitle operation: kinds 6 and 7 draw drawable resources through a painter, and any
  * other kind draws the default vector image. defaults works as in the IconAction.SingleIconAction overload.
  */
 public static final void IconForTextOp(final IconAction.TextSubtitleOperation op, Modifier modifier2, final Composer composer, final int changed, final int i4) {
		Intrinsics.checkNotNullParameter(op, "op");
			Composer composer2 = composer.startRestartGroup(-2022935832);
			int i5 = changed;
			if ((i4 & 1) != 0) {
				i5 |= 6;
			} else if ((changed & 14) == 0) {
				i5 |= composer2.changed(op) ? 4 : 2;
			}
			int modifierDefault = i4 & 2;
			if (modifierDefault != 0) {
				i5 |= 48;
			} else if ((changed & 112) == 0) {
				i5 |= composer2.changed(modifier2) ? 32 : 16;
			}
			if ((i5 & 91) != 18 || !composer2.getSkipping()) {
				if (modifierDefault != 0) {
					modifier2 = Modifier.Companion;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-2022935832, i5, -1, "net.lorbetix.write.ui.keyboard.suggestions.IconForTextOp (KbSuggestions.kt:113)");
				}
				byte kind = op.getKind();
				// Each branch keeps its own group key, as in the IconAction.SingleIconAction overload.
				if (kind == 6) {
					composer2.startReplaceableGroup(-1306862018);
					IconKt.iconPainter(PainterResources.painterResource(IconDrawables.kind6Icon, composer2, 0), null, modifier2, 0L, composer2, ((i5 << 3) & 896) | 56, 8);
				} else if (kind != 7) {
					composer2.startReplaceableGroup(-1306861595);
					IconKt.iconVector(DefaultSubtitleIcon.get(ThemePalette.palette), null, modifier2, 0L, composer2, ((i5 << 3) & 896) | 48, 8);
				} else {
					composer2.startReplaceableGroup(-1306861804);
					IconKt.iconPainter(PainterResources.painterResource(IconDrawables.kind7Icon, composer2, 0), null, modifier2, 0L, composer2, ((i5 << 3) & 896) | 56, 8);
				}
				composer2.endReplaceableGroup();
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
			} else {
				composer2.skipToGroupEnd();
			}
			ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
			if (scopeUpdateScopeEndRestartGroup == null) {
				return;
			}
			final Modifier y3 = modifier2;
			class IconForTextRestarter extends Lambda implements Function2 {

			 @Override
			 public Object invoke(Object obj, Object obj2) {
				renderContent((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
			}

			 void renderContent(Composer composer3, int i) {
				// i4 is forwarded unchanged, so a defaulted modifier stays defaulted on reruns.
				KbSuggestionsKt.IconForTextOp(op, y3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i4);
			}

			 public IconForTextRestarter() {
				super(2);
			}
			 }
			scopeUpdateScopeEndRestartGroup.updateScope(new IconForTextRestarter());
 }

 /**
  * Draws a clickable cell for a subtitle operation: a full-width column 48 dp tall. The
  * operation's icon sits on top and, when its content is not blank, its text sits below at 10 sp,
  * ellipsized when too long.
  */
 public static final void RenderSubtitleOperation(final IconAction.TextSubtitleOperation subtitleOperation, final Function0<Unit> onClick, final Composer composer2, final int changed) {
  int i5 = changed;
		Intrinsics.checkNotNullParameter(subtitleOperation, "op");
			Intrinsics.checkNotNullParameter(onClick, "onClick");
			Composer composer = composer2.startRestartGroup(1062588240);
			if ((changed & 14) == 0) {
				i5 |= composer.changed(subtitleOperation) ? 4 : 2;
			}
			if ((changed & 112) == 0) {
				i5 |= composer.changedInstance(onClick) ? 32 : 16;
			}
			// op and onClick count as unchanged when the flags show 2 + 16 = 18 under mask 91;
			// only then, with skipping allowed, is the body skipped.
			if ((i5 & 91) != 18 || !composer.getSkipping()) {
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(1062588240, i5, -1, "net.lorbetix.write.ui.keyboard.suggestions.RenderSubtitleOperation (KbSuggestions.kt:276)");
				}
				Modifier.Companion companion = Modifier.Companion;
				// clickable comes before the 4 dp padding, so taps on the padding also run
				// onClick. widthIn then sets a minimum width of 36 dp.
				Modifier clickableModifier = ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), DpFactory.dp(48)), true, null, null, onClick, 6, null);
				float padding = 4;
				float verticalPadding = DpFactory.dp(padding);
				Modifier columnModifier = SizeKt.widthIn(PaddingModifiers.padding(clickableModifier, DpFactory.dp(padding), verticalPadding), DpFactory.dp(36), 0.0f, 2, null);
				Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
				Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
				composer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy =  ColumnKt.measurePolicy(verticalArrangement, centerHorizontally, composer, 54);
				composer.startReplaceableGroup(-1323940314);
				Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
				LayoutDirection localLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
				ViewConfiguration localViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
				ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
					Function0<ComposeUiNode> factory = nodeFactory.getConstructor();

					Function3 materializerOf = ComposableMeasureHelper.materializerOf(columnModifier);
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					composer.disableReusing();
					Composer updater = Updater.constructor(composer);
					Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
					Updater.set(updater, density, nodeFactory.getSetDensity());
					Updater.set(updater, localLayoutDirection, nodeFactory.getSetLayoutDirection());
					Updater.set(updater, localViewConfiguration, nodeFactory.getSetViewConfiguration());
					composer.enableReusing();
					materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
					composer.startReplaceableGroup(2058660585);
					// Only the op slot (i5 & 14) is forwarded, and defaults is 0 because a
					// modifier is given.
					IconForTextOp(subtitleOperation, m70.a(ColumnScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), composer, i5 & 14, 0);
					// The content is turned into a String once, so the blank check and the drawn
					// text use the same value.
					String string = subtitleOperation.getContent().toString();
					// This group opens whether or not text is drawn, so the matching end below
					// always has a partner.
					composer.startReplaceableGroup(1839644963);
					if (!StringsKt.isBlank(string)) {
						long jSp = TextUnitKt.sp(10);
						TextKt.c(string, companion, 0L, TextUnitKt.sp(10), null, null, null, 0L, null, null, jSp, TextOverflow.Companion.getEllipsis(), false, 2, null, null, composer, 3120, 3126, 54260);
					}
					composer.endReplaceableGroup();
					// Closing runs in reverse: text group, column content group, node, then the
					// two layout groups.
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
			} else {
				composer.skipToGroupEnd();
			}
			ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
			if (endRestartGroup != null) {
				class RenderSubtitleRestarter extends Lambda implements Function2 {

				 void renderContent(Composer composer3, int i) {
					// The rerun uses the captured operation and onClick, with bit 0 set in the
					// flags.
					KbSuggestionsKt.RenderSubtitleOperation(subtitleOperation, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				 public RenderSubtitleRestarter() {
					super(2);
				}

				 @Override
				 public Object invoke(Object obj, Object obj2) {
					renderContent((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
				}
				endRestartGroup.updateScope(new RenderSubtitleRestarter());
			}
 }

 /**
  * Draws a padded Divider with no inputs of its own. The row uses it for NoneAction operations and
  * for the separator item when operations exist.
  */
 public static final void VertDiv(Composer composer2, final int i5) {
  Composer composer = composer2.startRestartGroup(-1587201141);
  // With no parameters the flags are the only input, so the body is skipped only when they are
  // zero and the composer allows skipping.
  if (i5 != 0  ||  !composer.getSkipping()) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(-1587201141, i5, -1, "net.lorbetix.write.ui.keyboard.suggestions.VertDiv (KbSuggestions.kt:105)");
   }
   DividerKt.Divider(PaddingModifiers.padding(Modifier.Companion, DpFactory.dp(4), 0.0f, 0.0f, DpFactory.dp(4), 6, null), 0L, 0.0f, 0.0f, 0.0f, composer, 0, 30);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
    composer.skipToGroupEnd();
  }
  ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
  if (endRestartGroup != null) {
   class VertDivRestarter extends Lambda implements Function2 {

    void renderContent(Composer composer3, int i6) {
     // Reruns pass the captured flags with bit 0 set, so the body draws instead of skipping.
     KbSuggestionsKt.VertDiv(composer3, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
    }

    public VertDivRestarter() {
     super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
     renderContent((Composer) obj, ((Number) obj2).intValue());
     return Unit.INSTANCE;
    }
   }
    endRestartGroup.updateScope(new VertDivRestarter());
  }
 }

}
