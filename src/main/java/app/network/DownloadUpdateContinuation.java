/*
 * Keeps the fields that UpdateDownloader.downloadUpdate needs between suspensions and re-enters
 * that method on resumption.
 */
package app.network;

import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension state of {@link UpdateDownloader#downloadUpdate}.
 */
public final class DownloadUpdateContinuation extends x1.c_2 {
    public UpdateDownloader owner;
    public Mutex mutex;
    public UpdateInfo result;
    public Object lastResult;
    public final UpdateDownloader downloader;
    public int state;
    public a2.h_2 translator;

    public DownloadUpdateContinuation(UpdateDownloader updateDownloader, x1.c_2 completion) {
        super(completion);
        this.downloader = updateDownloader;
    }

    @Override
    public final Object l(Object obj) {
        this.lastResult = obj;
        // Records the resumed value, sets the top bit of state while keeping the lower bits, then
        // re-enters downloadUpdate with this object instead of an update.
        this.state |= Integer.MIN_VALUE;
        return this.downloader.downloadUpdate(null, this);
    }
}
