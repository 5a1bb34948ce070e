/* Stand-in for emoji2's TypefaceEmojiRasterizer (readable alias emoji.EmojiEntry): one entry of a metadata repo
   (app.network.UpdateDownloader in its emoji role). Reading its metadata is not part of this stand-in. */
package emoji;

import flatdata.MetadataList;

public final class EmojiEntry {
    public final Object repo;
    public final int index;

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataList metadataItem() {
        throw new UnsupportedOperationException("emoji metadata: not part of the toolkit stand-in");
    }

    public int codepointsLength() {
        throw new UnsupportedOperationException("emoji metadata: not part of the toolkit stand-in");
    }
}
