/*
 * Reads one 64-bit program header at phoff + recordNumber * phentsize; type stays 4 bytes at 0,
 * while offset, vaddr and memSize are 8 bytes at 8, 16 and 40. With phentsize 56, record 1 starts
 * at phoff + 56.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Record extends ElfRecord {

    public Elf64Record(ElfReader reader, ElfHeader header, long recordNumber) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long start = header.phoff + recordNumber * header.phentsize;
        type = reader.readInt(b, start);
        offset = reader.readLong(b, start + 8);
        vaddr = reader.readLong(b, start + 16);
        memSize = reader.readLong(b, start + 40);
    }
}
