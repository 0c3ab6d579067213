/*
 * Source of random int and long values. ThreadLocalSource.INSTANCE sends each call to the calling
 * thread's ThreadLocalRandom, so the one shared instance needs no locking.
 */
package o;

import java.util.concurrent.ThreadLocalRandom;

interface RandomSource {

    final class ThreadLocalSource implements RandomSource {
        static final RandomSource INSTANCE = new ThreadLocalSource();

        private ThreadLocalSource() {
        }

        @Override
        public final int nextInt(int i) {
            return ThreadLocalRandom.current().nextInt(i);
        }

        @Override
        public final long nextLong() {
            return ThreadLocalRandom.current().nextLong();
        }
    }

    int nextInt(int i);

    long nextLong();
}
