package unnamed;

import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
public final class ChipRowEnd extends ga2 implements hi1 {
    public static final ChipRowEnd instance = new ChipRowEnd();

    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return qg5.a;
    }

    public ChipRowEnd() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(-135667848, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-23.<anonymous> (TranscriptionOutput.kt:621)");
            }
            jr2.a companion = jr2.h;
            // The padding of 16 is shared by the box modifier and TranscriptionOutput's modifier,
            // so a single change moves both.
            float padding = 16;
            jr2 boxModifier = b73.i(companion, ww0.k(padding));
            // Inlined box layout around the output
            composer.startReplaceableGroup(733328855);
            zo2 measurePolicy = cu.h(m5.a_4.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These values are read before composer.v(). Each is then written below through a
            // fixed nodeCompanion accessor, so the pairings must stay matched.
            as0 density = composer.D(yd0.e());
            xb2 layoutDirection = composer.D(yd0.j());
            mm5 viewConfiguration = composer.D(yd0.o());
            cd0.a nodeCompanion = cd0.b_3;
            rh1<cd0> nodeFactory = nodeCompanion.a();
            ii1<hi4<cd0>, Composer, Integer, qg5> content = hc2.a(boxModifier);
            if (!(composer.getApplier() instanceof kl)) {
                pc0.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.o(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = hh5.a(composer);
            hh5.b(updater, measurePolicy, nodeCompanion.d());
            hh5.b(updater, density, nodeCompanion.b());
            hh5.b(updater, layoutDirection, nodeCompanion.c());
            hh5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            content.O(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            eu boxScope = eu.a;
            jr2 outputModifier = b73.i(companion, ww0.k(padding));
            TranscriptionOutputComposables transcriptionOutputComposables = TranscriptionOutputComposables.INSTANCE;
            // 10 is 0b1010, bits 1 and 3, matching the null second and fourth arguments. ChipRow
            // supplies a footer as the second argument and uses 8.
            TranscriptionOutputKt.TranscriptionOutput(outputModifier, null, transcriptionOutputComposables.getHeloColumnLast(), null, transcriptionOutputComposables.getOutTextLast(), transcriptionOutputComposables.getTransTextLast(), composer, 221574, 10);
            // These closes balance the three composer.e calls and composer.v above. Keep the
            // counts identical.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
