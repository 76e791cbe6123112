// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served): no encoder is bundled, so a command is run by copying
// its input file (-i) to its output file (the last argument) unchanged, reporting progress 100 and then finish.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Runs the command on an io thread; reports arrive on the main thread, then completion (or an error). */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.create(new FlowableOnSubscribe<RxFFmpegProgress>() {
            @Override
            public void subscribe(FlowableEmitter<RxFFmpegProgress> emitter) throws Exception {
                String input = null;
                for (int i = 0; i + 1 < command.length; i++) {
                    if ("-i".equals(command[i])) {
                        input = command[i + 1];
                    }
                }
                String output = command.length > 0 ? command[command.length - 1] : null;
                if (input == null || output == null || output.equals(input) || !new File(input).isFile()) {
                    emitter.onError(new IOException("bad input or output in command"));
                    return;
                }
                File target = new File(output);
                copy(new File(input), target);
                // One progress report at 100 percent with time 0, then finish, whatever the
                // command asks; the library reports progress repeatedly while FFmpeg encodes.
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, 100, 0));
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, 0));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void copy(File from, File to) throws IOException {
        File dir = to.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
