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
import qf.s1_2;
import qf.t1_2;

import rf.q_2;

import ye.j_2;
import ye.r_2;

/**
 * Decoded form of one server-sent message. It has four required elements and an optional topic.
 * The input uses the serial names in the descriptor, not the field names.
 */
@h_2
public final class SSEMessage {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final q_2 data;

    @NotNull
    private final String technicalName;

    @NotNull
    private final String type;

    @NotNull
    private final User2 user;

    @Nullable
    private final String topic;

    public static final class Companion {

        private Companion() {
        }

        public Companion(j_2 constructorMarker) {
            this();
        }

        @NotNull
        public final b_2<SSEMessage> serializer() {
            return SSEMessageSerializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public SSEMessage(int seen, String technicalName, String type, q_2 data, User2 user, String topic, d2_2 serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 stand for technical_name, type, data and user, so all four must be
        // present. A mask of 23 lacks user's bit 8 and goes to s1_2.a with the expected mask 15.
        if (15 != (seen & 15)) {
            s1_2.a(seen, 15, SSEMessageSerializer.INSTANCE.a());
        }
        this.technicalName = technicalName;
        this.type = type;
        this.data = data;
        this.user = user;
        // Bit 16 stands for topic. Without that bit the field is null, whatever value was passed
        // in.
        if ((seen & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    @NotNull
    public final q_2 getData() {
        return this.data;
    }

    @NotNull
    public final String getTechnicalName() {
        return this.technicalName;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public final User2 getUser() {
        return this.user;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SSEMessage)) {
            return false;
        }
        SSEMessage message = (SSEMessage) other;
        if (!r_2.d(this.technicalName, message.technicalName)) {
            return false;
        }
        if (!r_2.d(this.type, message.type)) {
            return false;
        }
        if (!r_2.d(this.data, message.data)) {
            return false;
        }
        if (!r_2.d(this.user, message.user)) {
            return false;
        }
        if (!r_2.d(this.topic, message.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all five fields with a multiplier of 31, in the same order that equals compares
        // them. A null topic adds 0.
        int result = ((((((this.technicalName.hashCode() * 31) + this.type.hashCode()) * 31) + this.data.hashCode()) * 31) + this.user.hashCode()) * 31;
        String topic = this.topic;
        return result + (topic == null ? 0 : topic.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "SSEMessage(technical_name=" + this.technicalName + ", type=" + this.type + ", data=" + this.data + ", user=" + this.user + ", topic=" + this.topic + ')';
    }

    public static final class SSEMessageSerializer implements j0_2<SSEMessage> {

        @NotNull
        public static final SSEMessageSerializer INSTANCE = new SSEMessageSerializer();

        @NotNull
        public static final f_2 descriptor;

        private SSEMessageSerializer() {
        }

        static {
            // Each element's index here sets three things: its bit in the decode mask (1 <<
            // index), its position in d(), and the index the decoder reads it under. Reordering
            // one means reordering all.
            t1_2 generatedDescriptor = new t1_2("com.gardetro.monstock.mercure.SSEMessage", INSTANCE, 5);
            generatedDescriptor.k("technical_name", false);
            generatedDescriptor.k("type", false);
            generatedDescriptor.k("data", false);
            generatedDescriptor.k("user", false);
            // topic is the only element registered with true. It is also the only bit outside the
            // required mask 15.
            generatedDescriptor.k("topic", true);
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
            // Entries must line up with descriptor indices 0–4.
            return new b_2[]{i2_2.a, i2_2.a, rf.r_2.a, User2.UserSerializer.INSTANCE, nf.a_2.t(i2_2.a)};
        }

        @Override
        @NotNull
        public SSEMessage c(@NotNull c_2 decoder) {
            r_2.i(decoder, "decoder");
            f_2 desc = a();
            pf.b_2 beginStructure = decoder.h(desc);
            String technicalName = null;
            String type = null;
            q_2 data = null;
            User2 user = null;
            String topic = null;
            boolean done = true;
            int i = 0;
            if (beginStructure.i()) {
                // elements come in declaration order
                technicalName = beginStructure.c(desc, 0);
                type = beginStructure.c(desc, 1);
                data = (q_2) beginStructure.f(desc, 2, rf.r_2.a, null);
                user = (User2) beginStructure.f(desc, 3, User2.UserSerializer.INSTANCE, null);
                topic = (String) beginStructure.o(desc, 4, i2_2.a, null);
                // 31 marks all five elements as read, topic included.
                i = 31;
            } else {
                while (done) {
                    int index = beginStructure.v(desc);
                    switch (index) {
                        case 0:
                            technicalName = beginStructure.c(desc, 0);
                            i |= 1;
                            break;
                        case 1:
                            type = beginStructure.c(desc, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The value read so far is passed back in. It is null on the element's
                            // first occurrence.
                            data = (q_2) beginStructure.f(desc, 2, rf.r_2.a, data);
                            i |= 4;
                            break;
                        case 3:
                            user = (User2) beginStructure.f(desc, 3, User2.UserSerializer.INSTANCE, user);
                            i |= 8;
                            break;
                        case 4:
                            topic = (String) beginStructure.o(desc, 4, i2_2.a, topic);
                            i |= 16;
                            break;
                        case -1:
                            done = false;
                            break;
                        default:
                            // Any index other than 0–4, or -1 which ends the loop, stops decoding
                            // with an exception.
                            throw new n_2(index);
                    }
                }
            }
            beginStructure.C(desc);
            // The constructor learns what was present from the mask i, not from null checks on the
            // locals.
            return new SSEMessage(i, technicalName, type, data, user, topic, null);
        }

        @Override
        @NotNull
        public b_2<?>[] b() {
            return j0_2.a_2.a(this);
        }
    }
}
