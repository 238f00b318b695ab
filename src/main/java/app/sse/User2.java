/*
 * Holds one user record of an integer id and seven strings, all of them required, and converts it
 * to and from kotlinx.serialization formats. UserSerializer's descriptor fixes the elements at
 * indices 0 to 7. deserialize reads them sequentially or by index and records one bit per element
 * in a mask. The mask-taking constructor accepts the values only when all eight bits are set.
 * serialize always writes all eight elements. SSEMessage's serializer uses UserSerializer.INSTANCE
 * for its nested user element, so this class sets the shape of that element.
 */
package app.sse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class User2 {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The only non-string field. It is read and written with the int element calls, unlike the
     * seven strings.
     */
    private final int id;

    @NotNull
    private final String accountName;

    @NotNull
    private final String name;

    @NotNull
    private final String surname;

    @NotNull
    private final String email;

    @NotNull
    private final String guid;

    @NotNull
    private final String origin;

    @NotNull
    private final String session;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<User2> serializer() {
            // Returns the shared singleton that SSEMessage's serializer also uses for its user
            // element.
            return UserSerializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public User2(int seen, int id, String accountName, String name, String surname, String email, String guid, String origin, String session, SerializationConstructorMarker serializationConstructorMarker) {
        // 255 sets bits 1 through 128, one per element in descriptor order. A mask of 127 means
        // session (bit 128) was absent, and it goes to PluginExceptionsKt.throwMissingFieldException with the expected mask 255.
        if (255 != (seen & 255)) {
            // Throws, so the assignments below only run when every element was present. No element
            // is optional, so unlike SSEMessage no field needs a null fallback.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, UserSerializer.INSTANCE.getDescriptor());
        }
        // All eight values are taken as passed; the mask check above is the only guard that the
        // strings were actually read.
        this.id = id;
        this.accountName = accountName;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.guid = guid;
        this.origin = origin;
        this.session = session;
    }

    /**
     * Only id and session have getters.
     */
    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getSession() {
        return this.session;
    }

    /**
     * Equal only to another User2 whose eight fields all match. id is compared with != because it
     * is a primitive int.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User2)) {
            return false;
        }
        User2 otherUser = (User2) other;
        if (this.id != otherUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, otherUser.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, otherUser.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, otherUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, otherUser.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, otherUser.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, otherUser.session)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Integer.hashCode(id), which is id itself, then multiplies by 31 before
        // adding each string's hash, in the same order equals compares them. For id = 5 the chain
        // starts from 5 * 31 + accountName.hashCode().
        return (((((((((((((Integer.hashCode(this.id) * 31) + this.accountName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.surname.hashCode()) * 31) + this.email.hashCode()) * 31) + this.guid.hashCode()) * 31) + this.origin.hashCode()) * 31) + this.session.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The labels match the serial names, such as accountname, and the prefix is User rather
        // than the class name.
        return "User(id=" + this.id + ", accountname=" + this.accountName + ", name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ", guid=" + this.guid + ", origin=" + this.origin + ", session=" + this.session + ')';
    }

    public static final class UserSerializer implements GeneratedSerializer<User2> {

        @NotNull
        public static final UserSerializer INSTANCE = new UserSerializer();

        @NotNull
        public static final SerialDescriptor descriptor;

        private UserSerializer() {
        }

        static {
            // Declares exactly eight elements, so valid indices run from 0 to 7 and the full mask
            // is 255.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetro.monstock.mercure.User", INSTANCE, 8);
            // false on every element makes all eight required, which the constructor enforces with
            // the mask 255.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("accountname", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("surname", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("guid", false);
            generatedDescriptor.addElement("origin", false);
            // session is the last index, 7, so its presence bit is 128.
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: the int serializer first, then the same string
            // serializer reused for the seven string elements.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        @NotNull
        public User2 deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Must be matched by the endStructure call after the reads.
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean done = true;
            // Presence mask; the locals below start at 0 and null and only become valid once their
            // bit is set.
            int i = 0;
            int id = 0;
            String accountName = null;
            String name = null;
            String surname = null;
            String email = null;
            String guid = null;
            String origin = null;
            String session = null;
            // Formats that supply every element in order take this branch and skip index lookups.
            if (beginStructure.decodeSequentially()) {
                // elements come in declaration order
                id = beginStructure.decodeIntElement(desc, 0);
                accountName = beginStructure.decodeStringElement(desc, 1);
                name = beginStructure.decodeStringElement(desc, 2);
                surname = beginStructure.decodeStringElement(desc, 3);
                email = beginStructure.decodeStringElement(desc, 4);
                guid = beginStructure.decodeStringElement(desc, 5);
                origin = beginStructure.decodeStringElement(desc, 6);
                session = beginStructure.decodeStringElement(desc, 7);
                // 255 = 1+2+4+...+128: every element was read, so the constructor check passes.
                i = 255;
            } else {
                // Keys may arrive in any order. If input lacks email, i ends at 255 - 16 = 239 and
                // the constructor throws.
                while (done) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            // id is the only element read with decodeIntElement rather than decodeStringElement. This matches the
                            // int serializer at index 0 in childSerializers().
                            id = beginStructure.decodeIntElement(desc, 0);
                            i |= 1;
                            break;
                        case 1:
                            accountName = beginStructure.decodeStringElement(desc, 1);
                            i |= 2;
                            break;
                        case 2:
                            name = beginStructure.decodeStringElement(desc, 2);
                            i |= 4;
                            break;
                        case 3:
                            surname = beginStructure.decodeStringElement(desc, 3);
                            i |= 8;
                            break;
                        case 4:
                            email = beginStructure.decodeStringElement(desc, 4);
                            i |= 16;
                            break;
                        case 5:
                            guid = beginStructure.decodeStringElement(desc, 5);
                            i |= 32;
                            break;
                        case 6:
                            origin = beginStructure.decodeStringElement(desc, 6);
                            i |= 64;
                            break;
                        case 7:
                            session = beginStructure.decodeStringElement(desc, 7);
                            i |= 128;
                            break;
                        // -1 marks the end of the structure and is the only normal way out of the
                        // loop.
                        case -1:
                            done = false;
                            break;
                        default:
                            // Any index outside 0 to 7 fails the decode.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed it
            // fully even if the constructor then throws.
            beginStructure.endStructure(desc);
            // The constructor, not this loop, rejects input with a missing element.
            return new User2(i, id, accountName, name, surname, email, guid, origin, session, null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull User2 value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, like the seven strings below, because no element is
            // optional.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.accountName);
            output.encodeStringElement(desc, 2, value.name);
            output.encodeStringElement(desc, 3, value.surname);
            output.encodeStringElement(desc, 4, value.email);
            output.encodeStringElement(desc, 5, value.guid);
            output.encodeStringElement(desc, 6, value.origin);
            output.encodeStringElement(desc, 7, value.session);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
