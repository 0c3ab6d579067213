package common;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for a list of image files.
public final class ImageFileListToken extends TypeToken<List<ImageFile>> {}
