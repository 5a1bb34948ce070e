/*
 * Another name of EventLambda, as the update button builds it: variant 0 with the view model and
 * the offered UpdateInfo starts the download (SaveDataJob).
 */
package app.drone;

public final class DownloadContinuation extends EventLambda {
    public DownloadContinuation(Object owner, int variant, Object subject) {
        super(owner, variant, subject);
    }
}
