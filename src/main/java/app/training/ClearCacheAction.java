/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 runs the wrapped Function0 and
 * returns TRUE. Any other kind wipes the tile cache on disk and in memory, then reports the new
 * size to a SizeReporter. The action field must have the type its kind expects, or the cast
 * throws.
 */
package app.training;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.compose.SizeReporter;
import app.io.FileTreeIterator;
import app.io.FileTreeTraversal;
import app.io.TraversalOrder;
import app.map.TileLoader;

public final class ClearCacheAction implements Function0 {
    public final int kind;
    public final Object action;

    public ClearCacheAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return Boolean.TRUE;
            default:
                File cacheDir = TileLoader.cacheRoot;
                // When no cache directory is set, the disk walk is skipped, but memory eviction,
                // the counter bump and the size report still run.
                if (cacheDir != null) {
                    // Bottom-up walk so directories are emptied before they are deleted.
                    FileTreeIterator it = new FileTreeIterator(new FileTreeTraversal(cacheDir, TraversalOrder.BOTTOM_UP));
                    boolean allDeleted = true;
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        if (!file.delete() && file.exists()) {
                            allDeleted = false;
                        }
                    }
                    // The directory is read again; if it is null here,
                    // throwUninitializedPropertyAccessException is raised before mkdirs. mkdirs
                    // recreates the root that the walk has just deleted.
                    File root = TileLoader.cacheRoot;
                    if (root == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheRoot");
                        throw null;
                    }
                    root.mkdirs();
                }
                TileLoader.memoryCache.evictAll();
                // Raises tileVersion by one per run; for example, 4 becomes 5.
                TileLoader.tileVersion.set(TileLoader.tileVersion.get() + 1);
                File currentRoot = TileLoader.cacheRoot;
                // The size is measured after the wipe, so it reflects only what survived deletion.
                long bytes = TileLoader.cacheSize();
                ((SizeReporter) this.action).report(bytes);

                return Unit.INSTANCE;
        }
    }
}
