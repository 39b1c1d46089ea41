package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
// Shared composable lambda instances used by TranscriptionOutput.kt
public final class TranscriptionOutputComposables {
    /**
     * Each entry wraps one lambda singleton through la0.c with its own int key and false. The same
     * key is passed to hd0.Z inside that lambda's render, so changing a key here means changing it
     * there too.
     */
    public static hi1<Composer, Integer, qg5> emptyContent = (hi1<Composer, Integer, qg5>) (hi1) la0.c(881725068, false, EmptyContent.instance);
    public static hi1<Composer, Integer, qg5> iconContent = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-1630810116, false, IconContent.instance);
    public static hi1<Composer, Integer, qg5> footerText = (hi1<Composer, Integer, qg5>) (hi1) la0.c(781019430, false, FooterText.instance);
    /**
     * The ii1 entries take an n70 scope before composer and changed, and their classes call
     * super(3). The hi1 entries take two arguments and call super(2). The declared field type must
     * match that arity.
     */
    public static ii1<ColumnScope, Composer, Integer, qg5> heloColumn = (ii1<ColumnScope, Composer, Integer, qg5>) (ii1) la0.c(2062469751, false, HeloColumn.instance);
    public static hi1<Composer, Integer, qg5> outText = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-1729365399, false, OutText.instance);
    public static hi1<Composer, Integer, qg5> transText = (hi1<Composer, Integer, qg5>) (hi1) la0.c(1728806954, false, TransText.instance);
    public static hi1<Composer, Integer, qg5> chipRow = (hi1<Composer, Integer, qg5>) (hi1) la0.c(1741127091, false, ChipRow.instance);
    public static ii1<ColumnScope, Composer, Integer, qg5> heloColumnWide = (ii1<ColumnScope, Composer, Integer, qg5>) (ii1) la0.c(-1457918561, false, HeloColumnWide.instance);
    public static hi1<Composer, Integer, qg5> outTextAlt = (hi1<Composer, Integer, qg5>) (hi1) la0.c(16382097, false, OutTextAlt.instance);
    public static hi1<Composer, Integer, qg5> transTextAlt = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-2115282990, false, TransTextAlt.instance);
    public static hi1<Composer, Integer, qg5> iconRow = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-791110949, false, IconRow.instance);
    public static ii1<ColumnScope, Composer, Integer, qg5> heloColumnAlt = (ii1<ColumnScope, Composer, Integer, qg5>) (ii1) la0.c(192218238, false, HeloColumnAlt.instance);
    public static hi1<Composer, Integer, qg5> outTextLate = (hi1<Composer, Integer, qg5>) (hi1) la0.c(1666518896, false, OutTextLate.instance);
    public static hi1<Composer, Integer, qg5> transTextLate = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-465146191, false, TransTextLate.instance);
    public static hi1<Composer, Integer, qg5> chipRowAlt = (hi1<Composer, Integer, qg5>) (hi1) la0.c(859025850, false, ChipRowAlt.instance);
    public static ii1<ColumnScope, Composer, Integer, qg5> heloColumnLate = (ii1<ColumnScope, Composer, Integer, qg5>) (ii1) la0.c(1842355037, false, HeloColumnLate.instance);
    public static hi1<Composer, Integer, qg5> outTextFinal = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-978311601, false, OutTextFinal.instance);
    public static hi1<Composer, Integer, qg5> transTextFinal = (hi1<Composer, Integer, qg5>) (hi1) la0.c(1184990608, false, TransTextFinal.instance);
    public static hi1<Composer, Integer, qg5> chipRowLast = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-1785804647, false, ChipRowLast.instance);
    public static ii1<ColumnScope, Composer, Integer, qg5> heloColumnLast = (ii1<ColumnScope, Composer, Integer, qg5>) (ii1) la0.c(-802475460, false, HeloColumnLast.instance);
    public static hi1<Composer, Integer, qg5> outTextLast = (hi1<Composer, Integer, qg5>) (hi1) la0.c(671825198, false, OutTextLast.instance);
    public static hi1<Composer, Integer, qg5> transTextLast = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-1459839889, false, TransTextLast.instance);
    public static hi1<Composer, Integer, qg5> chipRowEnd = (hi1<Composer, Integer, qg5>) (hi1) la0.c(-135667848, false, ChipRowEnd.instance);
    /**
     * INSTANCE is built after every field above, so all the lambda fields are already set by the
     * time renders read them through INSTANCE's getters.
     */
    public static final TranscriptionOutputComposables INSTANCE = new TranscriptionOutputComposables();

    /**
     * Getters exist only for some entries. iconContent, chipRow, iconRow, chipRowAlt, chipRowLast
     * and chipRowEnd have no getter, so code that needs them reads the public static field
     * directly.
     */
    public final hi1<Composer, Integer, qg5> getEmptyContent() {
        return emptyContent;
    }

    public final hi1<Composer, Integer, qg5> getTransTextAlt() {
        return transTextAlt;
    }

    public final ii1<ColumnScope, Composer, Integer, qg5> getHeloColumnAlt() {
        return heloColumnAlt;
    }

    public final hi1<Composer, Integer, qg5> getOutTextLate() {
        return outTextLate;
    }

    public final hi1<Composer, Integer, qg5> getTransTextLate() {
        return transTextLate;
    }

    public final ii1<ColumnScope, Composer, Integer, qg5> getHeloColumnLate() {
        return heloColumnLate;
    }

    public final hi1<Composer, Integer, qg5> getOutTextFinal() {
        return outTextFinal;
    }

    public final hi1<Composer, Integer, qg5> getTransTextFinal() {
        return transTextFinal;
    }

    public final ii1<ColumnScope, Composer, Integer, qg5> getHeloColumnLast() {
        return heloColumnLast;
    }

    public final hi1<Composer, Integer, qg5> getOutTextLast() {
        return outTextLast;
    }

    public final hi1<Composer, Integer, qg5> getTransTextLast() {
        return transTextLast;
    }

    public final hi1<Composer, Integer, qg5> getFooterText() {
        return footerText;
    }

    public final ii1<ColumnScope, Composer, Integer, qg5> getHeloColumn() {
        return heloColumn;
    }

    public final hi1<Composer, Integer, qg5> getOutText() {
        return outText;
    }

    public final hi1<Composer, Integer, qg5> getTransText() {
        return transText;
    }

    public final ii1<ColumnScope, Composer, Integer, qg5> getHeloColumnWide() {
        return heloColumnWide;
    }

    public final hi1<Composer, Integer, qg5> getOutTextAlt() {
        return outTextAlt;
    }
}
