/*
 * Loads a sound resource into the given SoundPool and plays it once loading completes, at full
 * volume, with no loop and normal rate, logging the stream id.
 */
package com.quaderia.base.lib.utils;

import android.content.Context;
import android.media.SoundPool;

public final class MediaUtil {

    public static void playSound(Context context, SoundPool soundPool, int soundSrcId) {
        soundPool.load(context, soundSrcId, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // play returns 0 when playback fails, and that value is what gets logged.
                int id = soundPool.play(sampleId, 1, 1, 1, 0, 1);
                Logger.i("id=" + id);
            }
        });
    }
}
