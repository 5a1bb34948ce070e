/* Stand-in for emoji2's MetadataRepo.Node (readable alias emoji.EmojiNode): the trie of codepoints that
   app.network.UpdateDownloader fills in its emoji role; put(entry, start, end) files the entry under its
   codepoints start..end, one level a codepoint, as emoji2 does. */
package emoji;

import java.util.HashMap;
import java.util.Map;

public final class EmojiNode {
    public final int capacity;
    private final Map<Integer, EmojiNode> children;
    private EmojiEntry data;

    public EmojiNode(int capacity) {
        this.capacity = capacity;
        this.children = new HashMap<>(capacity);
    }

    public void put(EmojiEntry entry, int start, int end) {
        EmojiNode node = children.computeIfAbsent(entry.codepointAt(start), codepoint -> new EmojiNode(1));
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
