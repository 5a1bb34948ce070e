/* Readable alias in app.io of kotlin.io.FileTreeWalk (File.walk(direction)): a sequence of the files under a
   root, in the given direction. The real class is final, so this holds one and hands on its iterator. */
package app.io;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileTreeTraversal implements Sequence<File> {
    public final FileTreeWalk walk;

    public FileTreeTraversal(File start, FileWalkDirection direction) {
        walk = new FileTreeWalk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
