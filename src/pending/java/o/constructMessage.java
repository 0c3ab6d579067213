/*
 * Maps MediaPlayer9 items to Files, pairs items with a boolean File callback in write, and has a
 * nested factory.
 */
package o;

import java.io.File;

public interface constructMessage {
	void RemoteActionCompatParcelizer();

	void write(MediaPlayer9 media, constructMessage.write callback);

	File IconCompatParcelizer(MediaPlayer9 media);

	interface write {
		boolean read(File file);
	}

	interface RemoteActionCompatParcelizer {
		constructMessage AudioAttributesCompatParcelizer();
	}
}
