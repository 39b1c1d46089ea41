/*
 * Broadcast receiver that reacts to quick-boot power-off, boot completion or shutdown by passing a
 * new ClearBillingDb, built from this receiver and the context, to uv.d together with cl1.u and
 * lv0.b(). It also carries helpers that overwrite or delete the private file named "rs".
 */
package net.lorbetix.write;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import unnamed.ClearBillingDb;
import unnamed.cl1;
import unnamed.iu;
import unnamed.lv0;
import kotlin.coroutines.Continuation;
import unnamed.p40;
import kotlin.Unit;
import unnamed.u02;
import unnamed.uv;

public final class HerstReceiver extends BroadcastReceiver {

    /**
     * writeState opens the literal "rs" rather than this constant, so the two must change
     * together.
     */
    private final String STATE_FILENAME = "rs";
    public final String powerOffAction = "android.intent.action.QUICKBOOT_POWEROFF";

    public final boolean deleteStateFile(Context context) { return context.deleteFile(STATE_FILENAME); }

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        boolean isPowerOff = false;
        // A null context or intent does nothing; otherwise any one of the three actions is enough.
        if (context != null && intent != null) {
            String action = intent.getAction();
            boolean isBoot = u02.c(action, powerOffAction) ? true : u02.c(action,
                    "android.intent.action.BOOT_COMPLETED");
            if (isBoot ? true : u02.c(action, "android.intent.action.ACTION_SHUTDOWN")) {
                isPowerOff = true;
            }
            if (isPowerOff) {
                uv.d(cl1.u, lv0.b(), null,
                        new ClearBillingDb(this, context, null), 2, null);
            }
        }
    }

    public final Object writeState(Context context, String text, Continuation<? super Boolean> continuation) {
        boolean written;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content of the file.
            FileOutputStream openFileOutput = context.openFileOutput("rs", 0);
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
                try {
                    outputStreamWriter.write(text);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Each resource is passed to p40.a with the pending throwable before
                    // rethrowing, or with null after success. The writer comes before the stream.
                    p40.a(outputStreamWriter, th);
                    throw th;
                }
                p40.a(outputStreamWriter, null);
            } catch (Throwable th) {
                p40.a(openFileOutput, th);
                throw th;
            }
            p40.a(openFileOutput, null);
            written = true;
        } catch (IOException unused) {
            written = false;
        }
        // The continuation is never used, so the boxed result is returned directly.
        return iu.a(written);
    }

    // Bit 1 of mask writes a single space instead of the given text
    public static Object writeState$default(HerstReceiver receiver, Context context, String text, Continuation continuation,
                                            int mask, Object unused) {
        if ((mask & 1) != 0) {
            // Example: mask 1 ignores the given text and writes " ".
            text = " ";
        }
        return receiver.writeState(context, text, continuation);
    }

    /**
     * Static wrapper that returns Context.deleteFile's result: true only if the file existed and
     * was removed.
     */
    public static final boolean deleteState(HerstReceiver receiver, Context context) {
        return receiver.deleteStateFile(context);
    }
}
