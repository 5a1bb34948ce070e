/* Stand-in for emoji2's TypefaceEmojiRasterizer (readable alias emoji.EmojiEntry): entry index of a metadata
   repo (app.network.UpdateDownloader in its emoji role, whose owner is the flatbuffer MetadataList).
   metadataItem is the repo list's item at index (MetadataList.list), codepointsLength the length of the
   item's codepoints vector (field 16), as emoji2 reads them. */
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
        MetadataList list = (MetadataList) ((app.network.UpdateDownloader) repo).getOwner();
        int field = list.fieldOffset(6) + list.position;
        int element = field + list.buffer.getInt(field) + 4 + index * 4;
        MetadataList item = new MetadataList();
        item.buffer = list.buffer;
        item.position = element + list.buffer.getInt(element);
        return item;
    }

    public int codepointsLength() {
        MetadataList item = metadataItem();
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int field = offset + item.position;
        return item.buffer.getInt(field + item.buffer.getInt(field));
    }

    /** The codepoint at i of the item's codepoints vector. */
    int codepointAt(int i) {
        MetadataList item = metadataItem();
        int field = item.fieldOffset(16) + item.position;
        return item.buffer.getInt(field + item.buffer.getInt(field) + 4 + i * 4);
    }
}
