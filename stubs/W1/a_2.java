/* Stand-in name for kotlinx.coroutines.sync.Mutex (obfuscated W1.a_2): the lock that
   UpdateDownloader.downloadUpdate holds across suspensions (DownloadUpdateContinuation.mutex). */
package W1;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
