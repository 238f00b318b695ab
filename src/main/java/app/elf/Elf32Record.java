/*
 * Reads one 32-bit program header at phoff + recordNumber * phentsize, taking type, offset, vaddr
 * and memSize from 0, 4, 8 and 20; with phentsize 32, record 2 starts at phoff + 64.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Record extends ElfRecord {

    public Elf32Record(ElfReader reader, ElfHeader header, long recordNumber) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long start = header.phoff + recordNumber * header.phentsize;
        type = reader.readInt(b, start);
        offset = reader.readInt(b, start + 4);
        vaddr = reader.readInt(b, start + 8);
        memSize = reader.readInt(b, start + 20);
    }
}
