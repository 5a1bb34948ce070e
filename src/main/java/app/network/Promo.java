/*
 * Holds one promo entry as a value type whose equality, hash and text form cover all eight fields.
 * RemoteConfigParser builds these only after finding a non-null id.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class Promo {
    public final String ctaText;
    public final String id;
    public final String imageUrl;
    public final String placement;
    public final String text;
    public final String title;
    /**
     * Holds epoch milliseconds of the last millisecond of the parsed day, or null when the JSON
     * has no until value.
     */
    public final Long until;
    public final String url;

    public Promo(String id, String placement, String title, String text, String imageUrl, String ctaText, String url, Long until) {
        this.id = id;
        this.placement = placement;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.ctaText = ctaText;
        this.url = url;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        // Intrinsics.areEqual is null-safe, so two promos that both lack an optional field still
        // compare equal.
        return Intrinsics.areEqual(this.id, promo.id) && Intrinsics.areEqual(this.placement, promo.placement) && Intrinsics.areEqual(this.title, promo.title) && Intrinsics.areEqual(this.text, promo.text) && Intrinsics.areEqual(this.imageUrl, promo.imageUrl) && Intrinsics.areEqual(this.ctaText, promo.ctaText) && Intrinsics.areEqual(this.url, promo.url) && Intrinsics.areEqual(this.until, promo.until);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id. The four optional fields
        // below each add 0 when null, with the running value multiplied by 31 after each.
        int hash = A.k_2.z(A.k_2.z(A.k_2.z(this.id.hashCode() * 31, 31, this.placement), 31, this.title), 31, this.text);
        String imageUrl = this.imageUrl;
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String ctaText = this.ctaText;
        int hash3 = (hash2 + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
        String url = this.url;
        int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
        Long until = this.until;
        return hash4 + (until != null ? until.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Promo(id=" + this.id + ", placement=" + this.placement + ", title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", ctaText=" + this.ctaText + ", url=" + this.url + ", until=" + this.until + ")";
    }
}
