/*
 * Caches an AudioManager and a Vibrator looked up from a Context; warmUp calls both getters once
 * to fill the fields ahead of use.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

public final class SystemServices {
    public AudioManager audioManager;
    public Vibrator vibrator;

    public final AudioManager getAudioManager(Context context) {
        u02.g(context, "context");
        AudioManager audioManager = this.audioManager;
        // Once cached, the manager is returned without consulting the context; a missing or
        // differently typed service gives null and caches nothing, so the next call retries.
        if (audioManager == null) {
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager2 = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            if (audioManager2 != null) {
                this.audioManager = audioManager2;
                audioManager = audioManager2;
            } else {
                audioManager = null;
            }
        }
        return audioManager;
    }

    public final Vibrator getVibrator(Context context) {
        Vibrator vibrator;
        u02.g(context, "ctx");
        // Unlike getAudioManager, this never reads the cached field; each call asks
        // VibratorLookup.find and stores only a non-null result.
        vibrator = VibratorLookup.find(context);
        if (vibrator != null) {
            this.vibrator = vibrator;
            return vibrator;
        }
        return null;
    }

    public final void warmUp(Context context) {
        u02.g(context, "context");
        getAudioManager(context);
        getVibrator(context);
    }
}
