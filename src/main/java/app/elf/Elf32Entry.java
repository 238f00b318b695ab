/*
 * Reads one 8-byte table entry, a 4-byte tag then a 4-byte value, at entryOffset + number * 8 in
 * the header's byte order; for example, entry 3 sits at entryOffset + 24.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Entry extends ElfEntry {

    public Elf32Entry(ElfReader reader, ElfHeader header, long entryOffset, int number) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        tag = reader.readInt(b, entryOffset + number * 8);
        value = reader.readInt(b, entryOffset + number * 8 + 4);
    }
}
