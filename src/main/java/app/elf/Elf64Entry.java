/*
 * Reads one 16-byte table entry, an 8-byte tag then an 8-byte value, at entryOffset + number * 16
 * in the header's byte order; for example, entry 3 sits at entryOffset + 48.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Entry extends ElfEntry {

    public Elf64Entry(ElfReader reader, ElfHeader header, long entryOffset, int number) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        tag = reader.readLong(b, entryOffset + number * 16);
        value = reader.readLong(b, entryOffset + number * 16 + 8);
    }
}
