/*
 * Reads only the 4-byte info field at offset 44 of one 64-bit section header, found at shoff +
 * refNumber * shentsize; with shentsize 64, section 2 starts at shoff + 128.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Ref extends ElfRef {

    public Elf64Ref(ElfReader reader, ElfHeader header, int refNumber) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long start = header.shoff + refNumber * header.shentsize;
        info = reader.readInt(b, start + 44);
    }
}
