/*
 * Reads only the 4-byte info field at offset 28 of one 32-bit section header, found at shoff +
 * refNumber * shentsize; with shentsize 40, section 5 starts at shoff + 200.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Ref extends ElfRef {

    public Elf32Ref(ElfReader reader, ElfHeader header, int refNumber) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long start = header.shoff + refNumber * header.shentsize;
        info = reader.readInt(b, start + 28);
    }
}
