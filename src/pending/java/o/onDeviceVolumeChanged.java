/*
 * Abstract node that holds a timeout and one atomically updated int; the bits from 16 up count
 * pointers to the node, and subclasses decide through getState which value means closed.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class onDeviceVolumeChanged<S extends onDeviceVolumeChanged<S>> 
						extends resetSupplementalData<S>
						implements configureCodec {

	private static final int NODE_REMOVED = 0x10000;
	/**
	 * The updater finds the field by this name, so renaming the volatile int below breaks it at
	 * class load.
	 */
	public static final AtomicIntegerFieldUpdater
			cleanedAndPointersUpdater =
			AtomicIntegerFieldUpdater
					.newUpdater
							(onDeviceVolumeChanged.class, "cleanedAndPointers");

	public abstract int getState();

	public abstract void releaseInternal(int index, AppCoroutineContext handler);

	private volatile int cleanedAndPointers;

	public final long timeout;

	public onDeviceVolumeChanged(long timeout, S node, int pointers) {
		super(node);

		this.timeout = timeout;

		// With pointers 2 the value starts at 0x20000, leaving the low 16 bits at zero.
		cleanedAndPointers = (pointers << 16);
	}

	@Override
	public final boolean IconCompatParcelizer() {
		var v = cleanedAndPointersUpdater.get(this);

		return v == getState()
				&& !RemoteActionCompatParcelizer();
	}

	public final boolean tryRetain() {
		for (;;) {
			var v = cleanedAndPointersUpdater.get(this);

			var isClosed = v == getState()
					&& !RemoteActionCompatParcelizer();
			if (isClosed) {
				return false;
			}

			// Adding 0x10000 raises the count by one, e.g. 0x20000 to 0x30000; a failed swap
			// rereads and rechecks.
			if (cleanedAndPointersUpdater.compareAndSet(this, v, v + NODE_REMOVED)) {
				return true;
			}
		}
	}
	
}
