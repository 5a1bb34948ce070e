/* Readable alias in app.io of kotlin.io.FileTreeWalk's iterator (FileTreeWalk.FileTreeWalkIterator, private in
   the library): the iterator of the walk it is made from. */
package app.io;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> real;

    public FileTreeIterator(FileTreeTraversal walk) {
        real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
