/*
 * Reads the fixed fields of a 32-bit ELF file header at their ELF32 offsets, in the byte order the
 * caller chose. It keeps the reader so that its factory methods can build 32-bit entry,
 * program-header record and section-header ref objects from the same file.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32Header extends ElfHeader {

    private final ElfReader reader;

    public Elf32Header(boolean bigEndian, ElfReader reader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        type = reader.readShort(b, 16);
        // In ELF32 the two table offsets are 4 bytes each, at 28 and 32; the 64-bit header reads 8
        // bytes at 32 and 40.
        phoff = reader.readInt(b, 28);
        shoff = reader.readInt(b, 32);
        phentsize = reader.readShort(b, 42);
        phnum = reader.readShort(b, 44);
        shentsize = reader.readShort(b, 46);
        shnum = reader.readShort(b, 48);
        shstrndx = reader.readShort(b, 50);
    }

    @Override
    public ElfEntry getEntry(long entryOffset, int number) throws IOException {
        return new Elf32Entry(reader, this, entryOffset, number);
    }

    @Override
    public ElfRecord getRecord(long recordNumber) throws IOException {
        return new Elf32Record(reader, this, recordNumber);
    }

    @Override
    public ElfRef getRef(int refNumber) throws IOException {
        return new Elf32Ref(reader, this, refNumber);
    }

}
