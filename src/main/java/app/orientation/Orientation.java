/*
 * Models a rotation as one of four fixed right-angle values, each a singleton holding its degree
 * count. 0 and 180 are grouped under Straight, and 90 and 270 under Sideways. Every constructor is
 * private, so no type outside this nesting can add a subclass or a fifth value. Code elsewhere can
 * compare orientations by identity, or test for Straight or Sideways with instanceof.
 */
package app.orientation;

public abstract class Orientation {

    private final int degrees;

    /**
     * Private, so only the nested classes can extend it; equals is not overridden, so two
     * orientations are equal only when they are the same singleton.
     */
    private Orientation(int degrees) {
        this.degrees = degrees;
    }

    public final int getDegrees() {
        return degrees;
    }

    public static abstract class Straight extends Orientation {

        private Straight(int degrees) {
            super(degrees);
        }

        public static final class Normal extends Orientation.Straight {
            public static final Orientation.Straight.Normal INSTANCE = new Orientation.Straight.Normal();

            private Normal() {
                super(0);
            }
        }

        public static final class Reversed extends Orientation.Straight {
            public static final Orientation.Straight.Reversed INSTANCE =
                    new Orientation.Straight.Reversed();

            private Reversed() {
                super(180);
            }
        }
    }

    public static abstract class Sideways extends Orientation {

        private Sideways(int degrees) {
            super(degrees);
        }

        public static final class Left extends Orientation.Sideways {
            public static final Orientation.Sideways.Left INSTANCE = new Orientation.Sideways.Left();

            private Left() {
                super(90);
            }
        }

        public static final class Right extends Orientation.Sideways {
            public static final Orientation.Sideways.Right INSTANCE = new Orientation.Sideways.Right();

            private Right() {
                super(270);
            }
        }
    }

}
