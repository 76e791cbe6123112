// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served): one state report of a running command.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {

    public static final int STATE_PROGRESS = 1;
    public static final int STATE_FINISH = 2;
    public static final int STATE_CANCEL = 3;

    public final int state;
    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
