package app.buffer;

import java.nio.ByteBuffer;

import app.options.DialogOptions;

public class BufferTable {

    public int pos; // The position of this table inside the buffer
    public ByteBuffer buffer;
    public int vtable; // The location of the vtable in the buffer
    public int vtableLength; // The length of the vtable in bytes

    public BufferTable() {
        // Make sure the shared instance exists
        if (DialogOptions.instance == null) DialogOptions.instance = new DialogOptions();
    }

    /**
     * With no buffer every field is 0, so offset() returns 0 for any non-negative slot.
     */
    public final void init(int position, ByteBuffer bb) {
        buffer = bb;

        if (buffer != null) {
            pos = position;
            // The int stored at pos is subtracted from it: pos 100 holding 12 puts the vtable at
            // 88.
            vtable = pos - bb.getInt(pos);
            vtableLength = buffer.getShort(vtable);
        } else {
            pos = 0;
            vtable = 0;
            vtableLength = 0;
        }
    }

    public final int offset(int vtableOffset) {
        // Slots at or past vtableLength read as 0.
        return vtableOffset < vtableLength ? (int) buffer.getShort(vtable + vtableOffset) : 0;
    }

}
