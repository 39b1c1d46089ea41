/*
 * Composable functions for the favorites dialog. favoritesDialogCard builds an auto-hiding top bar
 * plus the card body, coloredFavoritesBar is that top bar with a clear-text icon and a menu, and
 * favoritesHeader and emptyFavoriteHelpText draw single texts. Data flows down through captured
 * parameters: the text state, send and purchase callbacks, ad lambda and list content reach local
 * lambda classes and CardContent, BottomBarContent, FavoritesListContent and MenuItemsContent.
 * Each function builds a dirty word with three bits per parameter and skips when every slot is
 * unchanged. After endRestartGroup it registers a lambda that calls the same function again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class FavoritesDialogKt {

	public static final ft0 defaultOptions;

	/**
	 * dirty holds sendTextAndNavUp in bits 1-3, txt in 4-6, purchase in 7-9 and scrollBehavior in
	 * 10-12. A slot already filled by the caller is kept. Otherwise it gets its low value (2, 16,
	 * 128, 1024) when the composer sees no change, and its high value (4, 32, 256, 2048) when it
	 * does.
	 */
	public static final void coloredFavoritesBar(th1<? super String, Unit> sendTextAndNavUp,
			final MutableState<String> txt, rh1<Unit> purchase, TopAppBarScrollBehavior scrollBehavior, Composer composer,
			final int changed) {
		int dirty = changed;
		u02.g(sendTextAndNavUp, "sendTextAndNavUp");
		u02.g(txt, "txt");
		u02.g(purchase, "purchase");
		Composer composer2 = composer.startRestartGroup(-2073443046);
		if ((changed & 14) == 0) {
			dirty = (composer2.changedInstance(sendTextAndNavUp) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer2.changed(txt) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer2.changedInstance(purchase) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer2.changed(scrollBehavior) ? 2048 : 1024;
		}
		// Skip when none of the inputs changed
		if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
			// 5851 covers bit 0 and the low and high bit of every slot. 1170 is 2 + 16 + 128 +
			// 1024, so skipping needs all four slots at their unchanged value and bit 0 clear.
			composer2.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(-2073443046, dirty, -1, "net.lorbetix.write.ui.favorites.ColoredFavoritesBar (FavsDialog.kt:73)");
			}
			// The dirty word is captured so MenuItemsContent can pick out the txt and purchase
			// slots.
			final int dirtyFlags = dirty;
			// The navigation icon is an AppIconButton whose click handler is a ClearTextHandler
			// remembered under sendTextAndNavUp.
			final class NavigationIcon extends ga2 implements hi1 {

				NavigationIcon() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					if (((innerChanged & 11) == 2) && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (hd0.O()) {
							hd0.Z(4790603, innerChanged, -1, "net.lorbetix.write.ui.favorites.ColoredFavoritesBar.<anonymous> (FavsDialog.kt:81)");
						}
						Modifier modifier = zh4.j(Modifier.Companion, 0.0F, 1, null);
						ImageVector icon = m40.a(pt1.c.a);
						th1<? super String, Unit> mapper = sendTextAndNavUp;
						innerComposer.startReplaceableGroup(1157296644);
						boolean invalid = innerComposer.changed(mapper);
						Object $dc$ = innerComposer.rememberedValue();
						// The handler is rebuilt only on first composition or when
						// sendTextAndNavUp changes, so recompositions otherwise keep the same
						// callback object.
						if (invalid || $dc$ == Composer.Companion.getEmpty()) {
							$dc$ = new ClearTextHandler(mapper);
							innerComposer.updateRememberedValue($dc$);
						}
						innerComposer.endReplaceableGroup();
						AppIconButtonKt.AppIconButton(modifier, icon, (rh1) $dc$, innerComposer, 6, 0);
						if (hd0.O()) {
							hd0.Y();
						}
					}
				}

				@Override
				public Object p0(Object object, Object object2) {
					this.invoke((Composer) object, ((Number) object2).intValue());
					return Unit.INSTANCE;
				}
			}
			// A remembered Boolean state, starting at false, is shared by MenuButton (which
			// toggles it), mb.a (which reads it as expanded and resets it on dismiss) and
			// MenuItemsContent.
			final class Actions extends ga2 implements ii1 {

				Actions() {
					super(3);
				}

				@Override
				public Object O(Object object, Object object2, Object object3) {
					this.invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(RowScope appBarScope, Composer innerComposer, int innerChanged) {
					u02.g(appBarScope, "$this$NoTraceLeavingAppBar");
					// 0x51 covers bits 0, 4 and 6. Skipping needs exactly bit 4 among them, e.g.
					// 0x10, while the RowScope slot in bits 1-3 is ignored.
					if (((innerChanged & 0x51) == 0x10) && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (hd0.O()) {
							hd0.Z(-1831752844, innerChanged, -1, "net.lorbetix.write.ui.favorites.ColoredFavoritesBar.<anonymous> (FavsDialog.kt:90)");
						}
						innerComposer.startReplaceableGroup(-492369756);
						Object v0 = innerComposer.rememberedValue();
						Composer.Companion companion = Composer.Companion;
						// The state is created only when the remembered slot is empty, so its
						// value survives recompositions.
						if (v0 == companion.getEmpty()) {
							v0 = ik4.g(Boolean.FALSE, null, 2, null);
							innerComposer.updateRememberedValue(v0);
						}
						innerComposer.endReplaceableGroup();
						MutableState visible = (MutableState) v0;
						innerComposer.startReplaceableGroup(1157296644);
						boolean invalid = innerComposer.changed(visible);
						Object onToggle = innerComposer.rememberedValue();
						if (invalid || onToggle == companion.getEmpty()) {
							onToggle = new ToggleValueHandler(visible);
							innerComposer.updateRememberedValue(onToggle);
						}
						innerComposer.endReplaceableGroup();
						FavoritesMenuKt.MenuButton((rh1) onToggle, innerComposer, 0);
						boolean expanded = (Boolean) visible.getValue();
						innerComposer.startReplaceableGroup(1157296644);
						boolean invalid2 = innerComposer.changed(visible);
						Object onDismiss = innerComposer.rememberedValue();
						if (invalid2 || onDismiss == companion.getEmpty()) {
							onDismiss = new ResetValueHandler(visible);
							innerComposer.updateRememberedValue(onDismiss);
						}
						innerComposer.endReplaceableGroup();
						// 196608 (0x30000) sets bits 16 and 17, both low bits of the sixth slot,
						// which holds the MenuItemsContent lambda.
						mb.a(expanded, (rh1) onDismiss, null, 0L, null, (Function3) la0.b(innerComposer, -825348414, true, new MenuItemsContent(visible, txt, dirtyFlags, purchase)), innerComposer, 196608, 28);
						if (hd0.O()) {
							hd0.Y();
						}
					}
				}
			}
			// scrollBehavior's slot moves from bits 10-12 to bits 19-21 (mask 0x380000) with a
			// left shift of 9, matching the seventh argument. 0xD86 sets bits 1-2, 7-8 and 10-11
			// for the first, third and fourth arguments, which are the lambdas.
			NoTraceLeavingAppBarKt.NoTraceLeavingAppBar(FavoritesDialogSingletons.INSTANCE.getEmptySpacerLambda(), null, (Function2) la0.b(composer2, 4790603, true, new NavigationIcon()), (Function3) la0.b(composer2, -1831752844, true, new Actions()), null, null, scrollBehavior, composer2, ((dirty << 9) & 3670016) | 0xD86, 50);
			if (hd0.O()) {
				hd0.Y();
			}
		}
		// When a scope comes back, it gets a lambda that reruns this function with the same
		// arguments and with cu3.a applied to the original changed with bit 0 set.
		ScopeUpdateScope scopeHolder = composer2.endRestartGroup();
		if (scopeHolder != null) {
			final class RestartColoredFavoritesBar extends ga2 implements hi1 {

				RestartColoredFavoritesBar() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					FavoritesDialogKt.coloredFavoritesBar(sendTextAndNavUp, txt, purchase, scrollBehavior, innerComposer, cu3.a(changed | 0x1));
				}

				@Override
				public Object p0(Object object, Object object2) {
					this.invoke((Composer) object, ((Number) object2).intValue());
					return Unit.INSTANCE;
				}
			}
			scopeHolder.updateScope(new RestartColoredFavoritesBar());
		}
	}

	/**
	 * Takes no parameters besides the composer, so it skips only when changed is 0 and the
	 * composer may skip. The restart lambda calls it again with bit 0 of changed set, passed
	 * through cu3.a.
	 */
	public static final void emptyFavoriteHelpText(Composer composer, int changed) {
		final class RestartEmptyFavoriteHelpText extends ga2 implements hi1 {

			RestartEmptyFavoriteHelpText() {
				super(2);
			}

			@Override
			public Object p0(Object object, Object object2) {
				this.invoke((Composer) object, ((Number) object2).intValue());
				return Unit.INSTANCE;
			}

			public final void invoke(Composer innerComposer, int innerChanged) {
				FavoritesDialogKt.emptyFavoriteHelpText(innerComposer, cu3.a(changed | 0x1));
			}
		}
		Composer composer2 = composer.startRestartGroup(161984631);
		if ((changed == 0) && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(161984631, changed, -1, "net.lorbetix.write.ui.favorites.EmptyFavoriteHelpText (FavsDialog.kt:48)");
			}
			// The text is laid out with a modifier from b73.m, using ww0.k(32) and ww0.k(24) in
			// the second and fourth positions, then passed through zh4.n. The flag 54 (0x36) sets
			// both low bits of the first two slots, the text and the modifier.
			c25.c("Press \u2b50 on the output card to add a favorite", 
					zh4.n(
					b73.m(Modifier.Companion, 0.0F, ww0.k(32), 0.0F, ww0.k(24), 5, null), 0.0F, 1, null), 
					0L, 0L, null,
					null, null, 0L, null,
					ly4.g(ly4.b.a()), 0L, 0, false, 0,
					null,
					MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall(), composer2, 54, 0, 32252);
			if (hd0.O()) {
				hd0.Y();
			}
		}
		ScopeUpdateScope holder = composer2.endRestartGroup();
		if (holder != null) {
			holder.updateScope(new RestartEmptyFavoriteHelpText());
		}
	}

	static {
		defaultOptions = new ft0(true, true, null, false, false, 20, null);
	}

	/**
	 * defaults has one bit per parameter: 1 txt, 2 sendTextAndNavUp, 4 purch, 8 premAd, 16
	 * listState, 32 content. A set bit fills that dirty slot without comparing. Only listState
	 * gets a substitute value, built by kf2.a below.
	 */
	public static final void favoritesDialogCard(final MutableState<String> txt, final th1<? super String, Unit> sendTextAndNavUp, final rh1<Unit> purch, final hi1<? super Composer, ? super Integer, Unit> premAd, LazyListState listState, final th1<? super LazyListScope, Unit> content, Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		u02.g(txt, "txt");
		u02.g(sendTextAndNavUp, "sendTextAndNavUp");
		u02.g(purch, "purch");
		u02.g(premAd, "premAd");
		u02.g(content, "content");
		Composer composer2 = composer.startRestartGroup(972887071);
		// When a defaults bit is set, the slot gets both low bits: 6, 0x30, 0x180, 0xC00 or
		// 196608.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (composer2.changed(txt) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 112) == 0) {
			dirty |= composer2.changedInstance(sendTextAndNavUp) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.changedInstance(purch) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xC00;
		} else if ((changed & 7168) == 0) {
			dirty |= composer2.changedInstance(premAd) ? 2048 : 1024;
		}
		LazyListState listState2;
		// If the caller left bits 13-15 empty, the passed state is compared. When defaults bit 16
		// marks it as omitted, the slot is set to 8192 instead, the unchanged value.
		if ((changed & 57344) == 0) {
			int listStateFlag;
			if ((defaults & 16) == 0) {
				listState2 = listState;
				if (composer2.changed(listState)) {
					listStateFlag = 16384;
				} else {
					listStateFlag = 8192;
				}
			} else {
				listState2 = listState;
				listStateFlag = 8192;
			}
			dirty |= listStateFlag;
		} else {
			listState2 = listState;
		}
		int contentFlag;
		if ((defaults & 32) != 0) {
			contentFlag = 196608;
			dirty |= contentFlag;
		} else if ((changed & 458752) == 0) {
			contentFlag = composer2.changedInstance(content) ? 131072 : 65536;
			dirty |= contentFlag;
		}
		if ((374107 & dirty) == 74898 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// The default list state is settled between startDefaults and endDefaults. With bit 0
			// of changed set and defaults still valid, the block is skipped, so the state handed
			// back by the restart lambda is kept.
			composer2.startDefaults();
			if (((changed & 1) != 0) && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				if ((defaults & 16) != 0) {
					// -57345 is ~0xE000, so this clears the listState slot once the default
					// applies.
					dirty &= -57345;
				}
			} else if ((defaults & 16) != 0) {
				// No list state was passed, so remember a new one
				listState2 = kf2.a(0, 0, composer2, 0, 3);
				dirty &= -57345;
			}
			final int dirtyFlags = dirty;
			final LazyListState rememberedListState = listState2;
			composer2.endDefaults();
			if (hd0.O()) {
				hd0.Z(972887071, dirtyFlags, -1, "net.lorbetix.write.ui.favorites.FavoritesDialogCard (FavsDialog.kt:117)");
			}
			int v20 = ((Number) composer2.consume(LocalDimensions.getLocalCardPadding())).intValue();
			Padding config = new Padding(ht5.c(nr5.a_4, composer2, 8), v20, 0, false, false, null, 52, null);
			// One scroll behavior object is shared by AutoHidingAppBarContent and, through TopBar,
			// by coloredFavoritesBar.
			final TopAppBarScrollBehavior scrollBehavior = o75.a_4.a(null, null, null, null, composer2, 24576, 15);
			Modifier.Companion modifier = Modifier.Companion;
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int i = MaterialTheme.$stable;
			final class TopBar extends ga2 implements hi1 {

				TopBar() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (hd0.O()) {
							hd0.Z(-91522674, innerChanged, -1, "net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous> (FavsDialog.kt:141)");
						}
						th1<? super String, Unit> onSend = sendTextAndNavUp;
						MutableState<String> text = txt;
						rh1<Unit> onPurchase = purch;
						TopAppBarScrollBehavior behavior = scrollBehavior;
						int flags = dirtyFlags;
						// sendTextAndNavUp moves from bits 4-6 to 1-3 (>> 3) and txt from 1-3 to
						// 4-6 (<< 3), while purch stays in 7-9. The scrollBehavior slot is left 0,
						// so coloredFavoritesBar compares it itself.
						FavoritesDialogKt.coloredFavoritesBar(onSend, text, onPurchase, behavior, innerComposer, flags >> 3 & 0xe | flags << 3 & 0x70 | flags & 0x380);
						if (hd0.O()) {
							hd0.Y();
						}
					}
				}

				@Override
				public Object p0(Object object, Object object2) {
					this.invoke((Composer) object, ((Number) object2).intValue());
					return Unit.INSTANCE;
				}
			}
			// The body lambda receives the viewport padding from AutoHidingAppBarContent and hosts
			// CardContent in ju4.a, using colors taken from the color scheme by q60.A and q60.p.
			final class Content extends ga2 implements ii1 {

				Content() {
					super(3);
				}

				@Override
				public Object O(Object object, Object object2, Object object3) {
					this.invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(PaddingValues viewportPadding, Composer innerComposer, int innerChanged) {
					u02.g(viewportPadding, "viewportPadding");
					// If the caller left bits 1-3 empty, the padding is compared first. Skipping
					// needs the result masked by 0x5b to equal 18, that is bits 1 and 4 set and
					// bits 0, 3 and 6 clear.
					if ((((innerChanged & 0xe) == 0 ? (innerComposer.changed(viewportPadding) ? 4 : 2) | innerChanged : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (hd0.O()) {
							hd0.Z(-116336680, innerChanged, -1, "net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous> (FavsDialog.kt:144)");
						}
						MaterialTheme innerTheme = MaterialTheme.INSTANCE;
						int themeIndex = MaterialTheme.$stable;
						// 12607488 is 0xC06000: both low bits of the fifth slot, ww0.k(3), and of
						// the eighth slot, the CardContent lambda.
						ju4.a(null, null, q60.A(innerTheme.getColorScheme(innerComposer, themeIndex)), q60.p(innerTheme.getColorScheme(innerComposer, themeIndex)), ww0.k(3), 0.0F, null,
								(Function2) la0.b(innerComposer, 331932189, true, new CardContent(viewportPadding, rememberedListState, content, dirtyFlags, premAd, txt, sendTextAndNavUp)), innerComposer,
								12607488, 99);
						if (hd0.O()) {
							hd0.Y();
						}
					}
				}
			}
			// 805306752 is 0x30000180: bits 7-8 mark the third argument (TopBar) and bits 28-29
			// the tenth (Content).
			AutoHidingTopBarKt.AutoHidingAppBarContent(scrollBehavior, tp.d(modifier, u60.a(theme.getColorScheme(composer2, i), q60.A(theme.getColorScheme(composer2, i)), r75.a.f()), null, 2, null), (Function2) la0.b(composer2, -91522674, true, new TopBar()), 0L,
					0L, null, null, 0, config, (Function3) la0.b(composer2, -116336680, true, new Content()), composer2, 805306752, 248);
			if (hd0.O()) {
				hd0.Y();
			}
			// listState2 now holds the state actually used, so the restart lambda hands that same
			// object back.
			listState2 = rememberedListState;
		}
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final LazyListState restartListState = listState2;
			final class RestartFavoritesDialogCard extends ga2 implements hi1 {

				RestartFavoritesDialogCard() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					FavoritesDialogKt.favoritesDialogCard(txt, sendTextAndNavUp, purch, premAd, restartListState, content, innerComposer, cu3.a(changed | 1), defaults);
				}

				@Override
				public Object p0(Object object, Object object2) {
					this.invoke((Composer) object, ((Number) object2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartFavoritesDialogCard());
		}
	}

	/**
	 * str takes bits 1-3 of dirty and is compared with changed. The text call passes that slot
	 * through and adds 0x30 for the modifier that b73.j builds from ww0.k(48) and ww0.k(12).
	 */
	public static final void favoritesHeader(final String str, Composer composer, final int changed) {
		int dirty = changed;
		String str2 = "str";
		u02.g(str, str2);
		Composer equals = composer.startRestartGroup(-1439502157);
		if ((changed & 14) == 0) {
			dirty = (equals.changed(str) ? 4 : 2) | changed;
		}
		if ((dirty & 11) == 2 && equals.getSkipping()) {
			equals.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(-1439502157, dirty, -1, "net.lorbetix.write.ui.favorites.FavoritesHeader (FavsDialog.kt:39)");
			}
			int i = MaterialTheme.$stable;
			c25.c(str, b73.j(Modifier.Companion, ww0.k(48), ww0.k(12)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(equals, i).getTitleMedium(), equals, dirty & 0xe | 0x30, 0, 32764);
			if (hd0.O()) {
				hd0.Y();
			}
		}
		ScopeUpdateScope holder = equals.endRestartGroup();
		if (holder != null) {
			final class RestartFavoritesHeader extends ga2 implements hi1 {

				RestartFavoritesHeader() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					FavoritesDialogKt.favoritesHeader(str, innerComposer, cu3.a(changed | 1));
				}

				@Override
				public Object p0(Object object, Object object2) {
					this.invoke((Composer) object, ((Number) object2).intValue());
					return Unit.INSTANCE;
				}
			}
			holder.updateScope(new RestartFavoritesHeader());
		}
	}
}
