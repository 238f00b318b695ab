package app.sse;

import mf.b_2;
import mf.h_2;
import mf.n_2;

import of.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pf.c_2;

import qf.d2_2;
import qf.i2_2;
import qf.j0_2;
import qf.s0_2;
import qf.s1_2;
import qf.t1_2;

import ye.j_2;
import ye.r_2;

/**
 * Decoded user carried inside SSEMessage. All eight elements are required and none is optional.
 */
@h_2
public final class User2 {
    @NotNull
    public static final Companion Companion = new Companion(null);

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

        public Companion(j_2 constructorMarker) {
            this();
        }

        @NotNull
        public final b_2<User2> serializer() {
            return UserSerializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public User2(int seen, int id, String accountName, String name, String surname, String email, String guid, String origin, String session, d2_2 serializationConstructorMarker) {
        // 255 sets bits 1 through 128, one per element in descriptor order. A mask of 127 means
        // session (bit 128) was absent, and it goes to s1_2.a with the expected mask 255.
        if (255 != (seen & 255)) {
            s1_2.a(seen, 255, UserSerializer.INSTANCE.a());
        }
        this.id = id;
        this.accountName = accountName;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.guid = guid;
        this.origin = origin;
        this.session = session;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getSession() {
        return this.session;
    }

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
        if (!r_2.d(this.accountName, otherUser.accountName)) {
            return false;
        }
        if (!r_2.d(this.name, otherUser.name)) {
            return false;
        }
        if (!r_2.d(this.surname, otherUser.surname)) {
            return false;
        }
        if (!r_2.d(this.email, otherUser.email)) {
            return false;
        }
        if (!r_2.d(this.guid, otherUser.guid)) {
            return false;
        }
        if (!r_2.d(this.origin, otherUser.origin)) {
            return false;
        }
        if (!r_2.d(this.session, otherUser.session)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all eight fields with a multiplier of 31, in the order equals compares them.
        // Integer.hashCode(id) is id itself.
        return (((((((((((((Integer.hashCode(this.id) * 31) + this.accountName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.surname.hashCode()) * 31) + this.email.hashCode()) * 31) + this.guid.hashCode()) * 31) + this.origin.hashCode()) * 31) + this.session.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The labels follow the serial names "User" and "accountname" rather than the Java class
        // and field names.
        return "User(id=" + this.id + ", accountname=" + this.accountName + ", name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ", guid=" + this.guid + ", origin=" + this.origin + ", session=" + this.session + ')';
    }

    public static final class UserSerializer implements j0_2<User2> {

        @NotNull
        public static final UserSerializer INSTANCE = new UserSerializer();

        @NotNull
        public static final f_2 descriptor;

        private UserSerializer() {
        }

        static {
            // Eight elements at indices 0–7. Index n corresponds to bit 1 << n in the decode mask;
            // for example, guid at index 5 is bit 32.
            t1_2 generatedDescriptor = new t1_2("com.gardetro.monstock.mercure.User", INSTANCE, 8);
            generatedDescriptor.k("id", false);
            generatedDescriptor.k("accountname", false);
            generatedDescriptor.k("name", false);
            generatedDescriptor.k("surname", false);
            generatedDescriptor.k("email", false);
            generatedDescriptor.k("guid", false);
            generatedDescriptor.k("origin", false);
            generatedDescriptor.k("session", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public f_2 a() {
            return descriptor;
        }

        @Override
        @NotNull
        public b_2<?>[] d() {
            // The order must match the descriptor indices. Index 0 (id) takes the int serializer
            // and indices 1–7 take strings.
            s0_2 intSerializer = s0_2.a;
            i2_2 stringSerializer = i2_2.a;
            return new b_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        @NotNull
        public User2 c(@NotNull c_2 decoder) {
            r_2.i(decoder, "decoder");
            f_2 desc = a();
            pf.b_2 beginStructure = decoder.h(desc);
            boolean done = true;
            int i = 0;
            // id starts at 0 and the strings start at null. These defaults reach the constructor
            // only when their bit is missing from i.
            int id = 0;
            String accountName = null;
            String name = null;
            String surname = null;
            String email = null;
            String guid = null;
            String origin = null;
            String session = null;
            if (beginStructure.i()) {
                // elements come in declaration order
                id = beginStructure.d(desc, 0);
                accountName = beginStructure.c(desc, 1);
                name = beginStructure.c(desc, 2);
                surname = beginStructure.c(desc, 3);
                email = beginStructure.c(desc, 4);
                guid = beginStructure.c(desc, 5);
                origin = beginStructure.c(desc, 6);
                session = beginStructure.c(desc, 7);
                // 255 marks all eight elements as read.
                i = 255;
            } else {
                while (done) {
                    int index = beginStructure.v(desc);
                    switch (index) {
                        case 0:
                            // id is the only element read with d rather than c. This matches the
                            // int serializer at index 0 in d().
                            id = beginStructure.d(desc, 0);
                            i |= 1;
                            break;
                        case 1:
                            accountName = beginStructure.c(desc, 1);
                            i |= 2;
                            break;
                        case 2:
                            name = beginStructure.c(desc, 2);
                            i |= 4;
                            break;
                        case 3:
                            surname = beginStructure.c(desc, 3);
                            i |= 8;
                            break;
                        case 4:
                            email = beginStructure.c(desc, 4);
                            i |= 16;
                            break;
                        case 5:
                            guid = beginStructure.c(desc, 5);
                            i |= 32;
                            break;
                        case 6:
                            origin = beginStructure.c(desc, 6);
                            i |= 64;
                            break;
                        case 7:
                            session = beginStructure.c(desc, 7);
                            i |= 128;
                            break;
                        case -1:
                            done = false;
                            break;
                        default:
                            // Any index outside 0–7, other than -1 which ends the loop, stops
                            // decoding with an exception.
                            throw new n_2(index);
                    }
                }
            }
            beginStructure.C(desc);
            // Passing i lets the constructor check completeness. An id of 0 looks the same whether
            // it was read or absent.
            return new User2(i, id, accountName, name, surname, email, guid, origin, session, null);
        }

        @Override
        @NotNull
        public b_2<?>[] b() {
            return j0_2.a_2.a(this);
        }
    }
}
