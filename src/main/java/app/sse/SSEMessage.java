/*
 * Holds one message made of a technical name, a type, a JSON object payload, a user and an
 * optional topic, and converts it to and from kotlinx.serialization formats. SSEMessageSerializer
 * fixes the five elements at indices 0 to 4. deserialize reads them either in one sequential pass
 * or by index, ORs one bit per element read into a mask, and passes that mask to the mask-taking
 * constructor. That constructor throws if any of the first four elements is missing and drops
 * topic when its bit is unset. serialize writes the same indices back, and the nested user element
 * goes through User2's serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SSEMessage {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final JsonObject data;

    @NotNull
    private final String technicalName;

    @NotNull
    private final String type;

    @NotNull
    private final User2 user;

    /**
     * The only optional element and the only field that may hold null, either because the input
     * lacked it or because it carried an explicit null.
     */
    @Nullable
    private final String topic;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<SSEMessage> serializer() {
            // Returns the shared singleton; the serializer keeps its state only in static fields,
            // so no new instance is needed per call.
            return SSEMessageSerializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public SSEMessage(int seen, String technicalName, String type, JsonObject data, User2 user, String topic, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 stand for technical_name, type, data and user, so all four must be
        // present. A mask of 23 lacks user's bit 8 and goes to PluginExceptionsKt.throwMissingFieldException with the expected mask 15.
        if (15 != (seen & 15)) {
            // Throws, so the assignments below only run once all four required bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SSEMessageSerializer.INSTANCE.getDescriptor());
        }
        this.technicalName = technicalName;
        this.type = type;
        this.data = data;
        this.user = user;
        // Bit 16 is topic's. With seen = 15 the topic argument is not read and the field becomes
        // null.
        if ((seen & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    @NotNull
    public final JsonObject getData() {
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

    /**
     * Equal only to another SSEMessage whose five fields all match, compared in the same order as
     * hashCode; Intrinsics.areEqual treats two null topics as equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SSEMessage)) {
            return false;
        }
        SSEMessage message = (SSEMessage) other;
        if (!Intrinsics.areEqual(this.technicalName, message.technicalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, message.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, message.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, message.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between the fields, in the order equals compares them.
        int result = ((((((this.technicalName.hashCode() * 31) + this.type.hashCode()) * 31) + this.data.hashCode()) * 31) + this.user.hashCode()) * 31;
        String topic = this.topic;
        // A null topic adds 0, so two messages without a topic hash alike, as equals requires.
        return result + (topic == null ? 0 : topic.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use the serial names, such as technical_name, rather than the Java field names,
        // and an absent topic prints as null.
        return "SSEMessage(technical_name=" + this.technicalName + ", type=" + this.type + ", data=" + this.data + ", user=" + this.user + ", topic=" + this.topic + ')';
    }

    public static final class SSEMessageSerializer implements GeneratedSerializer<SSEMessage> {

        @NotNull
        public static final SSEMessageSerializer INSTANCE = new SSEMessageSerializer();

        @NotNull
        public static final SerialDescriptor descriptor;

        private SSEMessageSerializer() {
        }

        static {
            // Each element's index here sets three things: its bit in the decode mask (1 <<
            // index), its position in childSerializers(), and the index the decoder reads it under. Reordering
            // one means reordering all.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetro.monstock.mercure.SSEMessage", INSTANCE, 5);
            // false marks the element as required. Together with the next three, this is what the
            // constructor's mask of 15 checks.
            generatedDescriptor.addElement("technical_name", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("data", false);
            generatedDescriptor.addElement("user", false);
            // true marks topic as optional, so its bit 16 stays out of the required mask and a
            // missing topic decodes without error.
            generatedDescriptor.addElement("topic", true);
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
            // Entries must follow descriptor indices 0 to 4. topic's serializer is wrapped with
            // getNullable so that an explicit null can be decoded.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, User2.UserSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public SSEMessage deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every beginStructure is closed by the endStructure call below on the same
            // descriptor, after all elements are read.
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String technicalName = null;
            String type = null;
            JsonObject data = null;
            User2 user = null;
            String topic = null;
            // Loop flag for the indexed path, cleared only when the decoder signals the end of the
            // structure.
            boolean done = true;
            // Mask of the elements read, built by OR-ing in 1 << index for each element.
            int i = 0;
            // Formats that guarantee every element, in order, take this branch and skip index
            // lookups.
            if (beginStructure.decodeSequentially()) {
                // elements come in declaration order
                technicalName = beginStructure.decodeStringElement(desc, 0);
                type = beginStructure.decodeStringElement(desc, 1);
                data = beginStructure.decodeSerializableElement(desc, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, null);
                user = beginStructure.decodeSerializableElement(desc, 3, User2.UserSerializer.INSTANCE, null);
                topic = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                // 31 = 1+2+4+8+16, meaning all five elements were read, so the constructor keeps
                // topic.
                i = 31;
            } else {
                // Keys may arrive in any order or be missing, and each read sets that element's
                // bit. Input with technical_name, type, data and user but no topic ends with i =
                // 1|2|4|8 = 15. That passes the constructor check and leaves topic null.
                while (done) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            technicalName = beginStructure.decodeStringElement(desc, 0);
                            i |= 1;
                            break;
                        case 1:
                            type = beginStructure.decodeStringElement(desc, 1);
                            i |= 2;
                            break;
                        case 2:
                            // Passes the value read so far as the previous value for this index.
                            data = beginStructure.decodeSerializableElement(desc, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, data);
                            i |= 4;
                            break;
                        case 3:
                            user = beginStructure.decodeSerializableElement(desc, 3, User2.UserSerializer.INSTANCE, user);
                            i |= 8;
                            break;
                        case 4:
                            topic = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, topic);
                            i |= 16;
                            break;
                        // -1 is the decoder's end-of-structure signal and the only normal way out
                        // of the loop.
                        case -1:
                            done = false;
                            break;
                        default:
                            // Any index outside 0 to 4 fails the whole decode.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(desc);
            // A missing required element is reported here, by the constructor, rather than inside
            // the loop.
            return new SSEMessage(i, technicalName, type, data, user, topic, null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SSEMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.technicalName);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeSerializableElement(desc, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, value.data);
            output.encodeSerializableElement(desc, 3, User2.UserSerializer.INSTANCE, value.user);
            // topic is written when it is non-null, or when the encoder asks for defaults at index
            // 4; otherwise a null topic is left out entirely rather than written as null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.topic != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.topic);
            }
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
