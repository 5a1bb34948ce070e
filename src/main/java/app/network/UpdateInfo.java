/*
 * Describes an available update as a value type: version, APK link, expected SHA-256, size,
 * mandatory flag and notes, all compared in equals.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String apkUrl;
    public final boolean mandatory;
    public final String notes;
    /**
     * When built by the parser, this is exactly 64 lowercase hex digits, and apkUrl has already
     * passed sanitizeUrl without CDN hosts.
     */
    public final String sha256;
    public final long sizeBytes;
    public final int versionCode;
    public final String versionName;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, boolean mandatory, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.mandatory = mandatory;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && Intrinsics.areEqual(this.sha256, updateInfo.sha256) && this.sizeBytes == updateInfo.sizeBytes && this.mandatory == updateInfo.mandatory && Intrinsics.areEqual(this.notes, updateInfo.notes);
    }

    @Override
    public final int hashCode() {
        int hash = A.k_2.z(A.k_2.z(A.k_2.z(this.versionCode * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256);
        long size = this.sizeBytes;
        // sizeBytes is folded by XOR of its high and low halves, and mandatory maps to 1231 or
        // 1237, the same as Long.hashCode and Boolean.hashCode. notes is dereferenced; the
        // parser's optString never supplies null.
        return this.notes.hashCode() + ((((hash + ((int) (size ^ (size >>> 32)))) * 31) + (this.mandatory ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", mandatory=" + this.mandatory + ", notes=" + this.notes + ")";
    }
}
