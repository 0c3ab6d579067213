package o;

/**
 * A bounded multi-producer single-consumer array queue. Any thread may call the offer method, but only a
 * single thread may call poll/peek.
 */
public final class BoundedQueue<E> extends QueueProducerFields<E> {

	public BoundedQueue(final int capacity) {
		super(capacity);
	}

    @Override
	public final boolean offer(final E e) {
		if (e == null) {
			throw new NullPointerException();
		}

		// Cache the mask and the last published limit so the consumer index is read only when the
		// producer index reaches that limit.
		long mask = this.mask;
		long pIndex;
        long producerLimit;
		producerLimit = this.producerLimit();

		do {
			pIndex = this.producerIndex();
			if (pIndex >= producerLimit) {
                final long cIndex = this.consumerIndex();
				// The limit is one full lap past the consumer, e.g. mask 7 and cIndex 10 give 18,
				// so pIndex 18 means all eight slots are taken.
				producerLimit = cIndex + mask + 1;

                if (pIndex >= producerLimit) {
                    return false;
                }
                // An ordered store is enough: a producer that sees an older limit recomputes it
                // from the consumer index.
                this.setProducerLimit(producerLimit);
			}
		} while (!this.casProducerIndex(pIndex, pIndex + 1));
		/*
		 * NOTE: the new producer index value is made visible BEFORE the element in the array. If we relied on the
		 * index visibility to poll() we would need to handle the case where the element is not visible.
		 */

        final long offset = Ops.calcElementOffset(pIndex, mask);
		// The slot is written after the index CAS, so a consumer can see the index advanced while
		// this slot still reads null.
		Ops.storeElement(this.buffer, offset, e);
		return true;
	}

    @Override
	public final E poll() {


        final long cIndex = this.consumerIndex();

		/*
		 * Do the poll. If we hit an empty element we must re-check to determine if it's due to a race with the offer or
		 * indicates a truly empty buffer. Since this was set by the offering thread but the count is visible BEFORE the
		 * element we will try to re-read the element until it becomes visible.
		 */

        final long offset = Ops.calcElementOffset(cIndex, this.mask);
        final E[] buffer = this.buffer;
		@SuppressWarnings("unchecked")
		E e = (E) Ops.loadElement(buffer, offset);
		if (null == e) {
			// A null slot is empty only if no producer has claimed it; otherwise a claim is in
			// flight, so spin until its element appears.
			if (cIndex == this.producerIndex()) {
				return null;
			}

			do {
				e = (E) Ops.loadElement(buffer, offset);
			} while (e == null);
		}

		// Clear before advancing the consumer index: once advanced, a producer may reuse this
		// slot, and clearing afterwards would wipe its element.
		Ops.clearElement(buffer, offset);
		this.setConsumerIndex(cIndex + 1);

		return e;
	}

    @Override
	public final E peek() {
		final E[] buffer = this.buffer;
        final long cIndex = this.consumerIndex();
        final long offset = Ops.calcElementOffset(cIndex, this.mask);
		// local load of field to avoid repeated loads after volatile reads
		@SuppressWarnings("unchecked")
		E e = (E) Ops.loadElement(buffer, offset);
		// Same empty-or-in-flight check as poll, but the slot is neither cleared nor the index
		// advanced.
		if (null == e) {
			if (cIndex == this.producerIndex()) {
				return null;
			}
			do {
				e = (E) Ops.loadElement(buffer, offset);
			} while (e == null);
		}
		return e;
	}

}
