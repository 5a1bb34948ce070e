/*
 * Reports a finished update download, pairing a File with the UpdateInfo it belongs to.
 */
package app.network;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements UpdateState {
    public final File file;
    public final UpdateInfo info;

    public Ready(File file, UpdateInfo info) {
        this.file = file;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        return Intrinsics.areEqual(this.file, ready.file) && Intrinsics.areEqual(this.info, ready.info);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. The result is file's hash
        // times 31 plus info's hash.
        return this.info.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ", info=" + this.info + ")";
    }
}
