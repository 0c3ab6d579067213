/*
 * Reports availability through a nested helper whose check returns true in every case.
 */
package backend;

public final class SendStatus {
	public static final class Availability {
		public static boolean isAvailable() {
			return true;
		}
	}
}
