// Stand-in for SystemUI (com.android.systemui): the source a view's roundness request comes from, written from the module's callers.
package com.android.systemui.statusbar.notification;

/** Who asked a view for its roundness; a reset by one source takes back only that source's request. */
public interface SourceType {

    final class Companion {
        private Companion() {
        }

        /** A source known by its name. */
        public static final class from$1 implements SourceType {
            public final String name;

            private from$1(String name) {
                this.name = name;
            }

            public static from$1 from(String name) {
                return new from$1(name);
            }
        }
    }
}
