/*
 * Holds one wrapped lambda for each of the 23 render classes, built once when the class loads by
 * passing a key, false and that class's shared instance to la0.c. The row classes that call
 * TranscriptionOutput read their lambdas back through INSTANCE and the getters, so each pass gets
 * the same objects unless a field is reassigned. Fields are initialised in the order written, with
 * INSTANCE last. Four row variants pick their own Helo, Out and trans trio, and only ChipRow adds
 * the footer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: TranscriptionOutput.kt */
// Shared composable lambda instances used by TranscriptionOutput.kt
public final class TranscriptionOutputComposables {
    /**
     * Each key equals the number the wrapped class passes to hd0.Z, for example 881725068 for
     * EmptyContent. The raw cast is checked when the class loads, but the type arguments are not
     * checked at runtime. The fields are public, static and not final, so reassigning one changes
     * what every later getter call returns.
     */
    public static hi1<Composer, Integer, Unit> emptyContent = (hi1<Composer, Integer, Unit>) (hi1) la0.c(881725068, false, EmptyContent.instance);
    /**
     * iconContent, chipRow, iconRow, chipRowAlt, chipRowLast and chipRowEnd have no getter here
     * and are reached only through these fields.
     */
    public static hi1<Composer, Integer, Unit> iconContent = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-1630810116, false, IconContent.instance);
    public static hi1<Composer, Integer, Unit> footerText = (hi1<Composer, Integer, Unit>) (hi1) la0.c(781019430, false, FooterText.instance);
    /**
     * The five Helo fields use the three-argument ii1 type with a ColumnScope first, matching the
     * three-argument O in their classes; the rest use hi1 over Composer and Integer.
     */
    public static ii1<ColumnScope, Composer, Integer, Unit> heloColumn = (ii1<ColumnScope, Composer, Integer, Unit>) (ii1) la0.c(2062469751, false, HeloColumn.instance);
    public static hi1<Composer, Integer, Unit> outText = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-1729365399, false, OutText.instance);
    public static hi1<Composer, Integer, Unit> transText = (hi1<Composer, Integer, Unit>) (hi1) la0.c(1728806954, false, TransText.instance);
    public static hi1<Composer, Integer, Unit> chipRow = (hi1<Composer, Integer, Unit>) (hi1) la0.c(1741127091, false, ChipRow.instance);
    public static ii1<ColumnScope, Composer, Integer, Unit> heloColumnWide = (ii1<ColumnScope, Composer, Integer, Unit>) (ii1) la0.c(-1457918561, false, HeloColumnWide.instance);
    public static hi1<Composer, Integer, Unit> outTextAlt = (hi1<Composer, Integer, Unit>) (hi1) la0.c(16382097, false, OutTextAlt.instance);
    public static hi1<Composer, Integer, Unit> transTextAlt = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-2115282990, false, TransTextAlt.instance);
    public static hi1<Composer, Integer, Unit> iconRow = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-791110949, false, IconRow.instance);
    public static ii1<ColumnScope, Composer, Integer, Unit> heloColumnAlt = (ii1<ColumnScope, Composer, Integer, Unit>) (ii1) la0.c(192218238, false, HeloColumnAlt.instance);
    public static hi1<Composer, Integer, Unit> outTextLate = (hi1<Composer, Integer, Unit>) (hi1) la0.c(1666518896, false, OutTextLate.instance);
    public static hi1<Composer, Integer, Unit> transTextLate = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-465146191, false, TransTextLate.instance);
    public static hi1<Composer, Integer, Unit> chipRowAlt = (hi1<Composer, Integer, Unit>) (hi1) la0.c(859025850, false, ChipRowAlt.instance);
    public static ii1<ColumnScope, Composer, Integer, Unit> heloColumnLate = (ii1<ColumnScope, Composer, Integer, Unit>) (ii1) la0.c(1842355037, false, HeloColumnLate.instance);
    public static hi1<Composer, Integer, Unit> outTextFinal = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-978311601, false, OutTextFinal.instance);
    public static hi1<Composer, Integer, Unit> transTextFinal = (hi1<Composer, Integer, Unit>) (hi1) la0.c(1184990608, false, TransTextFinal.instance);
    public static hi1<Composer, Integer, Unit> chipRowLast = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-1785804647, false, ChipRowLast.instance);
    public static ii1<ColumnScope, Composer, Integer, Unit> heloColumnLast = (ii1<ColumnScope, Composer, Integer, Unit>) (ii1) la0.c(-802475460, false, HeloColumnLast.instance);
    public static hi1<Composer, Integer, Unit> outTextLast = (hi1<Composer, Integer, Unit>) (hi1) la0.c(671825198, false, OutTextLast.instance);
    public static hi1<Composer, Integer, Unit> transTextLast = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-1459839889, false, TransTextLast.instance);
    public static hi1<Composer, Integer, Unit> chipRowEnd = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-135667848, false, ChipRowEnd.instance);
    /**
     * Assigned after all 23 fields; the row classes reach the getters through it, and the getters
     * read the static fields directly.
     */
    public static final TranscriptionOutputComposables INSTANCE = new TranscriptionOutputComposables();

    public final hi1<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    public final hi1<Composer, Integer, Unit> getTransTextAlt() {
        return transTextAlt;
    }

    /**
     * Read by ChipRowAlt together with getOutTextLate and getTransTextLate.
     */
    public final ii1<ColumnScope, Composer, Integer, Unit> getHeloColumnAlt() {
        return heloColumnAlt;
    }

    public final hi1<Composer, Integer, Unit> getOutTextLate() {
        return outTextLate;
    }

    public final hi1<Composer, Integer, Unit> getTransTextLate() {
        return transTextLate;
    }

    /**
     * Read by ChipRowLast together with getOutTextFinal and getTransTextFinal.
     */
    public final ii1<ColumnScope, Composer, Integer, Unit> getHeloColumnLate() {
        return heloColumnLate;
    }

    public final hi1<Composer, Integer, Unit> getOutTextFinal() {
        return outTextFinal;
    }

    public final hi1<Composer, Integer, Unit> getTransTextFinal() {
        return transTextFinal;
    }

    /**
     * Read by ChipRowEnd together with getOutTextLast and getTransTextLast.
     */
    public final ii1<ColumnScope, Composer, Integer, Unit> getHeloColumnLast() {
        return heloColumnLast;
    }

    public final hi1<Composer, Integer, Unit> getOutTextLast() {
        return outTextLast;
    }

    public final hi1<Composer, Integer, Unit> getTransTextLast() {
        return transTextLast;
    }

    /**
     * Read only by ChipRow, the one row class that passes a non-null second argument to
     * TranscriptionOutput.
     */
    public final hi1<Composer, Integer, Unit> getFooterText() {
        return footerText;
    }

    /**
     * Read by ChipRow together with getOutText and getTransText.
     */
    public final ii1<ColumnScope, Composer, Integer, Unit> getHeloColumn() {
        return heloColumn;
    }

    public final hi1<Composer, Integer, Unit> getOutText() {
        return outText;
    }

    public final hi1<Composer, Integer, Unit> getTransText() {
        return transText;
    }

    /**
     * Read by IconRow together with getOutTextAlt and getTransTextAlt.
     */
    public final ii1<ColumnScope, Composer, Integer, Unit> getHeloColumnWide() {
        return heloColumnWide;
    }

    public final hi1<Composer, Integer, Unit> getOutTextAlt() {
        return outTextAlt;
    }
}
