/*
 * Exposes observable region, description, id list, fling and title, plus a setter for the attached
 * view.
 */
package o;

import java.util.List;

public interface onDoubleTap {

	ReadOnlySharedFlow<viewToFileRect> getRegion();

	AppStateFlow<String> getDescription();

	AppStateFlow<List<Integer>> getIds();

	void setView(SubsamplingScaleImageView3 value);

	AppStateFlow<onFling> getFling();

	AppStateFlow<String> getTitle();

}
