package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

/**
 * Describes the deletion state of an item.
 */
@U6.q_2
public final class OneDriveDeletedMeta {

    public static final Companion Companion = new Companion(null);

    @Override
    public String toString() {
        return "OneDriveDeletedMeta(state=" + state + ")";
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OneDriveDeletedMeta))
            return false;

        OneDriveDeletedMeta otherMeta = (OneDriveDeletedMeta) other;

        if (!t_2.c(state, otherMeta.state))
            return false;

        return true;
    }

    /**
     * The state of deletion.
     */
    private final String state;

    /**
     * seen1 is a bit mask of the fields present in the input, and bit 1 stands for state. Because
     * state is required, a mask without that bit is passed to D0_2.a with this serializer's
     * descriptor before the field is set.
     */
    public OneDriveDeletedMeta(int seen1, String state, S0_2 serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            D0_2.a(seen1, 1, Serializer.INSTANCE.a());
        }
        this.state = state;
    }

    public static final void write(OneDriveDeletedMeta self, X6.d_2 output, W6.f_2 serialDesc) {
        // state is always written. Optional fields in the sibling classes are instead skipped when
        // null.
        output.h(serialDesc, 0, self.state);
    }

    public static final class Serializer implements N_2 {
        private static final W6.f_2 descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final e_2[] g() {
            return new e_2[]{X0_2.a};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and field position here fix the format. state is index 0 and is
            // registered as not optional, which matches the mask check in the constructor.
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.elnevex.photos.service.cloudclient.OneDriveDeletedMeta", serializer, 1);
            pluginGeneratedSerialDescriptor.t("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }

        private Serializer() {
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OneDriveDeletedMeta) value);
        }

        @Override
        public final OneDriveDeletedMeta h(X6.e_2 decoder) {
            int seen;
            String state;
            t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // In this branch the single field is read directly, and the mask is set to 1 without
            // looking at indices.
            if (input.W()) {
                state = input.A(desc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                int seenFields = 0;
                state = null;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        state = input.A(desc, 0);
                        seenFields = 1;
                    } else {
                        // Any index other than 0 or -1 is rejected rather than skipped. -1 ends
                        // the loop.
                        throw new U6.E_2(index);
                    }
                }
                seen = seenFields;
            }
            String decodedState = state;
            input.b(desc);
            return new OneDriveDeletedMeta(seen, decodedState, null);
        }

        public final void serialize(X6.f_2 encoder, OneDriveDeletedMeta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OneDriveDeletedMeta.write(value, output, desc);
            output.b(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g6.k_2 marker) {
            this();
        }

        public final e_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
