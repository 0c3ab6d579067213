package com.tordanex.bubble.domain.entity.bubblevote;

/**
 * An image of a vote option: its kind, the uploaded original and thumbnail keys, the local files
 * they were uploaded from, and the definition mode the original was sent in.
 */
public class ImageFile {
    public String type;
    public String originalKey;
    public String thumbnailKey;
    public String originalLocalPath;
    public Integer definitionMode;
    public String thumbnailLocalPath;

    public ImageFile() {
    }

    public ImageFile(String type, String originalKey, String thumbnailKey, String originalLocalPath, Integer definitionMode, String thumbnailLocalPath) {
        this.type = type;
        this.originalKey = originalKey;
        this.thumbnailKey = thumbnailKey;
        this.originalLocalPath = originalLocalPath;
        this.definitionMode = definitionMode;
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    public String getOriginalKey() {
        return this.originalKey;
    }

    public String getThumbnailKey() {
        return this.thumbnailKey;
    }

    public String getOriginalLocalPath() {
        return this.originalLocalPath;
    }

    public void setOriginalLocalPath(String originalLocalPath) {
        this.originalLocalPath = originalLocalPath;
    }

    public String getThumbnailLocalPath() {
        return this.thumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String thumbnailLocalPath) {
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    public void setDefinitionMode(Integer definitionMode) {
        this.definitionMode = definitionMode;
    }
}
