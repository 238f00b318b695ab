// Stand-in for the Brother P-touch SDK (com.brother.ptouch.sdk): label kinds of each printer family, by paper id.
package com.brother.ptouch.sdk;

public class LabelInfo {
    public interface Label {
        int getId();

        String name();
    }

    public enum QL700 implements Label {
        W62(1), W29H90(2), W62H29(3), W38H90(4), W17H54(5);

        private final int id;

        QL700(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static QL700 valueFromID(int id) {
            return find(values(), id);
        }
    }

    public enum QL1100 implements Label {
        W102(1), W102H51(2), W103H164(3);

        private final int id;

        QL1100(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static QL1100 valueFromID(int id) {
            return find(values(), id);
        }
    }

    public enum QL1115 implements Label {
        W102(1), W102H51(2), W103H164(3);

        private final int id;

        QL1115(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static QL1115 valueFromID(int id) {
            return find(values(), id);
        }
    }

    public enum PT implements Label {
        W12(1), W18(2), W24(3), W36(4);

        private final int id;

        PT(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static PT valueFromID(int id) {
            return find(values(), id);
        }
    }

    public enum PT3 implements Label {
        W9(1), W12(2), W18(3);

        private final int id;

        PT3(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static PT3 valueFromID(int id) {
            return find(values(), id);
        }
    }

    static <T extends Label> T find(T[] labels, int id) {
        for (T label : labels) if (label.getId() == id) return label;
        return labels[0];
    }
}
