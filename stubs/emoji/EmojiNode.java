/* Stand-in for emoji2's MetadataRepo.Node (readable alias emoji.EmojiNode): the trie of codepoints that
   app.network.UpdateDownloader fills in its emoji role; put is not part of this stand-in. */
package emoji;

public final class EmojiNode {
    public final int capacity;

    public EmojiNode(int capacity) {
        this.capacity = capacity;
    }

    public void put(EmojiEntry entry, int start, int end) {
        throw new UnsupportedOperationException("emoji trie: not part of the toolkit stand-in");
    }
}
