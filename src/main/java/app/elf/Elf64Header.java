/*
 * Reads the fixed fields of a 64-bit ELF file header at their ELF64 offsets, in the byte order the
 * caller chose. It keeps the reader so that its factory methods can build 64-bit entry,
 * program-header record and section-header ref objects from the same file.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Header extends ElfHeader {

    private final ElfReader reader;

    public Elf64Header(boolean bigEndian, ElfReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        type = reader.readShort(b, 16);
        // The table offsets are 8 bytes here, which pushes every later field 8 bytes past its
        // ELF32 position (phentsize at 54 rather than 42).
        phoff = reader.readLong(b, 32);
        shoff = reader.readLong(b, 40);
        phentsize = reader.readShort(b, 54);
        phnum = reader.readShort(b, 56);
        shentsize = reader.readShort(b, 58);
        shnum = reader.readShort(b, 60);
        shstrndx = reader.readShort(b, 62);
    }

    @Override
    public ElfEntry getEntry(long entryOffset, int number) throws IOException {
        return new Elf64Entry(reader, this, entryOffset, number);
    }

    @Override
    public ElfRecord getRecord(long recordNumber) throws IOException {
        return new Elf64Record(reader, this, recordNumber);
    }

    @Override
    public ElfRef getRef(int refNumber) throws IOException {
        return new Elf64Ref(reader, this, refNumber);
    }
}
