/* Stand-in for emoji2's flatbuffer tables (MetadataList and MetadataItem, readable alias flatdata.MetadataList):
   a table at position in buffer; fieldOffset is the flatbuffer Table.__offset lookup through the vtable. */
package flatdata;

import java.nio.ByteBuffer;

public class MetadataList {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
