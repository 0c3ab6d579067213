package internal;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PausableQueue {
    // 큐 처리 중 여부
    private boolean isDraining;
    boolean finished;
    boolean paused = true;
    // 실행 대기 중인 작업
    final Queue<Runnable> queue = new ArrayDeque<>();

    public final void drainQueue() {
        // 처리 로직이 현재 돌고 있다면 종료
        if (this.isDraining) {
            return;
        }
        this.isDraining = true;
        try {
            // Runs while not paused, or at any time once finished. It starts paused.
            while (!this.queue.isEmpty() && (this.finished || !this.paused)) {
                Runnable task = this.queue.poll();
                if (task != null) {
                    task.run();
                }
            }
        } finally {
            // Resetting in finally keeps later drains possible after a task throws. Remaining
            // tasks stay queued.
            this.isDraining = false;
        }
    }
}
